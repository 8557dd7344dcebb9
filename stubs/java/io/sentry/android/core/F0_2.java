/* Stand-in for Sentry Android's SentryUserFeedbackDialog (i = its configurator, m = the screenshot) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.android.core;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;

public class F0_2 extends Dialog {
    public Object i;
    public Uri m;

    public F0_2(Context context) {
        super(context);
    }
}
