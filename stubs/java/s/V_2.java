/* Stand-in for Compose's PaddingValues (minified name): start, top, end, bottom. */
package s;

public class V_2 {
    public final float start, top, end, bottom;

    public V_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
