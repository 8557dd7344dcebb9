/*
 * Holds paired sample arrays of sp and dp values and converts in both directions by passing them
 * to the same helper, with the order of the two arrays swapped for each direction. The constructor
 * stores the caller's arrays without copying them, so later changes to those arrays change
 * conversions, equality and hash. Equality and hashing compare array contents, not identity.
 */
package app.fontscale;

import kotlin.jvm.internal.Intrinsics;

import io.sentry.util.h_2;

import java.util.Arrays;

public final class FontScaleTable implements PageRef {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleTable(float[] fromSpValues, float[] toDpValues) {
        // Lengths of 3 and 4 are rejected, and so are two empty arrays.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float f) {
        // The dp array goes first here and the sp array first in convertSpToDp.
        return h_2.b(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float f) {
        return h_2.b(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleTable)) {
            return false;
        }
        FontScaleTable fontScaleTable = (FontScaleTable) obj;
        return Arrays.equals(this.fromSpValues, fontScaleTable.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleTable.toDpValues);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of the sp array plus the hash of the dp array.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String string = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(string, "toString(this)");
        String string2 = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(string2, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + string + ", toDpValues=" + string2 + "}";
    }
}
