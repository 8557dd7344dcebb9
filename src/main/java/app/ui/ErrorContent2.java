/*
 * Captures the arguments of an error message call so that UiWidgets.ErrorMessage can be invoked
 * later with the same error, click action, modifier, text and default flags.
 */
package app.ui;

public final class ErrorContent2 implements N3.e_2 {
  public final Throwable error;
  public final N3.a_2 clickAction;
  public final T.o_2 modifier;
  public final String text;
  public final int changedFlags;
  public final int defaultFlags;

  public ErrorContent2(Throwable error, N3.a_2 clickAction,
      T.o_2 modifier, String text, int changedFlags,
      int defaultFlags) {
    this.error = error;
    this.clickAction = clickAction;
    this.modifier = modifier;
    this.text = text;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object h(Object object, Object object2) {
    H.q_2 composer = (H.q_2) object;
    ((Integer) object2).getClass();
    // The second argument is only cast to Integer as a check, so null or another type throws.
    // changedFlags then gets bit 0 set before H.r_2.S; for example, 6 becomes 7.
    int opt = H.r_2.S(this.changedFlags | 0x1);
    UiWidgets.ErrorMessage(
        this.error, this.clickAction, this.modifier, this.text, composer, opt, this.defaultFlags);
    return y3.C_2.a;
  }

}
