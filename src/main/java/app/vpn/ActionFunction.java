/*
 * A function object whose j method does one of several unrelated jobs, chosen by kind. Each job
 * uses the receiver captured at construction, cast to the type that job expects. The jobs include
 * scheduling push-token registration for a VpnManager, rewriting a SessionSnapshot after a failure
 * or a fetched profile, turning a PackageInfo into an AppInfo and completing a deferred. Others
 * forward UI callbacks, hand underlying networks to the VPN service and label descriptor elements.
 * If a kind gets a receiver or argument of the wrong type, the ClassCastException comes only when
 * j runs, and kinds outside 0 to 11 take the default branch.
 */
package app.vpn;

import account.AccountView;
import account.AccountRepository;
import account.ConnectionStatus;
import account.NetworkUnavailableException;
import account.SessionSnapshot;
import account.SubscriptionView;
import account.SubscriptionViewCompanion;

import app.diagnostics.AppLogger;
import billing.MethodOption;
import app.push.PushTokenCompanion;
import app.split.AppInfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Network;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.renleno.android.api.ClientAccount;
import org.renleno.android.api.ClientDevice;
import org.renleno.android.api.ClientSubscription;
import org.renleno.android.api.MeResponse;
import org.renleno.android.push.PushTokenWorker;
import org.renleno.android.vpn.RenleNoService;

public final class ActionFunction implements functions.DrawContent {
    /**
     * Selects the branch in j; any value other than 0 to 11, negatives included, selects the last
     * descriptor-label branch.
     */
    public final int kind;
    /**
     * Captured target whose required type depends on kind, e.g. a VpnManager for 0, a
     * NetworkUnavailableException for 1, a MeResponse for 2 and a PackageManager for 3.
     */
    public final Object receiver;

