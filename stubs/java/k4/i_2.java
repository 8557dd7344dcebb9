package k4;

import kotlinx.serialization.descriptors.SerialKind;

/** Stands in for kotlinx.serialization.descriptors.SerialKind's ENUM under a minified name: b is SerialKind.ENUM itself. */
public final class i_2 {
    public static final SerialKind b = SerialKind.ENUM.INSTANCE;

    private i_2() {
    }
}
