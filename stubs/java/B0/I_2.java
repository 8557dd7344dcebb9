/* Stand-in for Compose's TextLayoutResult (minified name): input a, paragraph b, size c. */
package B0;

public final class I_2 {
    public final H_2 a;
    public final p_2 b;
    public final long c;

    public I_2(H_2 input, p_2 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }

    /** getLineLeft. */
    public final float f(int line) {
        return 0f;
    }

    /** getLineRight. */
    public final float g(int line) {
        return 0f;
    }
}
