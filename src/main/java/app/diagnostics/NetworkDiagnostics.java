/*
 * Turns node probe results and connection failures into Problem records and reports them.
 * buildProblems and connectFailedProblem build problems with tag maps. report writes a warning
 * through AppLogger and, when Sentry is enabled, sends an event, throttled per problem key through
 * the shared recentReports map. report also collects transport, carrier and SIM country via
 * NetworkInspector.collectFacts and merges them into the event tags. describeAge maps an age in
 * milliseconds to a coarse Russian label.
 */
package app.diagnostics;

import android.content.Context;

import io.sentry.O1;
import io.sentry.SentryLevel;
import io.sentry.d0_2;
import io.sentry.e2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import o.H0_2;
import o.a0_2;

public abstract class NetworkDiagnostics {
    public static final Set ignoredCodes = H0_2.j(new Integer[]{4, 5, 6, 10});
    /**
     * Maps each problem key to the time in milliseconds of its last report; report reads and
     * writes it only while synchronized on the map itself.
     */
    public static final LinkedHashMap recentReports = new LinkedHashMap();

    public static Problem connectFailedProblem(Node node, String reason, boolean recoverable) {
        // A recoverable failure is reported as ERROR and any other as CRITICAL; a null node leaves
        // out both the node name and the node_addr tag.
        Severity severity = recoverable ? Severity.ERROR : Severity.CRITICAL;
        String nodeName = node != null ? node.name : null;
        kotlin.collections.builders.MapBuilder tags = new kotlin.collections.builders.MapBuilder();
        String address = node != null ? node.address : null;
        if (address != null) {
            tags.put("node_addr", address);
        }
        if (!W3.m_2.o1(reason)) {
            tags.put("reason", W3.m_2.G1(180, reason));
        }
        tags.put("retry", "нет");
        return new Problem("connect-failed", severity, "Не удалось подключиться", nodeName, tags.build(), null, 32);
    }

    public static List buildProblems(ArrayList reachableNodes, ArrayList failedNodes, boolean backendReachable, boolean nodesProbed, boolean networkAvailable, boolean suppressAllDown) {
        kotlin.collections.EmptyList empty = z3.t_2.f;
        // Without a network, or before nodes were probed, no problems are produced.
        if (!networkAvailable) {
            return empty;
        }
        if (!nodesProbed) {
            return empty;
        }
        ArrayList<Node> deadNodes = new ArrayList<>();
        // Only failed nodes whose packet state is not NONE count as dead, and nodes left out here
        // appear in neither nodes_total nor nodes_dead.
        for (Object node : failedNodes) {
            if (((Node) node).packet != PacketState.NONE) {
                deadNodes.add((Node) node);
            }
        }
        if (deadNodes.isEmpty()) {
            return empty;
        }
        // nodes_total counts dead plus reachable nodes, e.g. 2 dead and 3 reachable give
        // nodes_total "5" and nodes_dead "2".
        Map counts = z3.x_2.s(new kotlin.Pair[]{
                new kotlin.Pair("nodes_total", String.valueOf(deadNodes.size() + reachableNodes.size())),
                new kotlin.Pair("nodes_dead", String.valueOf(deadNodes.size()))});
        // When at least one node answered, each dead node gets its own WARNING problem. Each one
        // is tagged with the shared dead list and with its own address, reason and packet state
        // where present.
        if (!reachableNodes.isEmpty()) {
            ArrayList problems = new ArrayList(z3.n_2.t(deadNodes, 10));
            for (Node deadNode : deadNodes) {
                Severity severity = Severity.WARNING;
                String nodeName = deadNode.name;
                String deadList = z3.l_2.J(deadNodes, ", ", null, null, new NodeLabel(0), 30);
                Map withDead = z3.x_2.u(counts, new kotlin.Pair("dead", deadList));
                Map none = z3.u_2.f;
                String address = deadNode.address;
                Map withAddress = z3.x_2.t(withDead, address != null ? z3.x_2.r(new kotlin.Pair("node_addr", address)) : none);
                String reason = deadNode.reason;
                Map withReason = z3.x_2.t(withAddress, reason != null ? z3.x_2.r(new kotlin.Pair("reason", reason)) : none);
                PacketState packetState = deadNode.packet;
                problems.add(new Problem("node-unreachable", severity, "Узел не отвечает", nodeName, z3.x_2.t(withReason, packetState != null ? z3.x_2.r(new kotlin.Pair("packet", packetState.value)) : none), null, 32));
            }
            return problems;
        }
        // With every probed node dead, suppressAllDown silences the report; otherwise one CRITICAL
        // problem is built, and its code depends on whether the backend still answered.
        if (suppressAllDown) {
            return empty;
        }
        if (!backendReachable) {
            return a0_2.k(new Problem("everything-blocked", Severity.CRITICAL, "Ни узлы, ни наш бэкенд не отвечают, сеть есть", null, z3.x_2.t(counts, reasonsOf(deadNodes)), null, 32));
        }
        return a0_2.k(new Problem("all-nodes-unreachable", Severity.CRITICAL, "Не отвечает ни один узел, при живом бэкенде", null, z3.x_2.t(counts, reasonsOf(deadNodes)), null, 32));
    }

