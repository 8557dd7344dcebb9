/*
 * Draws one row of the country list: it takes an index, looks up the ConnectionCountry at that
 * position in $servers, and emits a layout node holding the row. Latency, selection, status text
 * and click handler are derived from the captured map, selection, label strings and view model.
 * These values are then passed to io.sentry.config.a_2.a. Whitelisted rows also carry the tutorial
 * overlay's METERED_ROW modifier.
 */
package app.ui;

import app.turbo.ConnectionCountry;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.renleno.android.servers.Latency;
import org.renleno.android.ui.TutorialOverlayKt;

public final class ServerRowLambda extends Lambda implements Function4 {
    public final List $servers;
    public final Map $latencies;
    public final ConnectionCountry $selectedServer;
    public final String $meteredLabel;
    public final String $subtitle;
    public final MainViewModel $viewModel;

    public ServerRowLambda(List $servers, Map $latencies, ConnectionCountry $selectedServer, String str, String str2, MainViewModel $viewModel) {
        super(4);
        this.$servers = $servers;
        this.$latencies = $latencies;
        this.$selectedServer = $selectedServer;
        this.$meteredLabel = str;
        this.$subtitle = str2;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.c_2 items = (t.c_2) obj;
        int index = ((Number) obj2).intValue();
        H.q_2 $composer = (H.q_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.f(items) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Missing bits of masks 6 and 48 are filled from composer.f(items) and composer.d(index).
        // For example, $changed 0 with both false gives 2 | 16 = 18, and 18 & 147 = 18, not 146,
        // so the row is drawn.
        if (((($changed & 48) == 0 ? i | ($composer.d(index) ? 32 : 16) : i) & 147) == 146 && $composer.x()) {
            $composer.L();
        } else {
            // index must lie within $servers; List.get throws otherwise.
            ConnectionCountry server = (ConnectionCountry) this.$servers.get(index);
            $composer.Q(-932520309);
            T.o_2 rowModifier = server.isWhitelist() ? TutorialOverlayKt.overlayModifier(Orb.METERED_ROW) : T.l_2.a;
            q0.G_2 measurePolicy = s.o_2.e(T.b_2.f, false);
            int compositeKeyHash = $composer.P_3;
            H.u0 currentCompositionLocalMap = $composer.m();
            T.o_2 modifierChain = z1.E_2.C0($composer, rowModifier);
            s0.j_2 nodeFactory = s0.k_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            H.r_2.R($composer, s0.k_2.f, measurePolicy);
            H.r_2.R($composer, s0.k_2.e, currentCompositionLocalMap);
            s0.i_2 setCompositeKeyHash = s0.k_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
                H.c_2.q(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.r_2.R($composer, s0.k_2.d, modifierChain);
            Map latencies = this.$latencies;
            String country = server.country;
            // latency is null when the country has no key in the map or was stored with a null
            // value.
            Latency latency = (Latency) latencies.get(country);
            ConnectionCountry selectedServer = this.$selectedServer;
            // With no selected server the country is compared with null, so a row with a non-null
            // country is not selected.
            boolean selected = Intrinsics.areEqual(country, selectedServer != null ? selectedServer.country : null);
            boolean whitelist = server.isWhitelist();
            String subtitle = this.$subtitle;
            // Whitelisted rows show $meteredLabel as their status and always show the country.
            // Other rows show $subtitle, and show the country only when $subtitle is null.
            String status = whitelist ? this.$meteredLabel : subtitle;
            boolean showCountry = subtitle == null || server.isWhitelist();
            $composer.Q(-796401069);
            MainViewModel mainViewModel = this.$viewModel;
            boolean changed = $composer.h(mainViewModel) | $composer.f(server);
            Object rememberedValue = $composer.G();
            // The click handler, ServerActionLambda variant 2 for this view model and server, is
            // rebuilt only when either of them changes.
            if (changed || rememberedValue == H.m_2.a) {
                rememberedValue = new ServerActionLambda(mainViewModel, server, 2);
                $composer.a0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            $composer.p(false);
            io.sentry.config.a_2.a(server, latency, selected, status, showCountry, onClick, $composer, 64);
            $composer.p(true);
            $composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
