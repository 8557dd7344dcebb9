/* Stand-in for a Compose text internal (minified name), used only by text.ParagraphPainter (a file nothing references): ColorStyle. */
package M0;

public final class c_2 implements k_2 {
    private final long color;

    public c_2(long color) {
        this.color = color;
    }

    @Override
    public long b() {
        return color;
    }
}
