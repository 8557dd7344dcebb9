/*
 * Holds the subscription's servers, the user's selection, measured latencies keyed by server id
 * and a last automatic id, and derives from them which server to use and how to describe it. A
 * null or "auto" selection leads to pickAutoDecision, which prefers the fastest live ping and
 * otherwise falls back to a candidate from the list. bestLatency and filterByRegion group servers
 * by the region part of ids tested for the "l:" prefix. Changed states are built with copy.
 */
package app.servers;

import O3.k_2;

import W3.u_2;

import kotlin.Pair;

import z3.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.renleno.android.servers.Latency;
import org.renleno.android.servers.ServerEntry;

public final class ServerState {
    public final List<ServerEntry> subscription;
    public final String selectedId;
    public final Map<String, Latency> latency;
    public final String lastAutoId;

    public ServerState(List<ServerEntry> subscription, String selectedId, Map<String, Latency> latency, String lastAutoId) {
        k_2.e(subscription, "subscription");
        k_2.e(latency, "latency");
        this.subscription = subscription;
        this.selectedId = selectedId;
        this.latency = latency;
        this.lastAutoId = lastAutoId;
    }

    // Bits of mask choose which values are taken from state; lastAutoId is kept only with bit 8.
    public static ServerState copy(ServerState state, List subscription, String selectedId, Map latency, int mask) {
        // Example: mask 5 keeps subscription and latency from state, takes selectedId from the
        // argument and sets lastAutoId to null.
        Map latencyMap = latency;
        if ((mask & 1) != 0) {
            subscription = state.subscription;
        }
        if ((mask & 2) != 0) {
            selectedId = state.selectedId;
        }
        if ((mask & 4) != 0) {
            latencyMap = state.latency;
        }
        String lastAutoId = (mask & 8) != 0 ? state.lastAutoId : null;
        k_2.e(subscription, "subscription");
        k_2.e(latencyMap, "latency");
        return new ServerState(subscription, selectedId, latencyMap, lastAutoId);
    }

    public final boolean isAutoSelection() {
        // An explicit id that matches no server does not count as auto selection here, though
        // selectedServer then falls back to the automatic pick anyway.
        return this.selectedId == null || k_2.a(this.selectedId, "auto");
    }

