/* Stand-in for a Compose text internal (minified name), used only by text.ParagraphPainter (a file nothing references): LocaleSpan helper: a.a(localeList) is the span of its locales. */
package K0;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public Object a(I0.b_2 localeList) {
        java.util.Locale[] locales = new java.util.Locale[localeList.a.size()];
        for (int i = 0; i < locales.length; i++) locales[i] = localeList.a.get(i).a;
        return new android.text.style.LocaleSpan(new android.os.LocaleList(locales));
    }
}
