/*
 * Turns incoming push messages into local notifications. Title and body come from the notification
 * payload, falling back to the data map, and a message with neither is logged and dropped. Before
 * posting, it registers a notification channel on API 26 and later, and on API 33 and later it
 * skips posting when POST_NOTIFICATIONS is not granted. The notification opens MainActivity and
 * carries the optional screen value from the data map. onNewToken only logs through the app
 * container's push manager.
 */
package org.renleno.android.push;

import app.vpn.VpnManager;

import app.push.PushCompanion;
import app.push.PushManager;

import app.diagnostics.AppLogger;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

import org.renleno.android.MainActivity;
import org.renleno.android.R;
import org.renleno.android.SushiApp;

import app.compat.NotificationChannelHelper;

public final class PushMessagingService extends FirebaseMessagingService {
  private static final PushCompanion Companion = new PushCompanion();

  @Override
  public final void onMessageReceived(RemoteMessage message) {
    Map<String, String> data = message.getData();
    RemoteMessage.Notification notification = message.getNotification();
    String title = notification != null ? notification.getTitle() : null;
    if (title == null) {
      title = data.get("title");
    }
    RemoteMessage.Notification notification2 = message.getNotification();
    String body = notification2 != null ? notification2.getBody() : null;
    if (body == null) {
      body = data.get("body");
    }
    // Null and blank are treated alike, so a title made of spaces with no body is dropped.
    if ((title == null || StringsKt.isBlank(title)) && (body == null || StringsKt.isBlank(body))) {
      AppLogger.INSTANCE.info("push", "пуш без текста — нечего показать");
    } else {
      AppLogger appLogger = AppLogger.INSTANCE;
      String str = data.get("screen");
      String str2 = str != null ? " (экран: " + str + ")" : null;
      if (str2 == null) {
        str2 = "";
      }
      appLogger.info("push", "пуш пришёл" + str2);
      // Без заголовка текст становится заголовком и отдельно не показывается.
      String str3 = title != null && !StringsKt.isBlank(title) ? title : null;
      // For example, title null and body "Hi" give the content title "Hi" and no text, while title
      // "News" and body "Hi" give the title "News" and the text "Hi".
      String str4 = str3 == null ? body != null ? body : "" : str3;
      if (title == null || StringsKt.isBlank(title)) {
        body = null;
      }
      String str5 = data.get("screen");
      String string = message.getMessageId();
      // The hash serves as both the PendingIntent request code and the notification id. Each
      // message id therefore gets its own intent and notification, and a repeated id replaces the
      // earlier one. Without an id, the current nanoTime string is hashed.
      int iHashCode = (string != null ? string : String.valueOf(System.nanoTime())).hashCode();
      if (Build.VERSION.SDK_INT >= 26) {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager != null) {
          NotificationChannelHelper.prepare();
          NotificationChannel notificationChannelCreate = NotificationChannelHelper.create(getString(R.string.push_channel_name));
          notificationChannelCreate.setDescription(getString(R.string.push_channel_description));
          notificationManager.createNotificationChannel(notificationChannelCreate);
        }
      }
      // A result other than 0, PERMISSION_GRANTED, means the user has not allowed notifications,
      // so nothing is built or posted.
      if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
        appLogger.info("push", "пуш пришёл, уведомления выключены — не показываем");
        return;
      }
      // SINGLE_TOP delivers the intent to an existing MainActivity at the top of the task instead
      // of starting another.
      Intent intentAddFlags = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      if (str5 != null) {
        intentAddFlags.putExtra("screen", str5);
      }
      // 201326592 is FLAG_UPDATE_CURRENT combined with FLAG_IMMUTABLE, so a reused request code
      // takes the new screen extra.
      PendingIntent activity = PendingIntent.getActivity(this, iHashCode, intentAddFlags, 201326592);
      NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "service");
      notificationBuilder.setSmallIcon(R.drawable.ic_stat_vpn);
      notificationBuilder.setContentTitle(str4);
      if (body != null) {
        // A blank body is dropped here, so the notification shows only its title.
        String text = !StringsKt.isBlank(body) ? body : null;
        if (text != null) {
          notificationBuilder.setContentText(text);
          NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
          bigTextStyle.bigText(text);
          notificationBuilder.setStyle(bigTextStyle);
        }
      }
      notificationBuilder.setContentIntent(activity);
      notificationBuilder.setAutoCancel(true);
      notificationBuilder.setPriority(0);
      Notification notificationBuild = notificationBuilder.build();
      try {
        // A failure to post is swallowed, and the message is simply not shown.
        NotificationManagerCompat.from(this).notify(iHashCode, notificationBuild);
      } catch (Throwable th) {
        ResultKt.createFailure(th);
      }
    }
  }

  @Override
  public final void onNewToken(String token) {
    // The token itself is not passed on. Nothing happens when the application is not the app's own
    // Application class or has no container.
    Application application = getApplication();
    SushiApp sushiApp = application instanceof SushiApp ? (SushiApp) application : null;
    VpnManager container = sushiApp != null ? sushiApp.getContainer() : null;
    if (container == null) {
      return;
    }
    PushManager pushManager = container.pingService;
    if (pushManager != null) {
      pushManager.logIfOptedIn("новый токен");
    }
  }
}
