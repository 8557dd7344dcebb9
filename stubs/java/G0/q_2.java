/* Stand-in for Compose's FontListFontFamily (minified name): a family of fonts. */
package G0;

import java.util.List;

public final class q_2 {
    public final List<F_2> fonts;

    public q_2(List<F_2> fonts) {
        this.fonts = fonts;
    }
}