    public final DefaultDecision pickAutoDecision() {
        ArrayList candidates = new ArrayList();
        Iterator iterator = this.subscription.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            // Special-route entries are never candidates, so a list holding only them yields a
            // decision with a null server and a reason saying there is nothing to choose from but
            // the package's server.
            if (!((ServerEntry)candidate).isSpecialRoute()) {
                candidates.add(candidate);
            }
        }
        if (candidates.isEmpty())
            return new DefaultDecision("выбирать не из чего: в списке только сервер пакета", null);
        ArrayList pinged = new ArrayList();
        for (ServerEntry server : (ArrayList<ServerEntry>)candidates) {
            Latency latency = (Latency)this.latency.get(server.getId());
            Pair pair = null;
            // Only servers whose latency is alive and has a millisecond value count as pinged;
            // dead or unmeasured ones are ignored.
            if (latency != null && latency.getAlive()) {
                Integer ms = latency.getMillis();
                if (ms != null) {
                    pair = new Pair(server, ms);
                }
            }
            if (pair != null) {
                pinged.add(pair);
            }
        }
        Pair fastest = null;
        Iterator pairs = pinged.iterator();
        if (pairs.hasNext()) {
            fastest = (Pair)pairs.next();
            int best = ((Number)fastest.getSecond()).intValue();
            while (pairs.hasNext()) {
                Pair next = (Pair)pairs.next();
                int ms = ((Number)next.getSecond()).intValue();
                // The strict comparison keeps the earliest server on ties: pings of 120, 80 and 80
                // ms pick the first 80 ms server.
                if (best > ms) {
                    fastest = next;
                    best = ms;
                }
            }
        }
        if (fastest != null) {
            return new DefaultDecision("первый по пингу, " + fastest.getSecond() + " мс", (ServerEntry)fastest.getFirst());
        }
        // With no usable ping the server comes from l_2.E over the candidates, which the reason
        // text calls the first in the list; candidates is non-empty at this point.
        return new DefaultDecision("пинга ещё нет — первый в списке", (ServerEntry)l_2.E(candidates));
    }

    public final ServerEntry selectedServer() {
        if (!this.isAutoSelection()) {
            for (Object element : this.subscription) {
                ServerEntry it = (ServerEntry)element;
                // A stored id that no longer matches any server falls through to the automatic
                // pick, so the result can differ from selectedId.
                if (k_2.a(it.getId(), this.selectedId))
                    return it;
            }
        }
        return this.pickAutoDecision().getServer();
    }

    public final String describeSelection() {
        String string;
        // The dash is shown whenever the server or its name is null.
        String name = "—";
        if (this.isAutoSelection()) {
            DefaultDecision auto = this.pickAutoDecision();
            ServerEntry auto_server = auto.getServer();
            if (auto_server != null && auto_server.getName() != null) {
                name = auto_server.getName();
            }
            string = "не выбран, по умолчанию " + name + " — " + auto.getWhy();
        } else {
            // Because selectedServer falls back to the automatic pick, a stale id is labelled as
            // chosen but with the automatically picked server's name.
            ServerEntry serverEntry = this.selectedServer();
            if (serverEntry != null && serverEntry.getName() != null) {
                name = serverEntry.getName();
            }
            string = "выбран: " + name;
        }
        return string;
    }

    public final Latency bestLatency(String code, boolean manual) {
        k_2.e(code, "code");
        ArrayList servers = this.filterByRegion(code, manual);
        ArrayList pings = new ArrayList();
        for (ServerEntry server : (ArrayList<ServerEntry>)servers) {
            Latency latency = (Latency)this.latency.get(server.getId());
            if (latency != null) {
                pings.add(latency);
            }
        }
        // Returns null when no server in the region has any recorded latency.
        if (pings.isEmpty())
            return null;
        ArrayList alive = new ArrayList();
        for (Object ping : pings) {
            Latency latency = (Latency)ping;
            if (latency.getAlive() && latency.getMillis() != null)
                alive.add(latency);
        }
        // Fastest live ping first, else the most recent measurement.
        Latency result = null;
        Iterator aliveIterator = alive.iterator();
        if (aliveIterator.hasNext()) {
            result = (Latency)aliveIterator.next();
            // Ties keep the earlier entry, as in pickAutoDecision; every entry in alive has a
            // non-null millisecond value.
            int best = result.getMillis();
            while (aliveIterator.hasNext()) {
                Latency next = (Latency)aliveIterator.next();
                int millis = next.getMillis();
                if (best > millis) {
                    result = next;
                    best = millis;
                }
            }
        }
        // When every recorded ping is dead or lacks milliseconds, the newest by atMillis is
        // returned instead: of atMillis 1000 and 2000, the second wins.
        if (result == null) {
            Iterator pingIterator = pings.iterator();
            if (pingIterator.hasNext()) {
                result = (Latency)pingIterator.next();
                long latest = result.getAtMillis();
                while (pingIterator.hasNext()) {
                    Latency next = (Latency)pingIterator.next();
                    long atMillis = next.getAtMillis();
                    if (latest < atMillis) {
                        result = next;
                        latest = atMillis;
                    }
                }
            }
        }
        return result;
    }

    public final ArrayList<ServerEntry> filterByRegion(String code, boolean manual) {
        k_2.e(code, "code");
        ArrayList destination = new ArrayList();
        Iterator iterator = this.subscription.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String id = ((ServerEntry)element).getId();
            boolean matches = false;
            // Ids that u_2.b1 does not accept with the "l:" prefix never match.
            if (!u_2.b1(id, "l:", false)) {
                id = null;
            }
            if (id != null) {
                String region = W3.m_2.w1(id, "l:");
                // In manual mode the text W3.m_2.w1 leaves after "l:" must be exactly "mobile",
                // and code is ignored; otherwise the part W3.m_2.F1 takes with '_' must equal
                // code.
                matches = manual ? region.equals("mobile") : W3.m_2.F1(region, '_').equals(code);
            }
            if (matches) {
                destination.add(element);
            }
        }
        return destination;
    }

    @Override
    public String toString() {
        return "ServerState(subscription=" + this.subscription + ", selectedId=" + this.selectedId + ", latency=" + this.latency + ", lastAutoId=" + this.lastAutoId + ')';
    }

    @Override
    public int hashCode() {
        int result = this.subscription.hashCode();
        // selectedId and lastAutoId may be null and then hash as 0, while subscription and latency
        // are dereferenced.
        result = result * 31 + (this.selectedId == null ? 0 : this.selectedId.hashCode());
        result = result * 31 + this.latency.hashCode();
        result = result * 31 + (this.lastAutoId == null ? 0 : this.lastAutoId.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerState)) {
            return false;
        }
        if (!k_2.a(this.subscription, ((ServerState)other).subscription)) {
            return false;
        }
        if (!k_2.a(this.selectedId, ((ServerState)other).selectedId)) {
            return false;
        }
        if (!k_2.a(this.latency, ((ServerState)other).latency)) {
            return false;
        }
        if (!k_2.a(this.lastAutoId, ((ServerState)other).lastAutoId)) {
            return false;
        }
        return true;
    }
}
