/* Stand-in for Compose's MeasurePolicy (minified name). The stand-in lays nothing out, so none is called. */
package q0;

import java.util.List;

public interface G_2 {
    /** measure(scope, measurables, constraints). */
    H_2 d(I_2 measureScope, List measurables, long constraints);
}
