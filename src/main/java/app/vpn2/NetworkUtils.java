/*
 * Finds the LAN DNS resolvers of the device's physical network and wraps them in a LanResolvers.
 * readDnsResolvers picks a network with findActiveNetwork, reads its link properties, and hands
 * the DNS server list to filterLanResolvers, which keeps only private IPv4 addresses. A missing
 * piece or a thrown error ends in LanResolvers.None, and the outcome is logged either way.
 */
package app.vpn2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.net.Inet4Address;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.diagnostics.AppLogger;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkUtils {
    /**
     * Returns the first non-VPN, internet-capable Wi-Fi or Ethernet network that is validated,
     * else the first such network of any kind, else null; candidates keep the order of
     * getAllNetworks.
     */
    public static Network findActiveNetwork(ConnectivityManager connectivityManager) {
        Object candidate;
        Network[] allNetworks = connectivityManager.getAllNetworks();
        Intrinsics.checkNotNullExpressionValue(allNetworks, "getAllNetworks(...)");
        ArrayList<Pair> candidates = new ArrayList<>();
        for (Network network : allNetworks) {
            // A network that vanishes between the two calls gives null capabilities and is
            // skipped.
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            Pair pair = null;
            if (capabilities != null) {
                // Not a VPN, has internet access, and runs over Wi-Fi or Ethernet.
                boolean notVpn = !capabilities.hasTransport(4) && capabilities.hasCapability(12);
                boolean physical = capabilities.hasTransport(1) || capabilities.hasTransport(3);
                if (notVpn && physical) {
                    pair = new Pair(network, capabilities);
                }
            }
            if (pair != null) {
                candidates.add(pair);
            }
        }
        Network firstOrNull = null;
        Iterator it = candidates.iterator();
        // Prefer a network the system has validated.
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (((NetworkCapabilities) ((Pair) candidate).getSecond()).hasCapability(16)) {
                break;
            }
        }
        Pair validated = (Pair) candidate;
        if (validated != null) {
            Network validNetwork = (Network) validated.getFirst();
            if (validNetwork != null) {
                return validNetwork;
            }
        }
        // No candidate is validated, so this falls back to the first candidate; with no candidates
        // at all the result stays null.
        Pair fallback = (Pair) CollectionsKt.firstOrNull(candidates);
        if (fallback != null) {
            firstOrNull = (Network) fallback.getFirst();
        }
        return firstOrNull;
    }

    /**
     * Always returns a LanResolvers, never null, and logs which path local names will take
     * depending on whether the returned list is empty.
     */
    public static LanResolvers readDnsResolvers(Context context) {
        Object result;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
            if (connectivityManager == null)
                return LanResolvers.None;
            Network network = findActiveNetwork(connectivityManager);
            if (network == null)
                return LanResolvers.None;
            LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
            // Null link properties or a null server list become an empty list, which
            // filterLanResolvers turns into None.
            List dnsServers = linkProperties != null ? linkProperties.getDnsServers() : null;
            if (dnsServers == null) {
                dnsServers = EmptyList.INSTANCE;
            }
            result = filterLanResolvers(dnsServers);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (y3.p_2.a(result) != null) {
            AppLogger.instance.warn("vpn", "не удалось прочитать резолверы сети — локальные имена пойдут через туннель");
            result = LanResolvers.None;
        }
        LanResolvers resolvers = (LanResolvers) result;
        if (!resolvers.resolvers.isEmpty()) {
            AppLogger.instance.info("vpn", "локальные имена — через резолвер сети (" + resolvers.resolvers.size() + ")");
        } else {
            AppLogger.instance.info("vpn", "локальных резолверов нет — локальные имена через туннель");
        }
        return resolvers;
    }

    public static LanResolvers filterLanResolvers(List list) {
        ArrayList inet4 = new ArrayList();
        for (Object item : list) {
            // IPv6 addresses and any non-address items are dropped at this step.
            if (item instanceof Inet4Address) {
                inet4.add(item);
            }
        }
        ArrayList lan = new ArrayList();
        for (Object candidate : inet4) {
            Inet4Address it = (Inet4Address) candidate;
            if (it.isSiteLocalAddress() || it.isLinkLocalAddress()) {
                lan.add(candidate);
            }
        }
        ArrayList hosts = new ArrayList();
        for (Inet4Address address : (ArrayList<Inet4Address>) lan) {
            String hostAddress = address.getHostAddress();
            if (hostAddress != null) {
                hosts.add(hostAddress);
            }
        }
        List distinct = CollectionsKt.distinct(hosts);
        if (distinct.isEmpty()) {
            return LanResolvers.None;
        }
        return new LanResolvers(distinct);
    }
}
