/*
 * Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging): the start driver and tests build one
 * with its id, notification title and body (either may be null) and data.
 */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final String messageId;
    private final Notification notification;
    private final Map<String, String> data;

    public RemoteMessage(String messageId, String title, String body, Map<String, String> data) {
        this.messageId = messageId;
        this.notification = title == null && body == null ? null : new Notification(title, body);
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
    }

    public String getMessageId() {
        return messageId;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
