// Stand-in for RongCloud IMKit: lists the private chats opened so far; a row opens its chat again.
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.model.UserInfo;

public class ConversationListFragment extends Fragment {
    private ConversationListAdapter adapter;
    private Uri uri;

    public ConversationListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (adapter == null) adapter = new ConversationListAdapter(inflater.getContext());
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            UserInfo user = adapter.getItem(position);
            if (user != null) RongIM.getInstance().startPrivateChat(requireContext(), user.getUserId(), user.getName());
        });
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Here any value of the private parameter lists private chats, and no other conversation
        // type is ever shown; in IMKit the value says whether private chats are aggregated into
        // one row.
        boolean privateShown = uri == null || uri.getQueryParameter("private") != null;
        adapter.clear();
        if (privateShown) adapter.addAll(RongIM.getInstance().getConversationUsers());
    }
}
