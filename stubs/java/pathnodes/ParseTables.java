/*
 * Stand-in for the number parser tables of Compose's vector path parser: the exact float powers of ten
 * 10^0..10^10, and the 64-bit truncated mantissas of 10^e for e in -325..308 (index e + 325), which the
 * fast float parse multiplies by.
 */
package pathnodes;

import java.math.BigInteger;

public final class ParseTables {
    public static final float[] powersOfTen = new float[11];
    public static final long[] powerOfTenMantissas = new long[325 + 309];

    static {
        float power = 1f;
        for (int i = 0; i < powersOfTen.length; i++) {
            powersOfTen[i] = power;
            power *= 10f;
        }
        for (int e = -325; e <= 308; e++) {
            BigInteger value;
            if (e >= 0) {
                value = BigInteger.TEN.pow(e);
            } else {
                BigInteger divisor = BigInteger.TEN.pow(-e);
                value = BigInteger.ONE.shiftLeft(divisor.bitLength() + 127).divide(divisor);
            }
            int shift = value.bitLength() - 64;
            BigInteger top = shift >= 0 ? value.shiftRight(shift) : value.shiftLeft(-shift);
            powerOfTenMantissas[e + 325] = top.longValue();
        }
    }

    private ParseTables() {
    }
}
