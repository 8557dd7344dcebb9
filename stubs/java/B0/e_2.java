/* Stand-in for a Compose text internal (minified name), used only by text.ParagraphPainter (a file nothing references): AnnotatedString.Range: item a from b to c. */
package B0;

public final class e_2 {
    public final Object a;
    public final int b, c;

    public e_2(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).b == b && ((e_2) other).c == c
                && java.util.Objects.equals(((e_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(a) * 31 + b) * 31 + c;
    }
}
