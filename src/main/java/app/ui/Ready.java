/*
 * Checkout state holding a non-null PaymentMethods. Two Ready values are equal when their methods
 * are equal, and hashCode is taken from methods.options.
 */
package app.ui;

import billing.PaymentMethods;
import kotlin.jvm.internal.Intrinsics;

public final class Ready implements Checkout {
   public final PaymentMethods methods;

   public Ready(PaymentMethods methods) {
      // A null methods fails with checkNotNullParameter's exception.
      Intrinsics.checkNotNullParameter(methods, "methods");
      this.methods = methods;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Ready)) {
         return false;
      } else if (!Intrinsics.areEqual(this.methods, ((Ready) other).methods)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.methods.options.hashCode();
   }

   public String toString() {
      return "Ready(methods=" + this.methods + ")";
   }
}
