/* Stand-in for Compose's MeasureScope (minified name). */
package q0;

import java.util.Map;

public class I_2 extends N0.b_2 {
    public I_2(float density, float fontScale) {
        super(density, fontScale);
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    public final H_2 F(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<Object, ?> placement) {
        return new H_2(width, height, placement);
    }
}
