package com.zenberex.progressdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * Stand-in for the com.zenberex.progressdialog library, which no registry serves: a plain,
 * non-cancelable dialog showing its layout show_dialog (a spinner and a text) until hidden.
 */
public class ProgressBar {
  private Dialog dialog;

  public void showDialog(Context context) {
    hideDialog();
    dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.show_dialog);
    dialog.setCancelable(false);
    dialog.show();
  }

  public void hideDialog() {
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
    dialog = null;
  }

  public void dismiss() {
    hideDialog();
  }
}
