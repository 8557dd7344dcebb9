/* Stand-in for a Compose text internal (minified name), used only by text.ParagraphPainter (a file nothing references): TextForegroundStyle.Unspecified. */
package M0;

public final class j_2 implements k_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public long b() {
        return a0.v_2.h;
    }
}