    /**
     * Collects the non-null reasons of the given nodes and passes them through z3.l_2.B. A
     * non-empty result becomes a single "reasons" entry joined with ", ", otherwise the map is
     * empty.
     */
    public static Map reasonsOf(ArrayList nodes) {
        Map reasons;
        ArrayList reasonList = new ArrayList();
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            String reason = ((Node) it.next()).reason;
            if (reason != null) {
                reasonList.add(reason);
            }
        }
        List distinctReasons = z3.l_2.B(reasonList);
        if (distinctReasons.isEmpty()) {
            reasons = z3.u_2.f;
        } else {
            reasons = z3.x_2.r(new kotlin.Pair("reasons", z3.l_2.J(distinctReasons, ", ", null, null, null, 62)));
        }
        return reasons;
    }

    public static String report(Context context, Problem problem) {
        String text;
        O3.k_2.e(context, "context");
        O3.k_2.e(problem, "problem");
        // The throttle key joins the code with the fingerprint list using "|"; without a
        // fingerprint it uses the node name, or "все" when there is no node either, the same parts
        // later sent as the Sentry fingerprint.
        String key = z3.l_2.J(z3.l_2.N(a0_2.k(problem.code), problem.fingerprint != null ? problem.fingerprint : a0_2.k(problem.node != null ? problem.node : "все")), "|", null, null, null, 62);
        long now = System.currentTimeMillis();
        LinkedHashMap reports = recentReports;
        // The same problem key is reported at most once per 15 minutes.
        synchronized (reports) {
            Long lastReported = (Long) reports.get(key);
            // 900000 ms is the 15-minute window. The timestamp is stored before logging and
            // sending, so a report that is skipped or fails still blocks repeats for that window.
            if (lastReported != null && now - lastReported.longValue() < 900000) {
                return null;
            }
            reports.put(key, Long.valueOf(now));
        }
        NetworkFacts.Companion.getClass();
        NetworkFacts networkFacts = NetworkInspector.collectFacts(context);
        AppLogger appLogger = AppLogger.instance;
        StringBuilder sb = new StringBuilder();
        sb.append(problem.message);
        String node = problem.node;
        String nodeSuffix = node != null ? ": ".concat(node) : "";
        sb.append(nodeSuffix);
        sb.append(" (");
        sb.append(networkFacts.transport);
        sb.append(")");
        appLogger.warn("diag", sb.toString());
        // Severity ordinals map in declaration order to INFO, WARNING, ERROR and FATAL, so
        // reordering the Severity constants changes the Sentry level.
        int ordinal = problem.severity.ordinal();
        SentryLevel sentryLevel;
        switch (ordinal) {
            case 0:
                sentryLevel = SentryLevel.INFO;
                break;
            case 1:
                sentryLevel = SentryLevel.WARNING;
                break;
            case 2:
                sentryLevel = SentryLevel.ERROR;
                break;
            case 3:
                sentryLevel = SentryLevel.FATAL;
                break;
            default:
                throw new y3.k_2();
        }
        String message = problem.message;
        List codeList = a0_2.k(problem.code);
        List fingerprint = problem.fingerprint;
        if (fingerprint == null) {
            fingerprint = a0_2.k(problem.node != null ? problem.node : "все");
        }
        List fingerprints = z3.l_2.N(codeList, fingerprint);
        kotlin.collections.builders.MapBuilder tagBuilder = new kotlin.collections.builders.MapBuilder();
        kotlin.collections.builders.MapBuilder networkTags = new kotlin.collections.builders.MapBuilder();
        networkTags.put("network", networkFacts.transport);
        String carrier = networkFacts.carrier;
        if (carrier != null) {
            networkTags.put("carrier", carrier);
        }
        String simCountry = networkFacts.simCountry;
        if (simCountry != null) {
            networkTags.put("sim_country", simCountry);
        }
        // Network tags go in first and problem tags second, so a problem tag with the same key
        // replaces the network value; severity and node are added last.
        tagBuilder.putAll(networkTags.build());
        tagBuilder.putAll(problem.tags);
        String lowerCase = problem.severity.name().toLowerCase(Locale.ROOT);
        O3.k_2.d(lowerCase, "toLowerCase(...)");
        tagBuilder.put("severity", lowerCase);
        String nodeTag = problem.node;
        if (nodeTag != null) {
            tagBuilder.put("node", nodeTag);
        }
        java.util.Map tags = tagBuilder.build();
        O3.k_2.e(sentryLevel, "level");
        // With Sentry disabled nothing is sent and null is returned, although the throttle entry
        // and the log line are already recorded.
        if (SentryFlags.enabled) {
            e2_2 event = new e2_2();
            event.z = sentryLevel;
            io.sentry.protocol.p_2 sentryMessage = new io.sentry.protocol.p_2();
            sentryMessage.g = message;
            event.v = sentryMessage;
            event.h(fingerprints);
            Iterator iterator = tags.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                event.b((String) entry.getKey(), (String) entry.getValue());
            }
            d0_2 hub = O1.b();
            hub.getClass();
            io.sentry.protocol.w_2 sentryId = hub.w(event, new io.sentry.H_2());
            // An id equal to io.sentry.protocol.w_2.g is treated as no id, so the caller receives
            // null instead of its text.
            if (O3.k_2.a(sentryId, io.sentry.protocol.w_2.g)) {
                sentryId = null;
            }
            if (sentryId != null) {
                text = sentryId.a();
            } else {
                text = null;
            }
        } else {
            text = null;
        }
        return text;
    }

    /**
     * Negative ages give null. Each bound is exclusive, so exactly 60000 ms falls in "до 15 минут"
     * and exactly 3600000 ms in "дольше часа".
     */
    public static String describeAge(long ageMillis) {
        if (ageMillis < 0) {
            return null;
        }
        if (ageMillis < 60000) {
            return "до минуты";
        }
        if (ageMillis < 900000) {
            return "до 15 минут";
        }
        if (ageMillis < 3600000) {
            return "до часа";
        }
        return "дольше часа";
    }
}
