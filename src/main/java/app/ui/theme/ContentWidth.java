package app.ui.theme;

/**
 * A single float constant; no unit is attached here.
 */
public abstract class ContentWidth {

   public static final float contentWidth = 440;

   /** The widest a dialog's content gets (contentWidth). */
   public static final float maxWidth = contentWidth;
}
