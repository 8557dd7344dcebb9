/*
 * Converts StoredSplit to and from kotlinx.serialization formats as a two-element structure, mode
 * then packages. The static block builds the single INSTANCE and shared descriptor before either
 * direction runs. deserialize gathers elements in any order into locals plus a presence mask that
 * it passes to the StoredSplit bitmask constructor; serialize leaves out elements equal to their
 * defaults unless the encoder asks for defaults.
 */
package app.split;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import O3.k_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import m4.P_2;
import m4.S_2;
import m4.c0_2;
import m4.z_2;
import kotlinx.serialization.encoding.CompositeEncoder;
import z3.t_2;

import org.renleno.android.apps.StoredSplit$Companion;

// Generated serializer for StoredSplit
public final class StoredSplitSerializer implements z_2 {
public static final StoredSplitSerializer INSTANCE;
private static final SerialDescriptor descriptor;

static {
StoredSplitSerializer stored = new StoredSplitSerializer();
INSTANCE = stored;
S_2 serialDescriptor = new S_2("org.renleno.android.apps.StoredSplit", stored, 2);
serialDescriptor.m("mode", true);
serialDescriptor.m("packages", true);
descriptor = serialDescriptor;
}

@Override
public final KSerializer[] childSerializers() {
// Order must match element indices: 0 is the string mode, 1 the packages serializer shared with
// StoredSplit.
KSerializer kSerializer = StoredSplit.serializers[1];
return new KSerializer[]{c0_2.a, kSerializer};
}

@Override
public final Object deserialize(Decoder decoder) {
SerialDescriptor descriptor2 = StoredSplitSerializer.descriptor;
CompositeDecoder composite = decoder.beginStructure(descriptor2);
KSerializer[] kSerializers = StoredSplit.serializers;
String str = null;
int i = 1;
// Accumulates presence bits, 1 for mode and 2 for packages, the same bits the StoredSplit
// constructor tests.
int i2 = 0;
List list = null;
while (i != 0) {
// -1 is CompositeDecoder.DECODE_DONE and ends the loop; a repeated mode element replaces the
// earlier value.
int v = composite.decodeElementIndex(descriptor2);
if (v == -1) {
i = 0;
} else if (v == 0) {
str = composite.decodeStringElement(descriptor2, 0);
i2 |= 1;
} else if (v == 1) {
list = (List) composite.decodeSerializableElement(descriptor2, 1, kSerializers[1], list);
i2 |= 2;
} else {
// Any index beyond the two declared elements aborts decoding.
throw new UnknownFieldException(v);
}
}
composite.endStructure(descriptor2);
return new StoredSplit(i2, str, list);
}

@Override
public final SerialDescriptor getDescriptor() {
return descriptor;
}

@Override
public final void serialize(Encoder encoder, Object obj) {
StoredSplit storedSplit = (StoredSplit) obj;
k_2.e(storedSplit, "value");
SerialDescriptor descriptor2 = StoredSplitSerializer.descriptor;
CompositeEncoder composite = encoder.beginStructure(descriptor2);
StoredSplit$Companion companion = StoredSplit.Companion;
// Mode "OFF" equals the default the constructor restores, so it is written only when the format
// asks for defaults; an absent mode decodes back to "OFF".
if (composite.shouldEncodeElementDefault(descriptor2, 0) || !k_2.a(storedSplit.getMode(), "OFF")) {
composite.encodeStringElement(descriptor2, 0, storedSplit.getMode());
}
if (composite.shouldEncodeElementDefault(descriptor2, 1) || !k_2.a(storedSplit.getPackages(), t_2.f)) {
composite.encodeSerializableElement(descriptor2, 1, StoredSplit.serializers[1], storedSplit.getPackages());
}
composite.endStructure(descriptor2);
}

@Override
public final KSerializer[] typeParametersSerializers() {
return P_2.b;
}
}