    public ActionFunction(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object j(Object obj) {
        Object appInfo = null;
        Object resultFailure;
        switch (this.kind) {
            case 0:
                String reason = (String) obj;
                O3.k_2.e(reason, "reason");
                PushTokenCompanion pushTokenCompanion = PushTokenWorker.Companion;
                Context applicationContext = ((VpnManager) this.receiver).appContext;
                O3.k_2.d(applicationContext, "appContext");
                pushTokenCompanion.getClass();
                AppLogger.instance.info("push", "регистрация токена: ".concat(reason));
                z1.x_2 workRequestBuilder = new z1.x_2(PushTokenWorker.class, 0);
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                J1.g_2 networkRequestCompat = new J1.g_2(null);
                Set setUnmodifiableCopy = z3.l_2.Z(linkedHashSet);
                workRequestBuilder.c.j = new z1.d_2(networkRequestCompat, 2, false, false, false, false, -1L, -1L, setUnmodifiableCopy);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                O3.k_2.e(timeUnit, "timeUnit");
                workRequestBuilder.a = true;
                I1.p_2 workSpec = workRequestBuilder.c;
                workSpec.l = 1;
                // 30 seconds become 30000 ms, which lies between the 10000 and 18000000 bounds
                // checked next, so neither warning is logged.
                long millis = timeUnit.toMillis(30);
                String str = I1.p_2.y;
                if (millis > 18000000) {
                    z1.w_2.d().g(str, "Backoff delay duration exceeds maximum value");
                }
                if (millis < 10000) {
                    z1.w_2.d().g(str, "Backoff delay duration less than minimum value");
                }
                // An out-of-range value only logs a warning above and throws nothing; the stored
                // delay is computed from millis and the same two bounds.
                workSpec.m = A1.B_2.h0(millis, 10000L, 18000000L);
                z1.y_2 workRequestBuild = (z1.y_2) workRequestBuilder.a();
                // Any throwable from obtaining the manager or enqueueing is caught and kept in
                // resultFailure, so registration problems never escape j.
                try {
                    A1.z_2 workManager = A1.z_2.Q0(applicationContext);
                    List workRequests = o.a0_2.k(workRequestBuild);
                    // unique work named "push-token"
                    resultFailure = new A1.u_2(workManager, "push-token", 1, workRequests, 0).b0();
                } catch (Throwable th) {
                    resultFailure = o.B0_2.f(th);
                }
                // Only the exception's simple class name is logged, not its message, and the
                // branch returns the same constant whether or not enqueueing succeeded.
                Throwable thExceptionOrNull = y3.p_2.a(resultFailure);
                if (thExceptionOrNull != null) {
                    AppLogger.instance.warn("push", "задача регистрации не поставлена: " + thExceptionOrNull.getClass().getSimpleName());
                }
                return y3.C_2.a;
            case 1:
                SessionSnapshot it = (SessionSnapshot) obj;
                O3.k_2.e(it, "it");
                // Mask 94 marks positions 1 to 4 and 6 as kept, so only the status becomes OFFLINE
                // and position 5 takes the captured exception.
                return SessionSnapshot.copy$default(it, ConnectionStatus.OFFLINE, null, null, null, null, (NetworkUnavailableException) this.receiver, false, 94);
            case 2:
                SessionSnapshot it2 = (SessionSnapshot) obj;
                O3.k_2.e(it2, "it");
                ConnectionStatus connectionStatus = ConnectionStatus.SIGNED_IN;
                MeResponse meResponse = (MeResponse) this.receiver;
                ClientAccount clientAccount = meResponse.account;
                // A missing account or subscription clears that field to null rather than keeping
                // the old value.
                AccountView accountInfo = clientAccount != null ? AccountRepository.toAccountInfo(clientAccount) : null;
                ClientSubscription clientSubscription = meResponse.subscription;
                SubscriptionView subscriptionView = clientSubscription != null ? SubscriptionViewCompanion.toView(clientSubscription) : null;
                ClientDevice clientDevice = meResponse.device;
                // A missing device keeps the snapshot's current device; mask 80 keeps positions 4
                // and 6, and position 5 is set to null.
                return SessionSnapshot.copy$default(it2, connectionStatus, accountInfo, subscriptionView, clientDevice != null ? AccountRepository.toDeviceInfo(clientDevice) : it2.device, null, null, false, 80);
            case 3:
                PackageManager packageManager = (PackageManager) this.receiver;
                PackageInfo pkg = (PackageInfo) obj;
                ApplicationInfo applicationInfo = pkg.applicationInfo;
                // Packages without application info yield null, because appInfo starts as null.
                if (applicationInfo != null) {
                    String packageName = pkg.packageName;
                    O3.k_2.d(packageName, "packageName");
                    Object obj2 = packageName;
                    // The label lookup may throw; any throwable is wrapped, and the Failure check
                    // below then falls back to the package name.
                    try {
                        obj2 = packageManager.getApplicationLabel(applicationInfo).toString();
                    } catch (Throwable th2) {
                        obj2 = o.B0_2.f(th2);
                    }
                    Object objCreateFailure = obj2;
                    if (obj2 instanceof kotlin.Result.Failure) {
                        objCreateFailure = pkg.packageName;
                    }
                    String strM = (String) objCreateFailure;
                    // When W3.m_2.o1 holds for the label, the package name is used instead.
                    if (W3.m_2.o1(strM)) {
                        strM = pkg.packageName;
                        O3.k_2.d(strM, "packageName");
                    }
                    // The third argument is true only when the package has a launch intent.
                    appInfo = new AppInfo(packageName, strM, packageManager.getLaunchIntentForPackage(pkg.packageName) != null);
                }
                return appInfo;
            case 4:
                ((kotlinx.coroutines.CompletableDeferred) this.receiver).complete(y3.C_2.a);
                return y3.C_2.a;
            case 5:
                O3.k_2.e((y.U_2) obj, "$this$KeyboardActions");
                ((N3.a_2) this.receiver).a();
                return y3.C_2.a;
            case 6:
                SemanticsConfiguration $this$semantics = (SemanticsConfiguration) obj;
                O3.k_2.e($this$semantics, "$this$semantics");
                if (!((MethodOption) this.receiver).hasProviders()) {
                    z0.t_2.c($this$semantics);
                }
                return y3.C_2.a;
            case 7:
                ((H.l0_2) this.receiver).h(((Integer) obj).intValue());
                return y3.C_2.a;
            case 8:
                O3.k_2.e((N0.b_2) obj, "$this$offset");
                Z.d_2 modifier = (Z.d_2) this.receiver;
                return new N0.h_2(z1.E_2.i(Q3.a_2.M(modifier.a), Q3.a_2.M(modifier.b)));
            case 9:
                Network[] underlyingNetworks = (Network[]) obj;
                // Any throwable from setUnderlyingNetworks is swallowed, and the case returns the
                // same constant either way.
                try {
                    ((RenleNoService) this.receiver).setUnderlyingNetworks(underlyingNetworks);
                    return y3.C_2.a;
                } catch (Throwable th3) {
                    o.B0_2.f(th3);
                    return y3.C_2.a;
                }
            case 10:
                int iIntValue = ((Integer) obj).intValue();
                k4.g_2 serialDescriptorImpl = (k4.g_2) this.receiver;
                // The index must be valid for both e and f, otherwise
                // ArrayIndexOutOfBoundsException is thrown; the result has the form name, colon,
                // space, serial name.
                return serialDescriptorImpl.e[iIntValue] + ": " + serialDescriptorImpl.f[iIntValue].getSerialName();
            case 11:
                O3.k_2.e((k4.a_2) obj, "$this$buildSerialDescriptor");
                ((m4.O_2) this.receiver).getClass();
                return y3.C_2.a;
            default:
                int iIntValue2 = ((Integer) obj).intValue();
                m4.S_2 generatedSerialDescriptor = (m4.S_2) this.receiver;
                // Same label form as kind 10, but the serial name comes from h(index) instead of
                // an array.
                return generatedSerialDescriptor.e[iIntValue2] + ": " + generatedSerialDescriptor.h(iIntValue2).getSerialName();
        }
    }

    /**
     * Creates the kind-2 function, with meResponse as the receiver that case 2 reads.
     */
    public ActionFunction(MeResponse meResponse, AccountRepository accountRepository) {
        this.kind = 2;
        this.receiver = meResponse;
    }
}
