/*
 * Shows a text-editing dialog over an otherwise empty screen, prefilled with the "curText" extra.
 * It hands the result back to the caller. Confirming returns RESULT_OK with "modifiedText" and the
 * caller's "position". Cancelling, by button or back press, returns RESULT_CANCELED with only
 * "position". Every exit path hides the soft keyboard, then finishes the activity 100 ms later
 * through the shared finishRunnable.
 */
package com.evdevex.edit365.basic.tool.theme.modify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.evdevex.edit365.R;
import com.evdevex.edit365.utilcode.util.KeyboardUtils;
import com.evdevex.edit365.utilcode.util.ThreadUtils;

public class ModifyTextActivity extends Activity {

  private String curText = "";
  private String modifiedText = "";
  private MaterialDialog dlg;
  private Runnable finishRunnable = new Runnable() {
    @Override
    public void run() {
      ModifyTextActivity.this.finish();
    }
  };

  private void setModifiedTextResult() {
    Intent intent = new Intent();
    intent.putExtra("modifiedText", modifiedText);
    // A missing "position" extra is echoed back as -1.
    intent.putExtra("position", getIntent().getIntExtra("position", -1));
    setResult(RESULT_OK, intent);
  }

  private void setCanceledResult() {
    Intent intent = new Intent();
    intent.putExtra("position", getIntent().getIntExtra("position", -1));
    setResult(RESULT_CANCELED, intent);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_modify_text);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    curText = getIntent().getStringExtra("curText");
    dlg = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
    dlg.title(R.string.modify_text, null);
    // In material-dialogs this sets a 100-character limit and allows empty input. The callback is
    // delivered when the positive button is pressed, and it only records the text.
    DialogInputExtKt.input(dlg, null, null, curText, null,
        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, 100, true, true,
        (dialog, cs) -> {
          modifiedText = cs.toString();
          return null;
        });
    DialogInputExtKt.getInputField(dlg).setBackgroundColor(
        ContextCompat.getColor(this, R.color.mask_red));
    dlg.positiveButton(R.string.back_info_sub_ok, null, dialog -> {
      // Empty text is sent back as a single space, so a confirmed result never carries an empty
      // string.
      if (modifiedText.length() > 0) {
        setModifiedTextResult();
      } else {
        modifiedText = " ";
        setModifiedTextResult();
      }
      KeyboardUtils.hideSoftInput(ModifyTextActivity.this);
      // The 100 ms delay lets the keyboard hide before the activity closes.
      ThreadUtils.runOnUiThreadDelayed(finishRunnable, 100L);
      return null;
    });
    dlg.negativeButton(R.string.back_info_sub_cancel, null, dialog -> {
      KeyboardUtils.hideSoftInput(ModifyTextActivity.this);
      setCanceledResult();
      ThreadUtils.runOnUiThreadDelayed(finishRunnable, 100L);
      return null;
    });
    // Tapping outside does not close the dialog, so the only cancel route besides the button is a
    // back press, which this listener handles.
    dlg.cancelOnTouchOutside(false);
    dlg.setOnCancelListener(dialog -> {
      KeyboardUtils.hideSoftInput(ModifyTextActivity.this);
      setCanceledResult();
      ThreadUtils.runOnUiThreadDelayed(finishRunnable, 100L);
    });
    dlg.show();
  }

  @Override
  protected void onDestroy() {
    // Dismissing here keeps the dialog from outliving its window when the activity is destroyed
    // while the dialog is still shown.
    if (dlg != null && dlg.isShowing()) {
      dlg.dismiss();
    }
    super.onDestroy();
  }
}
