/* Stand-in for Sentry Android's SentryShakeDetector.Listener (e = onShake) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.android.core;

public interface y0_2 {
    void e();
}
