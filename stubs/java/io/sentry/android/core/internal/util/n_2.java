/* Stand-in for Sentry Android's frame metrics listener under its minified name: the name only (used in kinds nothing constructs). */
package io.sentry.android.core.internal.util;

import android.view.Window;

public interface n_2 extends Window.OnFrameMetricsAvailableListener {
}
