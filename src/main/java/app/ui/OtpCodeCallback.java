/*
 * Adapts a value for the wrapped N3.c_2 according to variant. Variant 0 reduces a string to its
 * digits and passes W3.m_2.G1(6, digits) on. The other variants forward a B0.I_2 unchanged.
 */
package app.ui;

public final class OtpCodeCallback implements N3.c_2 {
   public final int variant;
   public final N3.c_2 callback;

   public OtpCodeCallback(int variant, String label, N3.c_2 callback) {
      this.variant = variant;
      this.callback = callback;
   }

   public OtpCodeCallback(N3.c_2 callback) {
      this.variant = 0;
      this.callback = callback;
   }

   @Override
   public final Object j(Object value) {
      switch (this.variant) {
         case 0: {
            String input = (String) value;
            O3.k_2.e(input, "it");
            // Keep only the digits of the input
            StringBuilder builder = new StringBuilder();
            int length = input.length();

            for (int index = 0; index < length; index++) {
               char charAt = input.charAt(index);
               if (Character.isDigit(charAt)) {
                  builder.append(charAt);
               }
            }

            // Example: the input "12-34 56" yields "123456" before the G1 call, and an input with
            // no digits yields "".
            String digits = builder.toString();
            O3.k_2.d(digits, "toString(...)");
            String code = W3.m_2.G1(6, digits);
            this.callback.j(code);
            return y3.C_2.a;
         }
         case 1: {
            // Variants 1 and above behave alike: the cast requires a B0.I_2, which then reaches
            // callback as is.
            B0.I_2 fieldValue = (B0.I_2) value;
            O3.k_2.e(fieldValue, "it");
            this.callback.j(fieldValue);
            return y3.C_2.a;
         }
         default: {
            B0.I_2 fieldValue = (B0.I_2) value;
            O3.k_2.e(fieldValue, "it");
            this.callback.j(fieldValue);
            return y3.C_2.a;
         }
      }
   }
}
