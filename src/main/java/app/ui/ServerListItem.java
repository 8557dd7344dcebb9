/*
 * Draws one indexed server row. It looks up the entry at index, opens a box node, and passes the
 * row data plus a click action to io.sentry.config.a_2.i. Latency and selection are read from the
 * ServerState in latencies on every call. currentServer goes only to special-route rows and
 * fallback only to the rest.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.servers.ServerState;
import org.renleno.android.servers.Latency;
import org.renleno.android.servers.ServerEntry;
import org.renleno.android.ui.TutorialOverlayKt;

public final class ServerListItem extends O3.l_2 implements N3.g_2 {
    public final List servers;
    public final String currentServer;
    public final String fallback;
    public final MainViewModel viewModel;
    public final H.h0_2 latencies;

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        t.c_2 itemsIndexed = (t.c_2) obj;
        int index = ((Number) obj2).intValue();
        H.q_2 composer = (H.q_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Bits 1 and 2 record the scope's change state (4 changed, 2 not), and bits 16 and 32 do
        // the same for index. Each is computed only when the caller left those bits clear.
        if ((changedFlags & 6) == 0) {
            i = changedFlags | (composer.f(itemsIndexed) ? 4 : 2);
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and only 146 can lead to composer.L. For example,
        // incoming flags 128 with no changes give i = 146.
        if ((i & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must be within servers, or get throws before any node is opened.
            ServerEntry entry = (ServerEntry) servers.get(index);
            composer.Q(1134351719);
            // Special routes get the METERED_ROW overlay modifier; every other row gets the plain
            // T.l_2.a.
            T.o_2 tutorialTarget = entry.isSpecialRoute() ? TutorialOverlayKt.overlayModifier(Orb.METERED_ROW) : T.l_2.a;
            q0.G_2 boxPolicy = s.o_2.e(T.b_2.f, false);
            int hash = composer.P_3;
            H.u0 locals = composer.m();
            T.o_2 modifier = z1.E_2.C0(composer, tutorialTarget);
            s0.l_2.e.getClass();
            s0.j_2 constructor = s0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.r_2.R(composer, s0.k_2.f, boxPolicy);
            H.r_2.R(composer, s0.k_2.e, locals);
            s0.i_2 setHash = s0.k_2.g;
            if (composer.O || !O3.k_2.a(composer.G(), hash)) {
                H.c_2.q(hash, composer, hash, setHash);
            }
            H.r_2.R(composer, s0.k_2.d, modifier);
            H.d1_2 state = latencies;
            // The state is read twice, for latency and for selection. Both reads use whatever
            // value it holds at this call.
            Map latencyMap = ((ServerState) state.getValue()).latency;
            String id = entry.id;
            // A server with no entry in the map gets null metrics.
            Latency metrics = (Latency) latencyMap.get(id);
            ServerEntry selectedServer = ((ServerState) state.getValue()).selectedServer();
            // When selectedServer() returns null, the entry id is compared with null instead.
            boolean isSelected = O3.k_2.a(id, selectedServer != null ? selectedServer.id : null);
            String currentServer = entry.isSpecialRoute() ? this.currentServer : null;
            boolean specialRoute = entry.isSpecialRoute();
            String fallback = this.fallback;
            String fallbackNote = specialRoute ? null : fallback;
            // This is true for every special route, and for every row when fallback is null. For
            // example, a normal row with fallback "x" gets false and that note.
            boolean hasLatency = fallback == null || entry.isSpecialRoute();
            composer.Q(611896835);
            MainViewModel viewModel = this.viewModel;
            boolean changed = composer.h(viewModel) | composer.h(entry);
            Object rememberedValue = composer.G();
            // A new ServerActionLambda with code 1 is built when viewModel or entry changed or the
            // slot holds H.m_2.a. Otherwise the stored one is reused.
            if (changed || rememberedValue == H.m_2.a) {
                rememberedValue = new ServerActionLambda(viewModel, entry, 1);
                composer.a0(rememberedValue);
            }
            N3.a_2 clickAction = (N3.a_2) rememberedValue;
            composer.p(false);
            io.sentry.config.a_2.i(entry, metrics, isSelected, currentServer, fallbackNote, hasLatency, clickAction, composer, 72);
            // composer.p(true) follows the row call inside the box. composer.p(false) comes last,
            // after the composer.Q(1134351719) made before the box.
            composer.p(true);
            composer.p(false);
        }
        return y3.C_2.a;
    }

    /**
     * The str parameter is stored as fallback.
     */
    public ServerListItem(List<ServerEntry> servers, String currentServer, String str, MainViewModel viewModel, H.h0_2 latencies) {
        super(4);
        this.servers = servers;
        this.currentServer = currentServer;
        this.fallback = str;
        this.viewModel = viewModel;
        this.latencies = latencies;
    }
}
