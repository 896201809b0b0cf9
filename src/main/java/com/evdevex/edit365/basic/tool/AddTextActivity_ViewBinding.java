/*
 * Looks up three AddTextActivity views by id when constructed and assigns them to its fields. A
 * click on add_text is forwarded to onViewClicked through a debouncing listener. unbind clears the
 * fields and removes the listener.
 */
package com.evdevex.edit365.basic.tool;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdevex.edit365.R;
import com.evdevex.edit365.basic.tool.component.VideoEditView;

public class AddTextActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind sees null and throws.
     */
    private AddTextActivity target;

    /**
     * Holds the clickable view so unbind can detach its listener.
     */
    private View view7f090060;

    @UiThread
    public AddTextActivity_ViewBinding(AddTextActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddTextActivity_ViewBinding(final AddTextActivity target, View source) {
        this.target = target;

        View view;
        // Fails if the id is absent or the view has another type.
        target.bitmapProgressView = Utils.findRequiredViewAsType(source, R.id.bitmap_progress_view, "field 'bitmapProgressView'", VideoEditView.class);
        view = Utils.findRequiredView(source, R.id.add_text, "field 'addTextTextView' and method 'onViewClicked'");
        target.addTextTextView = Utils.castView(view, R.id.add_text, "field 'addTextTextView'", TextView.class);
        view7f090060 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.playerExtraFrameLayout = Utils.findRequiredViewAsType(source, R.id.player_extra, "field 'playerExtraFrameLayout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddTextActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bitmapProgressView = null;
        target.addTextTextView = null;
        target.playerExtraFrameLayout = null;

        // Removing the listener drops the view's reference to the activity.
        view7f090060.setOnClickListener(null);
        view7f090060 = null;
    }
}
