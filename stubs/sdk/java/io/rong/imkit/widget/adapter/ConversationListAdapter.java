// Stand-in for RongCloud IMKit: the rows of the conversation list, one per chat partner.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import io.rong.imlib.model.UserInfo;

public class ConversationListAdapter extends ArrayAdapter<UserInfo> {
    public ConversationListAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }
}
