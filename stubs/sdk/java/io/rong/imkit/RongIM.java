// Stand-in for RongCloud IMKit: with no IM server to ask, a non-empty token connects and names the
// user itself (an empty one is refused); the user cache and the opened chats are kept; chats open
// IMKit's rong://<package>/... screens, which the app declares.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static RongIMClient.ConnectionStatusListener statusListener;
    private static String currentUserId;

    private final Map<String, UserInfo> userInfoCache = new ConcurrentHashMap<>();
    private final Map<String, String> conversations = Collections.synchronizedMap(new LinkedHashMap<>());

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public static RongIM connect(String token, RongIMClient.ConnectCallback callback) {
        // The answer is posted to the main thread even when connect is called there, so callbacks
        // never fire before connect returns.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (token == null || token.isEmpty()) {
                status(RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
                if (callback != null) callback.onTokenIncorrect();
                return;
            }
            currentUserId = token;
            status(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
            if (callback != null) callback.onSuccess(currentUserId);
        });
        return INSTANCE;
    }

    private static void status(RongIMClient.ConnectionStatusListener.ConnectionStatus status) {
        if (statusListener != null) statusListener.onChanged(status);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        userInfoCache.put(userInfo.getUserId(), userInfo);
    }

    /** The users of the private chats opened so far, newest last. */
    public List<UserInfo> getConversationUsers() {
        List<UserInfo> users = new ArrayList<>();
        synchronized (conversations) {
            for (Map.Entry<String, String> e : conversations.entrySet()) {
                UserInfo cached = userInfoCache.get(e.getKey());
                users.add(cached != null ? cached : new UserInfo(e.getKey(), e.getValue(), null));
            }
        }
        return users;
    }

    public void startPrivateChat(Context context, String targetUserId, String title) {
        // Removing first moves a chat that is opened again to the end, since a LinkedHashMap keeps
        // the first insertion order when a key is put again.
        conversations.remove(targetUserId);
        conversations.put(targetUserId, title);
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation")
                .appendPath(Conversation.ConversationType.PRIVATE.getName())
                .appendQueryParameter("targetId", targetUserId)
                .appendQueryParameter("title", title)
                .build();
        start(context, uri);
    }

    public void startConversationList(Context context, Map<String, Boolean> supportedConversation) {
        Uri.Builder builder = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist");
        for (Map.Entry<String, Boolean> e : supportedConversation.entrySet()) {
            String type;
            try {
                // A key naming a ConversationType constant, such as PRIVATE, is turned into its
                // getName() form; any other key goes into the URI as it is.
                type = Conversation.ConversationType.valueOf(e.getKey()).getName();
            } catch (IllegalArgumentException ex) {
                type = e.getKey();
            }
            builder.appendQueryParameter(type, String.valueOf(e.getValue()));
        }
        start(context, builder.build());
    }

    private static void start(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
