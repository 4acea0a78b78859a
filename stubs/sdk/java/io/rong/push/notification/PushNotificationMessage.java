// Stand-in for RongCloud push: one IM notification.
package io.rong.push.notification;

import java.io.Serializable;

/**
 * This stub is Serializable, while RongCloud's PushNotificationMessage is Parcelable.
 */
public class PushNotificationMessage implements Serializable {
    private final String targetId;
    private final String pushTitle;
    private final String pushContent;

    public PushNotificationMessage(String targetId, String pushTitle, String pushContent) {
        this.targetId = targetId;
        this.pushTitle = pushTitle;
        this.pushContent = pushContent;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public String getPushContent() {
        return pushContent;
    }

    @Override
    public String toString() {
        return "PushNotificationMessage{targetId=" + targetId + ", title=" + pushTitle + ", content=" + pushContent + "}";
    }
}
