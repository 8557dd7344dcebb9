/*
 * Holds the LAN DNS resolver addresses as host strings, along with a shared empty instance and a
 * static list of local-only domain rules; toString reports only the count, never the addresses.
 */
package app.vpn2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class LanResolvers {
    public static final NetworkUtils Companion = new NetworkUtils();
    /**
     * Shared empty instance handed back whenever no LAN resolver is found.
     */
    public static final LanResolvers None = new LanResolvers(EmptyList.INSTANCE);
    public static final ArrayList localDomains;
    public final List resolvers;

    public LanResolvers(List resolvers) {
        this.resolvers = resolvers;
    }

    public final String toString() {
        if (this.resolvers.isEmpty()) {
            return "LanResolvers(none)";
        }
        return "LanResolvers(" + this.resolvers.size() + ")";
    }

    static {
        // Each suffix gets a "domain:" prefix, so "home.arpa" becomes "domain:home.arpa".
        List<String> listOf = CollectionsKt.listOf(new String[]{"local", "lan", "home", "internal", "home.arpa"});
        ArrayList domains = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOf, 10));
        Iterator<String> it = listOf.iterator();
        while (it.hasNext()) {
            domains.add("domain:" + ((String) it.next()));
        }
        localDomains = domains;
    }
}
