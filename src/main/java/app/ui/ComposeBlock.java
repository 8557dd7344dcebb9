/*
 * Renders one of two composable bodies picked by variant, and that choice also fixes what value
 * must be. Variant 0 expects an ArrayList of N3.e_2 children and emits a node holding them. Every
 * other variant expects a DeviceView and shows its name through a formatted string resource. Both
 * paths call composer.L() instead of doing any work when the low two change bits equal 2 and
 * composer.x() is true.
 */
package app.ui;

import org.renleno.android.R;
import account.DeviceView;
import app.ui.theme.ColorPalette;
import app.ui.theme.Dimens;
import app.ui.theme.FontSizes;
import java.util.ArrayList;
import java.util.Iterator;

public final class ComposeBlock implements N3.e_2 {
   public final int variant;
   public final Object value;

   public ComposeBlock(int variant, Object value) {
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      kotlin.Unit unit = y3.C_2.a;
      Object value = this.value;
      switch (variant) {
         case 0: {
            H.q_2 composer = (H.q_2) composerArg;
            // Example: a changed value of 6 gives 6 & 3 = 2, so whether the body is skipped then
            // depends only on composer.x().
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               T.e_2 alignment = T.b_2.r;
               s.f_2 arrangement = s.k_2.a;
               float spacing = Dimens.itemSpacing;
               s.h_2 spacedBy = new s.h_2(spacing);
               T.l_2 companion = T.l_2.a;
               s.x_2 measurePolicy = s.v_2.a(spacedBy, alignment, composer, 48);
               int keyHash = composer.P_3;
               H.u0 localMap = composer.m();
               T.o_2 materialized = z1.E_2.C0(composer, companion);
               s0.l_2.e.getClass();
               s0.j_2 nodeFactory = s0.k_2.b;
               composer.U();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.d0();
               }

               H.r_2.R(composer, s0.k_2.f, measurePolicy);
               H.r_2.R(composer, s0.k_2.e, localMap);
               s0.i_2 hashSetter = s0.k_2.g;
               // The key hash is written only when composer.O is set or composer.G() differs from
               // keyHash, so an unchanged hash is not rewritten.
               if (composer.O || !O3.k_2.a(composer.G(), keyHash)) {
                  H.c_2.q(keyHash, composer, keyHash, hashSetter);
               }

               H.r_2.R(composer, s0.k_2.d, materialized);
               composer.Q(-1480802391);
               // The casts throw ClassCastException unless value is an ArrayList of N3.e_2; each
               // child is invoked in list order with change flags 0.
               Iterator iterator = ((ArrayList) value).iterator();

               while (iterator.hasNext()) {
                  ((N3.e_2) iterator.next()).h(composer, 0);
               }

               // p(false) pairs with the Q(-1480802391) call and p(true) with U(), so they run in
               // reverse order of opening.
               composer.p(false);
               composer.p(true);
            }

            return unit;
         }
         default: {
            H.q_2 composer = (H.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // Here value must be a DeviceView; its name fills the R.string.device_current
               // argument, drawn in ColorPalette.colorOutline at FontSizes.fontSize13.
               E.Y0.b(o.H0_2.l(R.string.device_current, new Object[]{((DeviceView) value).name}, composer), null, ColorPalette.colorOutline, FontSizes.fontSize13, null,
                  null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            }

            return unit;
         }
      }
   }
}
