/*
 * The lazy load has two triggers, view creation and a visibility change. lazyLoadOnce fires it
 * only when the view exists and the fragment is marked visible. A flag then stops it repeating for
 * this fragment instance.
 */
package com.evdevex.edit365.ui.main.refresh.layout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.evdevex.edit365.App;

/**
 * 懒加载Fragment基类: initView, setListener and processLogic build the view once; onLazyLoadOnce
 * runs once, when the fragment is first visible to the user.
 */
public abstract class BaseFragment extends Fragment {
    protected String TAG = "corelib";
    /**
     * Read when the fragment is constructed, so App.onCreate must already have run.
     */
    protected App mApp = App.getInstance();
    protected View mContentView = null;
    private boolean mIsLoadedData = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A content view kept from an earlier call is returned without rebuilding; initView must
        // call setContentView, or mContentView stays null.
        if (mContentView == null) {
            initView(savedInstanceState);
            setListener();
            processLogic(savedInstanceState);
        }
        lazyLoadOnce();
        return mContentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoadOnce();
    }

    private void lazyLoadOnce() {
        // If setUserVisibleHint(true) arrives before the view exists, the load waits for
        // onCreateView.
        if (getUserVisibleHint() && mContentView != null && !mIsLoadedData) {
            mIsLoadedData = true;
            onLazyLoadOnce();
        }
    }

    protected void setContentView(int layoutResID) {
        // Inflated with no parent, so the root's XML layout params are not resolved against the
        // container.
        mContentView = LayoutInflater.from(getActivity()).inflate(layoutResID, null);
    }

    protected View getViewById(int id) {
        return mContentView.findViewById(id);
    }

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void setListener();

    protected abstract void processLogic(Bundle savedInstanceState);

    protected void onLazyLoadOnce() {
    }
}
