/*
 * Captures six values at construction and, each time it is invoked as a two-argument function,
 * passes them, the first argument and adjusted flags to UiWidgets.CaptionText, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;

public final class UiStateContent implements Function2 {
   @NotNull
   public final String tag;
   public final T.o_2 source;
   public final long startedAt;
   public final int count;
   public final int flags;
   public final int index;

   public UiStateContent(String tag, T.o_2 source, long startedAt, int count, int flags, int index) {
      this.tag = tag;
      this.source = source;
      this.startedAt = startedAt;
      this.count = count;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      H.q_2 composer = (H.q_2)composerArg;
      Integer changed = (Integer)changedArg;
      // Dereferencing the Integer makes a null second argument fail with NullPointerException
      // before anything is drawn.
      changed.getClass();
      // The stored flags get their lowest bit set first, so 0 becomes 1 and 6 becomes 7.
      int updatedFlags = H.r_2.S(this.flags | 1);
      String tag = this.tag;
      T.o_2 source = this.source;
      long startedAt = this.startedAt;
      int count = this.count;
      UiWidgets.CaptionText(tag, source, startedAt, count, composer, updatedFlags, this.index);
      return Unit.INSTANCE;
   }
}
