/* Stand-in for androidx.core FrameMetricsAggregator's frame metrics listener under an invented name: the name only (used in kinds nothing constructs). */
package app.frames;

import android.view.Window;

public interface FrameListener extends Window.OnFrameMetricsAvailableListener {
}
