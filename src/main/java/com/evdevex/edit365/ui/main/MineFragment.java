/*
 * Provides the third pager tab. The factory stores a section index in the fragment's arguments,
 * onCreate copies it into a PageViewModel scoped to this fragment, and onCreateView inflates a
 * fixed layout.
 */
package com.evdevex.edit365.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.evdevex.edit365.R;

/**
 * A placeholder fragment containing a simple view.
 */
public class MineFragment extends Fragment {

    private static final String ARG_SECTION_NUMBER = "section_number";
    private PageViewModel pageViewModel = null;
    private static final String TAG = "corelib";
    private View curView = null;

    /**
     * The index is passed in the argument Bundle rather than a field, so it survives when the
     * system recreates the fragment.
     */
    public static MineFragment newInstance(int index) {
        MineFragment fragment = new MineFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageViewModel = ViewModelProviders.of(this).get(PageViewModel.class);
        // Index 2 is used when the fragment has no arguments, for example one built without
        // newInstance.
        int index = 2;
        if (getArguments() != null) {
            index = getArguments().getInt(ARG_SECTION_NUMBER);
        }
        pageViewModel.setIndex(index);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment machinery.
        View root = inflater.inflate(R.layout.fragment_mine, container, false);
        return root;
    }
}
