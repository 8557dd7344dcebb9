/*
 * Stand-in for androidx.core's NotificationCompat.Builder under its minified name, with the fields the code sets
 * directly. build() hands everything on to the real NotificationCompat.Builder.
 */
package T0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public final class m_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    private BigTextStyle style;

    public final Notification mNotification = new Notification();
    public final ArrayList<NotificationCompat.Action> mActions = new ArrayList<>();
    public CharSequence mContentTitle;
    public CharSequence mContentText;
    public PendingIntent mContentIntent;
    public int mPriority;
    public String mCategory;

    public m_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Cuts text to the length NotificationCompat allows. */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void setStyle(BigTextStyle style) {
        this.style = style;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            mNotification.flags |= mask;
        } else {
            mNotification.flags &= ~mask;
        }
    }

    /**
     * Only the small icon and the ongoing, only-alert-once and auto-cancel flags are read from
     * mNotification; its other fields are dropped, unlike NotificationCompat.Builder, whose own
     * Notification carries them into the result.
     */
    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(mNotification.icon)
                .setContentTitle(mContentTitle)
                .setContentText(mContentText)
                .setContentIntent(mContentIntent)
                .setPriority(mPriority)
                .setCategory(mCategory)
                .setOngoing((mNotification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((mNotification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((mNotification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null) {
            builder.setStyle(style.bigText(style.mBigText));
        }
        for (NotificationCompat.Action action : mActions) {
            builder.addAction(action);
        }
        return builder.build();
    }
}
