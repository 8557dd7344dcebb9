/* Stand-in for Sentry replay's BufferCaptureStrategy (z = buffered segments, x = the scopes) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.android.replay.capture;

import java.util.ArrayList;

public final class e_2 extends b_2 {
    public ArrayList z;
    public io.sentry.I1_2 x;
}
