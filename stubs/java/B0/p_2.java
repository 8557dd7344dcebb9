/* Stand-in for Compose's MultiParagraph (minified name). Text is not laid out here: no lines, no size. */
package B0;

import java.util.Collections;
import java.util.List;

public final class p_2 {
    public final r_2 a;
    /** width, height. */
    public final float d, e;
    /** lineCount. */
    public final int f;
    /** paragraph infos. */
    public final List<?> h = Collections.emptyList();

    public p_2(r_2 intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.a = intrinsics;
        this.d = 0f;
        this.e = 0f;
        this.f = 0;
    }

    /** getLineTop. */
    public final float b(int line) {
        return 0f;
    }

    /** getLineBottom. */
    public final float d(int line) {
        return 0f;
    }
}
