/* Stand-in for a Compose text internal (minified name), used only by text.ParagraphPainter (a file nothing references): ParagraphInfo: a is its paragraph. */
package B0;

public final class s_2 {
    public final Paragraph a;

    public s_2(Paragraph paragraph) {
        this.a = paragraph;
    }

    /** A laid-out paragraph: its height b(), width d() and painting g(..) (nothing is painted here). */
    public interface Paragraph {
        float b();

        float d();

        void g(a0.s_2 canvas, a0.q_2 brush, float alpha, a0.Q_2 shadow, M0.h_2 textDecoration, c0.c_2 drawStyle,
                int blendMode);
    }
}
