/*
 * Stand-in for androidx.core's NotificationCompat.BigTextStyle with its text as a field the code sets directly;
 * T0.m_2 hands the text on to the real style.
 */
package T0;

import androidx.core.app.NotificationCompat;

public final class BigTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence mBigText;
}
