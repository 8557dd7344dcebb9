package app.ui;

import account.Offer;
import android.content.Context;
import app.vpn2.ConnectFix;
import billing.MethodOption;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * One class serves several actions. index selects the behaviour, and the types of owner and arg
 * depend on it. Both are cast without checks, so a pairing that doesn't match the index throws
 * ClassCastException when invoked.
 */
public final class MultiAction implements N3.a_2 {
    public final int index;
    public final Object owner;
    public final Object arg;

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                ConnectFix fix = (ConnectFix) this.arg;
                MainViewModel viewModel = (MainViewModel) this.owner;
                // Branches on ordinal, so reordering or inserting ConnectFix constants changes
                // which fix runs. Ordinals above 8 throw y3.k_2.
                switch (fix.ordinal()) {
                    case 0:
                        viewModel.navigateTo(Destination.APPS, null);
                        break;
                    case 1:
                        viewModel.onConnectClicked();
                        break;
                    case 2:
                        viewModel.onConnectClicked();
                        break;
                    case 3:
                        viewModel.navigateTo(Destination.SIGN_IN, null);
                        break;
                    case 4:
                        viewModel.navigateTo(Destination.SERVERS, null);
                        break;
                    case 5:
                        viewModel.navigateTo(Destination.SERVERS, null);
                        break;
                    case 6:
                        viewModel.navigateTo(Destination.SUBSCRIPTION, null);
                        break;
                    case 7:
                        viewModel.refreshAccountData();
                        break;
                    case 8:
                        viewModel.autoSelectServer();
                        break;
                    default:
                        throw new y3.k_2();
                }
                return y3.C_2.a;
            case 1:
                Context context = (Context) this.arg;
                // A missing file is not an error, since File.delete just returns false. Any
                // Throwable goes to o.B0_2.f, and the value below is still set to TRUE.
                try {
                    File filesDir = context.getApplicationContext().getFilesDir();
                    new File(filesDir, "last-crash.txt").delete();
                } catch (Throwable e) {
                    o.B0_2.f(e);
                }
                ((H.h0_2) this.owner).setValue(Boolean.TRUE);
                return y3.C_2.a;
            case 2:
                // Enough quick taps in a row open the log screen
                long now = System.currentTimeMillis();
                ClickCounter state = (ClickCounter) this.arg;
                long previous = state.lastTimeMillis;
                // Long.MIN_VALUE marks that there is no previous tap. The check also keeps now -
                // previous from overflowing into a negative number that would pass the 1000 ms
                // test. Taps at most 1000 ms apart add one, and a longer gap restarts at 1. With
                // needed = 5, taps at 0, 400, 900, 1300 and 1700 ms open the log; a 1001 ms gap
                // resets the count.
                state.count = previous != Long.MIN_VALUE && now - previous <= 1000L ? state.count + 1 : 1;
                state.lastTimeMillis = now;
                if (state.count >= state.limit) {
                    // Resetting both fields makes the next tap start a new series.
                    state.count = 0;
                    state.lastTimeMillis = Long.MIN_VALUE;
                    ((MainViewModel) this.owner).navigateTo(Destination.LOG, null);
                }
                return y3.C_2.a;
            case 3:
                MainViewModel viewModel3 = (MainViewModel) this.owner;
                MethodOption method = (MethodOption) this.arg;
                kotlinx.coroutines.flow.MutableStateFlow purchaseFlow = viewModel3.uiState;
                Offer offer = ((UiState) purchaseFlow.getValue()).pendingOffer;
                // Does nothing unless an offer is pending and the method has providers.
                if (offer != null && method.getHasProviders()) {
                    // The offer and the packet flag are read before the state update below, so
                    // purchaseWith gets the values seen at this check.
                    boolean isPacketPay = ((UiState) purchaseFlow.getValue()).pendingIsPacket;
                    kotlinx.coroutines.Job job = viewModel3.errorJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    Object purchaseValue;
                    // Retries with a fresh value until i accepts. AuthMethod.NONE fills one slot
                    // of the copy.
                    while (!purchaseFlow.i(purchaseValue = purchaseFlow.getValue(), UiState.copy$default((UiState) purchaseValue, null, false, null, null, null, false, null, 0L, 0L, false, null, false, null, false, 0L, false, 0, 0, null, false, null, null, false, false, null, null, null, null, AuthMethod.NONE, false, null, false, null, null, null, false, null, 0, null, null, false, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, null, -1342177281, 134217727))) {}
                    viewModel3.purchaseWith(offer, isPacketPay, method.method);
                }
                return y3.C_2.a;
            case 4:
                int retryIndex;
                AuthRetry retry = ((UiState) this.arg).authRetry;
                // A null retry maps to -1 and refreshes payments, the same as case 3.
                if (retry == null) {
                    retryIndex = -1;
                } else {
                    retryIndex = WhenMappings.$EnumSwitchMapping$0[retry.ordinal()];
                }
                MainViewModel viewModel4 = (MainViewModel) this.owner;
                // Only -1, 1, 2 and 3 are handled. Any other table value, including 0, throws
                // y3.k_2.
                switch (retryIndex) {
                    case -1:
                        viewModel4.refreshPayments();
                        break;
                    case 1:
                        viewModel4.refreshLimits();
                        break;
                    case 2:
                        viewModel4.refreshAccountInfo();
                        break;
                    case 3:
                        viewModel4.refreshPayments();
                        break;
                    default:
                        throw new y3.k_2();
                }
                return y3.C_2.a;
            case 5:
                // Advances the tour; at its end it is marked as seen
                MainViewModel viewModel5 = (MainViewModel) this.owner;
                Orb step = (Orb) this.arg;
                kotlinx.coroutines.flow.MutableStateFlow tourFlow;
                Object oldValue;
                UiState before;
                UiState after;
                // State changes only when the current tourStep equals the step this action was
                // built for. Otherwise after stays equal to before, so a click on a stale step
                // changes nothing.
                do {
                    tourFlow = viewModel5.uiState;
                    oldValue = tourFlow.getValue();
                    before = (UiState) oldValue;
                    after = before;
                    if (before.tourStep == step) {
                        Orb next = step.next();
                        if (next == null) {
                            // This sits inside the retry loop, so the write may repeat. Writing
                            // true again leaves the same result.
                            viewModel5.getAppContext().getSharedPreferences("ui-state", 0).edit().putBoolean("tour_seen", true).apply();
                            after = UiState.copy$default(before, null, false, null, null, null, false, null, 0L, 0L, false, null, false, null, false, 0L, false, 0, 0, null, false, null, null, false, false, null, null, null, null, null, false, null, false, null, null, null, false, null, 0, null, null, false, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, null, -1, 134209535);
                        } else {
                            after = UiState.copy$default(before, null, false, null, null, null, false, null, 0L, 0L, false, null, false, null, false, 0L, false, 0, 0, null, false, null, null, false, false, null, null, null, null, null, false, null, false, null, null, null, false, null, 0, null, null, false, null, false, false, false, next, null, null, null, null, null, null, null, false, false, false, false, false, null, -1, 134209535);
                        }
                    }
                } while (!tourFlow.compareAndSet(oldValue, after));
                // Uses before from the pass that i accepted. Navigation stays outside the loop so
                // it runs at most once, and only when the next step's screen differs from the
                // current one.
                if (before.tourStep == step) {
                    Orb next = step.next();
                    if (next != null) {
                        Destination screen = next.getScreen();
                        if (before.screen != screen) {
                            viewModel5.navigateTo(next.getScreen(), null);
                        }
                    }
                }
                return y3.C_2.a;
            case 6:
                m4.v_2 serializer = (m4.v_2) this.arg;
                Enum[] values = serializer.a;
                int length = values.length;
                String serialName = (String) this.owner;
                // The descriptor name comes from owner. It gets one element per constant, in
                // declaration order, named by Enum.name().
                m4.S_2 enumDescriptor = new m4.u_2(serialName, length);
                for (Enum constant : values) {
                    enumDescriptor.m(constant.name(), false);
                }
                return enumDescriptor;
            default:
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.owner;
                Map<String, Integer> result = new LinkedHashMap<>();
                // Builds a map from extra names to element index. Names are lowercased only when
                // json.a.m is on and the descriptor kind equals k4.i_2.b.
                boolean caseInsensitiveConfig = json.getConfiguration().getDecodeEnumsCaseInsensitive();
                SerialDescriptor descriptor3 = (SerialDescriptor) this.arg;
                boolean caseInsensitive = caseInsensitiveConfig && O3.k_2.a(descriptor3.getKind(), k4.i_2.b);
                o4.n_2.h(descriptor3, json);
                int count = descriptor3.getElementsCount();
                for (int i = 0; i < count; i++) {
                    Iterable annotations = descriptor3.getElementAnnotations(i);
                    ArrayList<Object> aliases = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            aliases.add(annotation);
                        }
                    }
                    // Of the collected n4.t_2 annotations, only the one z3.l_2.Q returns is used.
                    // A null result or a null names array adds nothing.
                    kotlinx.serialization.json.JsonNames alias = (kotlinx.serialization.json.JsonNames) z3.l_2.Q(aliases);
                    if (alias != null) {
                        String[] names = alias.names();
                        if (names != null) {
                            for (String name : names) {
                                String realName = name;
                                if (caseInsensitive) {
                                    // Locale.ROOT keeps lowercasing independent of the device
                                    // locale, so the same name always gives the same key.
                                    String strToLowerCase2 = realName.toLowerCase(Locale.ROOT);
                                    O3.k_2.d(strToLowerCase2, "toLowerCase(...)");
                                    realName = strToLowerCase2;
                                }
                                o4.n_2.b(result, descriptor3, realName, i);
                            }
                        }
                    }
                    // In case-insensitive mode the element's own name is added lowercased too,
                    // after its aliases.
                    String caseInsensitiveName2 = caseInsensitive ? descriptor3.getElementName(i).toLowerCase(Locale.ROOT) : null;
                    if (caseInsensitiveName2 != null) {
                        o4.n_2.b(result, descriptor3, caseInsensitiveName2, i);
                    }
                }
                if (result.isEmpty()) {
                    // When nothing was added, z3.u_2.f is returned instead of the new map.
                    return z3.u_2.f;
                }
                return result;
        }
    }

    /**
     * Argument order differs from the other constructor: arg comes first and owner last.
     */
    public MultiAction(Object obj, int i, Object obj2) {
        this.index = i;
        this.arg = obj;
        this.owner = obj2;
    }

    /**
     * owner is the view model and comes first, then arg, with index last.
     */
    public MultiAction(MainViewModel viewModel, Object obj, int i) {
        this.index = i;
        this.owner = viewModel;
        this.arg = obj;
    }
}
