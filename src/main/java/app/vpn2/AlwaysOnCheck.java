/*
 * Coroutine body that checks whether the system's always-on VPN setting still points at this app,
 * and stops the service when it has moved. h builds a fresh copy through l with the caller's
 * continuation, runs n once and returns y3.C_2.a. n gathers the service's own always-on answer,
 * the secure setting always_on_vpn_app, the package name and the lockdown state, then decides from
 * them alone.
 */
package app.vpn2;

import android.provider.Settings;

import o.B0_2;

import org.renleno.android.vpn.RenleNoService;

public final class AlwaysOnCheck extends F3.j_2 implements N3.e_2 {
    public final Boolean $alwaysOnHint;
    public final RenleNoService service;

    public AlwaysOnCheck(RenleNoService renleNoService, Boolean bool, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = renleNoService;
        this.$alwaysOnHint = bool;
    }


    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        AlwaysOnCheck alwaysOnCheck = (AlwaysOnCheck) l((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = y3.C_2.a;
        alwaysOnCheck.n(unit);
        return unit;
    }


    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AlwaysOnCheck(this.service, this.$alwaysOnHint, continuation);
    }


    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B0_2.m(obj);
        RenleNoService renleNoService = this.service;
        // queryAlwaysOn may be null, TRUE or FALSE. Only TRUE rules out a stop, whatever the
        // setting says.
        Boolean queryAlwaysOn = renleNoService.queryAlwaysOn();
        Object string;
        try {
            // A read that throws is replaced by B0_2.f(e). When that is a kotlin.Result.Failure,
            // the next cast turns it into null, so a failed read is handled like an unset key.
            string = Settings.Secure.getString(renleNoService.getContentResolver(), "always_on_vpn_app");
        } catch (Throwable e) {
            string = B0_2.f(e);
        }
        String str = null;
        String alwaysOnApp = (String) (string instanceof kotlin.Result.Failure ? null : string);
        String packageName = renleNoService.getPackageName();
        O3.k_2.d(packageName, "getPackageName(...)");
        boolean lockdown = renleNoService.isLockdownActive();
        // str is set only when the processed value is non-empty. Otherwise it stays null, as if
        // the key were unset.
        if (alwaysOnApp != null) {
            String trimmed = W3.m_2.H1(alwaysOnApp).toString();
            if (trimmed != null && trimmed.length() > 0) {
                str = trimmed;
            }
        }
        // Example: query null and the key naming another package gives a stop. Query FALSE, key
        // unset, hint TRUE and no lockdown also gives a stop, but the same case under lockdown
        // does not. A key equal to the package never stops.
        Boolean yes = Boolean.TRUE;
        // Always-on moved away from this package (or was switched off while hinted on)
        if (!O3.k_2.a(queryAlwaysOn, yes) && !O3.k_2.a(str, packageName)
                && (str != null || !lockdown && O3.k_2.a(this.$alwaysOnHint, yes) && O3.k_2.a(queryAlwaysOn, Boolean.FALSE))) {
            // key labels the raw setting for the log message. It takes one label when the value
            // equals the package name and another for any other value. A third label is used when
            // the value is null or rejected by W3.m_2.o1.
            String key = alwaysOnApp != null && !W3.m_2.o1(alwaysOnApp)
                    ? alwaysOnApp.equals(renleNoService.getPackageName()) ? "наш" : "другой пакет"
                    : "пусто";
            // Passes false as the last argument, where AlwaysOnNotifier passes true for its own
            // stop.
            RenleNoService.stopAfterAlwaysOnDrop(renleNoService,
                    "always-on ушёл с пакета (isAlwaysOn: " + queryAlwaysOn + ", ключ: " + key + ")", false);
        }
        return y3.C_2.a;
    }
}
