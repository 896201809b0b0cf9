// Stands in for com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract (ad SDK): base of an app-made "not interested" dialog.
package com.bytedance.sdk.openadsdk;

import android.app.Dialog;
import android.content.Context;

public abstract class TTDislikeDialogAbstract extends Dialog {
    public TTDislikeDialogAbstract(Context context) {
        super(context);
    }
}
