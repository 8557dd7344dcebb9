/*
 * Draws one of two composable bodies chosen by index, reading first and second as different types
 * in each branch. Index 0 takes a Classification and a click action and shows the broken code
 * caption plus a report button. Any other index takes a MainViewModel and a DeviceView and shows
 * an icon button whose click action is stored with the composer. Both branches return y3.C_2.a.
 */
package app.ui;

import org.renleno.android.R;
import account.DeviceView;
import app.diagnostics.Classification;
import app.diagnostics.ClassificationKind;
import app.ui.theme.IconSizes;

public final class ContentLambda2 implements N3.e_2 {
  public final int index;
  public final Object first;
  public final Object second;

  public ContentLambda2(Object object, int indexArg, Object obj3) {
    this.index = indexArg;
    this.first = object;
    this.second = obj3;
  }

  @Override
  public final Object h(Object p1, Object p2) {
    switch (index) {
      case 0: {
        H.q_2 composer = (H.q_2) p1;
        // When the low two bits of the flag equal 2 and composer.x() is true, nothing is drawn and
        // composer.L() is called instead.
        if ((((Number) p2).intValue() & 0x3) == 0x2 && composer.x()) {
          composer.L();
        } else {
          Classification broken = null;
          Classification classification = (Classification) this.first;
          if (classification != null) {
            ClassificationKind kind = ClassificationKind.BROKEN;
            // The caption is drawn only for a non-null classification whose kind is BROKEN; any
            // other kind, or null, leaves broken null.
            if (classification.kind == kind) {
              broken = classification;
            }
          }
          composer.Q(-1509149936);
          if (broken != null) {
            UiWidgets.CaptionText(broken.code, null, 0L, 0, composer, 0, 14);
          }
          composer.p(false);
          String label = o.H0_2.k(R.string.report_problem, composer);
          float iconSize = IconSizes.mediumIconSize;
          N0.e_2 size = new N0.e_2(iconSize);
          UiWidgets.SecondaryButton(label, androidx.compose.foundation.layout.c_2.a, false, size, 0L, true, null, null,
              false, false, (N3.a_2) this.second, composer, 196656, 0, 980);
        }
        return y3.C_2.a;
      }
      default: {
        H.q_2 composer = (H.q_2) p1;
        if ((((Number) p2).intValue() & 0x3) == 0x2 && composer.x()) {
          composer.L();
        } else {
          composer.Q(-515863441);
          MainViewModel vm = (MainViewModel) this.first;
          boolean vmChanged = composer.h(vm);
          DeviceView device = (DeviceView) this.second;
          // The non-short-circuit | makes composer.f(device) run even when vmChanged is already
          // true.
          boolean anyChanged = vmChanged | composer.f(device);
          Object remembered = composer.G();
          // A new DeviceClickAction is built only when the view model or the device changed or the
          // stored slot is still H.m_2.a; otherwise the stored action is reused.
          if (anyChanged || remembered == H.m_2.a) {
            remembered = new DeviceClickAction(vm, device, 1);
            composer.a0(remembered);
          }
          N3.a_2 clickAction = (N3.a_2) remembered;
          composer.p(false);
          E.M_2.d(clickAction, null, false, null, null, null, null, null, null,
              ComposableSingletons.iconButtonContent, composer, 805306368);
        }
        return y3.C_2.a;
      }
    }
  }

}
