/* Stand-in for a Compose text internal (minified name), used only by text.ParagraphPainter (a file nothing references): SpanStyle: foreground a, font size b, weight c, style d, scale j, locales k, background l, decoration m. */
package B0;

public final class D_2 {
    public M0.k_2 a = M0.j_2.a;
    public long b;
    public G0.y_2 c;
    public G0.u_2 d;
    public Scale j;
    public I0.b_2 k;
    public long l = a0.v_2.h;
    public M0.h_2 m;

    /** TextGeometricTransform: a is the horizontal scale. */
    public static final class Scale {
        public final float a;

        public Scale(float scaleX) {
            this.a = scaleX;
        }
    }
}
