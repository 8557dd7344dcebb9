/*
 * Function object with four untyped fields whose j branch is chosen by classId. Case 0 fills a
 * request Bundle with the client's session id, the output of ProbeClient2.putStats and an optional
 * url. Cases 1 and 2 give t.f_2.b an item count, keys, content types and a row builder for an app
 * list and for a server list. The default case builds a routing object with "domainStrategy",
 * copied "balancers" and a "rules" entry produced by RuleConfigAction.
 */
package app.probe;

import H.h0_2;

import android.os.Bundle;

import app.servers.ServerState;
import app.split.AppServices;
import app.turbo.TurboLimits;
import app.ui.AppListItem;
import app.ui.TextStyles;
import app.ui.MainViewModel;
import app.ui.PageSource;
import app.ui.ServerListItem;
import app.vpn.MappingFunction;
import app.vpn2.LanResolvers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;

import org.renleno.android.servers.ServerEntry;

import y3.C_2;

public final class RoutingConfigAction implements N3.c_2 {
    public final int classId;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Field mapping differs from the five-argument constructor: the MainViewModel goes to third
     * and the two strings to fourth and second, matching how case 2 reads them.
     */
    public RoutingConfigAction(h0_2 state, String fourth, String second, MainViewModel third) {
        this.classId = 2;
        this.first = state;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = C_2.a;
        switch (this.classId) {
            case 0: {
                Bundle request = (Bundle) obj;
                // This branch expects first as ProbeClient, second as ProbeClient2 and third as
                // TurboLimits; other types throw ClassCastException.
                request.putLong("session", ((ProbeClient) this.first).sessionId);
                ((ProbeClient2) this.second).putStats(request, (TurboLimits) this.third);
                String url = (String) this.fourth;
                // A null url leaves the key absent instead of storing null.
                if (url != null) {
                    request.putString("url", url);
                }
                return unit;
            }
            case 1: {
                t.f_2 lazyColumn = (t.f_2) obj;
                MappingFunction keySelector = new MappingFunction(16);
                List items = (List) this.first;
                int size = items.size();
                A.w_2 key = new A.w_2(keySelector, 9, items);
                PageSource contentType = new PageSource(0, items);
                Set selected = (Set) this.third;
                MainViewModel viewModel = (MainViewModel) this.fourth;
                AppServices apps = (AppServices) this.second;
                AppListItem row = new AppListItem(items, apps, selected, viewModel);
                lazyColumn.b(size, key, contentType, new P.a_2(-632812321, row, true));
                t.f_2.a(lazyColumn, TextStyles.dangerStyle);
                return unit;
            }
            case 2: {
                t.f_2 lazyColumn = (t.f_2) obj;
                h0_2 state = (h0_2) this.first;
                ServerState value = (ServerState) state.getValue();
                // серверы особого маршрута выводятся первыми
                ArrayList pinned = new ArrayList<>();
                List servers = value.subscription;
                Iterator iterator = servers.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((ServerEntry) next).isSpecialRoute()) {
                        pinned.add(next);
                    }
                }
                // With no special server, servers stays the original subscription list. Otherwise
                // z3.l_2.N gets pinned and then others; for example, [A, B, C] with only B special
                // gives pinned [B] and others [A, C].
                if (!pinned.isEmpty()) {
                    ArrayList others = new ArrayList<>();
                    Iterator iterator1 = servers.iterator();
                    while (iterator1.hasNext()) {
                        Object next = iterator1.next();
                        if (!((ServerEntry) next).isSpecialRoute()) {
                            others.add(next);
                        }
                    }
                    servers = z3.l_2.N(pinned, others);
                }
                // Keys, content types and rows all read the possibly reordered list, so row
                // positions line up with their keys.
                MappingFunction keySelector = new MappingFunction(26);
                int size = servers.size();
                A.w_2 key = new A.w_2(keySelector, 10, servers);
                PageSource contentType = new PageSource(1, servers);
                String secondText = (String) this.second;
                MainViewModel viewModel = (MainViewModel) this.third;
                String fourthText = (String) this.fourth;
                ServerListItem row = new ServerListItem(servers, fourthText, secondText, viewModel, state);
                lazyColumn.b(size, key, contentType, new P.a_2(-632812321, row, true));
                t.f_2.a(lazyColumn, TextStyles.ghostStyle);
                return unit;
            }
            default: {
                kotlinx.serialization.json.JsonObjectBuilder routing = (kotlinx.serialization.json.JsonObjectBuilder) obj;
                y4.d_2.H(routing, "domainStrategy", "AsIs");
                JsonObject source = (JsonObject) this.first;
                kotlinx.serialization.json.JsonArray balancers = null;
                kotlinx.serialization.json.JsonElement element;
                // A null source, a missing "balancers" key or a value that is not a JsonArray all
                // leave "balancers" out of the routing object.
                if (source != null) {
                    element = (kotlinx.serialization.json.JsonElement) source.get("balancers");
                } else {
                    element = null;
                }
                if (element instanceof kotlinx.serialization.json.JsonArray) {
                    balancers = (kotlinx.serialization.json.JsonArray) element;
                }
                if (balancers != null) {
                    routing.put("balancers", balancers);
                }
                LanResolvers resolvers = (LanResolvers) this.second;
                kotlin.Pair pair = (kotlin.Pair) this.third;
                ArrayList rules = (ArrayList) this.fourth;
                // RuleConfigAction with classId 2 runs its default branch, receiving the
                // resolvers, the pair and the raw rules as first, second and third.
                y4.d_2.I(routing, "rules", new RuleConfigAction(resolvers, pair, rules, 2));
                return unit;
            }
        }
    }

    /**
     * General constructor: classId selects the branch in j (0 request bundle, 1 app list, 2 server
     * list, others routing), and each branch casts the four fields to its own types.
     */
    public RoutingConfigAction(Object first, Object second, Object third, Object fourth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
