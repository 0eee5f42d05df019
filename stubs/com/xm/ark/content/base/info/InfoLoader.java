/*
 * Stand-in for the bundled content SDK's channel loader (com.xm.ark.content, not had here): makes the page
 * of one channel, a plain list of the channel's items from the stand-in's data (at most the page size).
 */
package com.xm.ark.content.base.info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class InfoLoader {
    private final InfoParams params;
    private final Map<String, List<String>> channels;

    public InfoLoader(InfoParams params, Map<String, List<String>> channels) {
        this.params = params;
        this.channels = channels;
    }

    public Fragment loadFragment(String title) {
        List<String> items = channels.containsKey(title) ? channels.get(title) : Collections.<String>emptyList();
        if (params.getPageSize() > 0 && items.size() > params.getPageSize()) {
            items = items.subList(0, params.getPageSize());
        }
        final Bundle args = new Bundle();
        args.putStringArrayList(ChannelFragment.ITEMS, new ArrayList<>(items));
        args.putFloat(ChannelFragment.TEXT_SIZE, params.getTextSize().sp);
        final ChannelFragment fragment = new ChannelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** One channel's page. */
    public static class ChannelFragment extends Fragment {
        static final String ITEMS = "items";
        static final String TEXT_SIZE = "textSize";

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            final TextView text = new TextView(inflater.getContext());
            text.setTextSize(requireArguments().getFloat(TEXT_SIZE));
            text.setText(TextUtils.join("\n\n", requireArguments().getStringArrayList(ITEMS)));
            return text;
        }
    }
}
