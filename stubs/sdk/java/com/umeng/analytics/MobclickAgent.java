// Stand-in for UMeng analytics: accepts the events and page views and keeps them, in order
// (getRecords); nothing is sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MobclickAgent {
    private static final List<String> RECORDS = Collections.synchronizedList(new ArrayList<>());

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId, String label) {
        RECORDS.add("event " + eventId + " " + label);
    }

    public static void onPageStart(String pageName) {
        RECORDS.add("pageStart " + pageName);
    }

    public static void onPageEnd(String pageName) {
        RECORDS.add("pageEnd " + pageName);
    }

    public static List<String> getRecords() {
        synchronized (RECORDS) {
            return new ArrayList<>(RECORDS);
        }
    }
}
