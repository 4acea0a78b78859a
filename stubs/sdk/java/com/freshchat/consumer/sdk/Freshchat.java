// Stand-in for the Freshchat SDK: accepts the set-up calls and keeps what they were given.
package com.freshchat.consumer.sdk;

import android.content.Context;

public class Freshchat {
    private static final Freshchat INSTANCE = new Freshchat();

    private FreshchatConfig config;
    private FreshchatNotificationConfig notificationConfig;
    private final java.util.Map<String, String> userProperties = new java.util.HashMap<>();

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

    public void setUserProperty(String key, String value) {
        userProperties.put(key, value);
    }

    public java.util.Map<String, String> getUserProperties() {
        return userProperties;
    }

    // No chat service here: the conversations screen is not shown.
    public static void showConversations(Context context) {
    }

    public static void resetUser(Context context) {
        INSTANCE.userProperties.clear();
    }
}
