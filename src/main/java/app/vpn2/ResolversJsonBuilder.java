/*
 * Builder block that fills a JSON array from a LanResolvers, in one of two shapes chosen by mode.
 * Mode 0 writes one server object per LAN resolver, followed by the DoH URLs from ConfigBuilder as
 * plain strings. Any other mode writes only the resolver addresses as strings.
 */
package app.vpn2;

import java.util.Iterator;
import java.util.List;

import app.diagnostics.JsonBlock;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ResolversJsonBuilder implements Function1 {
    public final int mode;
    public final LanResolvers lanResolvers;

    public ResolversJsonBuilder(LanResolvers lanResolvers, int mode) {
        this.mode = mode;
        this.lanResolvers = lanResolvers;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) p1;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(arrayBuilder, "$this$putJsonArray");
                List resolverList = this.lanResolvers.resolvers;
                // The index tracks position so that only the last resolver can be marked; the
                // negative check is the usual guard against the int index overflowing.
                int index = 0;
                for (Object item : resolverList) {
                    int i = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    String address = (String) item;
                    JsonObjectBuilder objectBuilder = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(objectBuilder, "address", address);
                    // LAN resolvers are queried on the standard DNS port 53, and skipFallback is
                    // set on every one of them.
                    JsonElementBuildersKt.put(objectBuilder, "port", 53);
                    JsonElementBuildersKt.putJsonArray(
                            objectBuilder,
                            "domains",
                            new JsonBlock(5)
                    );
                    JsonElementBuildersKt.put(objectBuilder, "skipFallback", true);
                    // Only the last LAN resolver ends the query chain.
                    if (index == CollectionsKt.getLastIndex(resolverList)) {
                        JsonElementBuildersKt.put(objectBuilder, "finalQuery", true);
                    }

                    JsonObject build = objectBuilder.build();
                    arrayBuilder.add(build);
                    index = i;
                }

                Iterator<String> dohIterator = ConfigBuilder.dohUrls.iterator();
                while (dohIterator.hasNext()) {
                    JsonElementBuildersKt.add(arrayBuilder, (String) dohIterator.next());
                }

                return Unit.INSTANCE;
            }

            // Any mode other than 0 ends up here, negative values included.
            default: {
                Intrinsics.checkNotNullParameter(arrayBuilder, "$this$putJsonArray");
                Iterator addressIterator = this.lanResolvers.resolvers.iterator();
                while (addressIterator.hasNext()) {
                    JsonElementBuildersKt.add(arrayBuilder, (String) addressIterator.next());
                }

                return Unit.INSTANCE;
            }
        }
    }
}
