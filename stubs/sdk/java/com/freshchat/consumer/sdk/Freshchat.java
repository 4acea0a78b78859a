// Stand-in for the Freshchat SDK: accepts the set-up calls and keeps what they were given.
package com.freshchat.consumer.sdk;

import android.content.Context;

public class Freshchat {
    private static final Freshchat INSTANCE = new Freshchat();

    private FreshchatConfig config;
    private FreshchatNotificationConfig notificationConfig;

    public static Freshchat getInstance(Context context) {
        return INSTANCE;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public void setNotificationConfig(FreshchatNotificationConfig notificationConfig) {
        this.notificationConfig = notificationConfig;
    }

    public FreshchatConfig getConfig() {
        return config;
    }

    public FreshchatNotificationConfig getNotificationConfig() {
        return notificationConfig;
    }
}
