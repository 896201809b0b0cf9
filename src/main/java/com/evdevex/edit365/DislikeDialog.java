/*
 * Builds a plain ListView in which row n is the name of words[n], so a tapped position maps
 * straight back to the FilterWord at that index. The listener is optional and can be set any time
 * before a tap.
 */
package com.evdevex.edit365;

import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom "not interested" dialog: lists the ad's filter words; tapping one reports it and closes.
 */
public class DislikeDialog extends TTDislikeDialogAbstract {
    private final List<FilterWord> words;
    private OnDislikeItemClick onDislikeItemClick = null;

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }

    public DislikeDialog(Context context, List<FilterWord> words) {
        super(context);
        // Kept by reference; onCreate reads it to build the rows, and the click handler indexes
        // into the same list.
        this.words = words;
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        this.onDislikeItemClick = onDislikeItemClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> names = new ArrayList<>();
        for (FilterWord word : words) {
            names.add(word.getName());
        }
        ListView listView = new ListView(getContext());
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // With no listener set, a tap still closes the dialog but reports nothing.
            if (onDislikeItemClick != null) {
                onDislikeItemClick.onItemClick(words.get(position));
            }
            dismiss();
        });
        setContentView(listView);
    }
}
