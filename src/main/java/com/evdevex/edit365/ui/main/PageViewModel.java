/*
 * ViewModel that holds a page index written through setIndex.
 */
package com.evdevex.edit365.ui.main;

import androidx.lifecycle.ViewModel;

public class PageViewModel extends ViewModel {
    private int mIndex;

    public void setIndex(int index) {
        mIndex = index;
    }
}
