/*
 * Function object with three untyped fields whose j branch is picked by classId. Case 0 writes the
 * session id and the ProbeClient2.putStats output into a request Bundle. Case 1 derives a new
 * ServerState: the selected id is kept only while still valid, and a latency entry is kept only
 * for a known server and, for servers in the third set, only when not marked dead. It then passes
 * the list from first, the selection and the latencies to ServerState.copy. The default case hands
 * the JSON array to ConfigBuilder.addRoutingRules and then appends a filtered rebuild of each raw
 * rule.
 */
package app.probe;

import app.servers.ServerState;
import app.turbo.TurboLimits;
import app.vpn2.ConfigBuilder;
import app.vpn2.LanResolvers;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;

import org.renleno.android.servers.Latency;

import y3.C_2;

public final class RuleConfigAction implements N3.c_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public RuleConfigAction(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = C_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.classId) {
            case 0: {
                Bundle request = (Bundle) obj;
                // Same as case 0 of RoutingConfigAction without the url, so requests built here
                // never carry a "url" key.
                request.putLong("session", ((ProbeClient) first).sessionId);
                ((ProbeClient2) second).putStats(request, (TurboLimits) third);
                return unit;
            }
            case 1: {
                ServerState it = (ServerState) obj;
                Set known = (Set) second;
                String str = it.selectedId;
                // выбор сбрасывается, если это не "auto" и такого сервера больше нет
                if (str == null || !str.equals("auto") && !known.contains(str)) {
                    str = null;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                Map latencies = it.latency;
                // Survivors go into a LinkedHashMap, keeping the order in which the latency map
                // yields them.
                for (Map.Entry entry : (Set<Map.Entry>) latencies.entrySet()) {
                    String str2 = (String) entry.getKey();
                    if (known.contains(str2)) {
                        // For ids in the third set, an entry whose Latency has alive false is
                        // skipped; a null Latency value is still kept.
                        if (((Set) third).contains(str2)) {
                            Latency latency = (Latency) latencies.get(str2);
                            if (latency != null && !latency.alive) {
                                continue;
                            }
                        }
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                return ServerState.copy(it, (List) first, str, linkedHashMap, 8);
            }
            default: {
                kotlinx.serialization.json.JsonArrayBuilder response = (kotlinx.serialization.json.JsonArrayBuilder) obj;
                List list = ConfigBuilder.reservedRanges;
                // addRoutingRules gets the array first, so anything it appends comes before the
                // filtered raw rules.
                ConfigBuilder.addRoutingRules(response, (LanResolvers) first, (kotlin.Pair) second);
                ArrayList rawRules = (ArrayList) third;
                ArrayList arrayList = new ArrayList<>();
                // Each raw rule ends one of two ways: reaching break keep keeps the rebuilt rule;
                // break drop, or falling out of the drop block, sets rule to null and skips it.
                for (JsonObject rawRule : (ArrayList<JsonObject>) rawRules) {
                    Object portElement = rawRule.get("port");
                    kotlinx.serialization.json.JsonPrimitive port;
                    // A missing or non-primitive "port" gives a null port, and null is then passed
                    // to O3.k_2.a with "53".
                    if (portElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                        port = (kotlinx.serialization.json.JsonPrimitive) portElement;
                    } else {
                        port = null;
                    }
                    JsonObject rule;
                    keep: {
                        drop: {
                            // правила для порта 53 и без туннельных inbound-тегов отбрасываются
                            if (!O3.k_2.a(port != null ? n4.n_2.c(port) : null, "53")) {
                                Object inboundTagElement = rawRule.get("inboundTag");
                                kotlinx.serialization.json.JsonArray inboundTags;
                                if (inboundTagElement instanceof kotlinx.serialization.json.JsonArray) {
                                    inboundTags = (kotlinx.serialization.json.JsonArray) inboundTagElement;
                                } else {
                                    inboundTags = null;
                                }
                                ArrayList list2;
                                // A missing or non-array inboundTag leaves list2 null, which skips
                                // the tag check and lets the rule go on to rebuilding.
                                if (inboundTags != null) {
                                    list2 = new ArrayList<>();
                                    for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) inboundTags) {
                                        kotlinx.serialization.json.JsonPrimitive primitive;
                                        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                                            primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                                        } else {
                                            primitive = null;
                                        }
                                        String content;
                                        if (primitive != null) {
                                            content = n4.n_2.c(primitive);
                                        } else {
                                            content = null;
                                        }
                                        if (content != null) {
                                            list2.add(content);
                                        }
                                    }
                                } else {
                                    list2 = null;
                                }
                                if (list2 != null) {
                                    // An empty tag list drops the rule, as does a list in which no
                                    // tag is in ConfigBuilder.tunnelTags; the loop stops at the
                                    // first tunnel tag. Example: ["a", "x"] is kept when "x" is a
                                    // tunnel tag, ["a"] alone is dropped.
                                    if (list2.isEmpty()) {
                                        break drop;
                                    }
                                    Iterator it4 = list2.iterator();
                                    String tag;
                                    do {
                                        if (!it4.hasNext()) {
                                            break drop;
                                        }
                                        tag = (String) it4.next();
                                    } while (!ConfigBuilder.tunnelTags.contains(tag));
                                }
                                Map linkedHashMap2 = new LinkedHashMap<>();
                                // z records that some domain or ip list came out empty after
                                // filtering; such a rule is discarded rather than kept with an
                                // empty array.
                                boolean z = false;
                                for (Map.Entry entry2 : (Set<Map.Entry>) (Set) rawRule.entrySet()) {
                                    String str2 = (String) entry2.getKey();
                                    kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) entry2.getValue();
                                    // Keys for which O3.k_2.a matches neither "domain" nor "ip"
                                    // are copied unchanged, in their original order.
                                    if (!O3.k_2.a(str2, "domain") && !O3.k_2.a(str2, "ip")) {
                                        linkedHashMap2.put(str2, element);
                                        continue;
                                    }
                                    Iterable values;
                                    if (element instanceof kotlinx.serialization.json.JsonArray) {
                                        values = (kotlinx.serialization.json.JsonArray) element;
                                    } else {
                                        values = null;
                                    }
                                    if (values == null) {
                                        values = z3.t_2.f;
                                    }
                                    ArrayList arrayList2 = new ArrayList<>();
                                    // Elements that are not JsonPrimitive, or whose n4.n_2.c
                                    // result is null, are left out.
                                    for (kotlinx.serialization.json.JsonElement sel : (Iterable<kotlinx.serialization.json.JsonElement>) values) {
                                        kotlinx.serialization.json.JsonPrimitive primitive;
                                        if (sel instanceof kotlinx.serialization.json.JsonPrimitive) {
                                            primitive = (kotlinx.serialization.json.JsonPrimitive) sel;
                                        } else {
                                            primitive = null;
                                        }
                                        String contentOrNull;
                                        if (primitive != null) {
                                            contentOrNull = n4.n_2.c(primitive);
                                        } else {
                                            contentOrNull = null;
                                        }
                                        if (contentOrNull != null) {
                                            arrayList2.add(contentOrNull);
                                        }
                                    }
                                    ArrayList arrayList3 = new ArrayList<>();
                                    for (Object next : arrayList2) {
                                        String str3 = (String) next;
                                        // Values that W3.u_2.b1 flags for "geoip:" or for "ext:"
                                        // are removed; the rest keep their order.
                                        if (!W3.u_2.b1(str3, "geoip:", false) && !W3.u_2.b1(str3, "ext:", false)) {
                                            arrayList3.add(next);
                                        }
                                    }
                                    // Setting z does not stop the loop: the remaining keys are
                                    // still rebuilt, and the whole rule is discarded afterwards.
                                    if (arrayList3.isEmpty()) {
                                        z = true;
                                    }
                                    kotlinx.serialization.json.JsonArrayBuilder jsonArrayBuilder = new kotlinx.serialization.json.JsonArrayBuilder();
                                    for (String value : (ArrayList<String>) arrayList3) {
                                        y4.d_2.e(jsonArrayBuilder, value);
                                    }
                                    // The filtered list replaces the original value under the same
                                    // key.
                                    linkedHashMap2.put(str2, jsonArrayBuilder.build());
                                }
                                rule = new JsonObject(linkedHashMap2);
                                // Only a rule with no emptied domain or ip list leaves through
                                // break keep.
                                if (!z) {
                                    break keep;
                                }
                            }
                        }
                        // Reached by both drop paths: a port that fails the guard, an empty or
                        // tunnel-less tag list, and a rule with an emptied list.
                        rule = null;
                    }
                    if (rule != null) {
                        arrayList.add(rule);
                    }
                }
                // Kept rules are appended after the generated ones, in the same order as the raw
                // rules.
                for (JsonObject jsonObject2 : (ArrayList<JsonObject>) arrayList) {
                    response.add(jsonObject2);
                }
                return unit;
            }
        }
    }
}
