/*
 * Holds a label string and an N3.a_2 onClick value, each passed to O3.k_2.e before being stored.
 */
package app.ui;

public final class ClickableLabel {
   public final String label;
   public final N3.a_2 onClick;

   public ClickableLabel(String label, N3.a_2 onClick) {
      O3.k_2.e(label, "label");
      O3.k_2.e(onClick, "onClick");
      this.label = label;
      this.onClick = onClick;
   }
}
