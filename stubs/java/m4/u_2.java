package m4;

import kotlinx.serialization.descriptors.SerialKind;

/** Stands in for kotlinx.serialization's EnumDescriptor under its minified name: a generated descriptor of kind ENUM. */
public final class u_2 extends S_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
