/* Stand-in for Compose's intl Locale (minified name): a language tag. */
package I0;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(String languageTag) {
        this.a = java.util.Locale.forLanguageTag(languageTag);
    }
}
