/* Stand-in for Compose's LocaleList (minified name): locales in order of preference. */
package I0;

import java.util.List;

public final class b_2 {
    public final List<a_2> a;

    public b_2(List<a_2> locales) {
        this.a = locales;
    }
}
