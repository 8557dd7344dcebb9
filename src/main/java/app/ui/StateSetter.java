/*
 * Writes to the shared H.h0_2 state or reads it back, depending on variant. Variants 0 to 2 store
 * a derived value. The default variant sets layerScope.b to 1 or 0 depending on whether the stored
 * number is positive. A variant-2 and a default instance built on one state therefore tie the
 * stored height to that 0/1 value.
 */
package app.ui;

import org.renleno.android.ui.TutorialOverlayKt;

public final class StateSetter implements N3.c_2 {
   public final int variant;
   public final H.h0_2 state;

   public StateSetter(H.h0_2 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object j(Object value) {
      kotlin.Unit unit = y3.C_2.a;
      H.h0_2 state = this.state;
      switch (this.variant) {
         case 0: {
            Y.t_2 source = (Y.t_2) value;
            O3.k_2.e(source, "it");
            state.setValue(source.a());
            return unit;
         }
         case 1: {
            Integer number = (Integer) value;
            state.setValue(number);
            return unit;
         }
         case 2: {
            q0.r_2 coordinates = (q0.r_2) value;
            O3.k_2.e(coordinates, "it");
            // Lower 32 bits of the packed size hold the height
            float height = (int) (coordinates.z() & 4294967295L);
            H.N_2 style = TutorialOverlayKt.defaultStyle;
            state.setValue(height);
            return unit;
         }
         default: {
            a0.O_2 layerScope = (a0.O_2) value;
            O3.k_2.e(layerScope, "$this$graphicsLayer");
            H.N_2 style = TutorialOverlayKt.defaultStyle;
            // The state must hold a Number here; a value above zero gives 1.0F, and zero or a
            // negative value gives 0.0F.
            layerScope.b(((Number) state.getValue()).floatValue() > 0.0F ? 1.0F : 0.0F);
            return unit;
         }
      }
   }
}
