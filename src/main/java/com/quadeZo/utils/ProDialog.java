package com.quadeZo.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.quadeZo.databinding.ProDialogBinding;

/**
 * Progress dialog showing the pro_dialog layout on a transparent background. It can't be cancelled
 * by the user, so every ShowDialog needs a matching DismissDialog.
 */
public class ProDialog {
    Dialog dialog;

    public ProDialog(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(ProDialogBinding.inflate(LayoutInflater.from(context)).getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
    }

    public void ShowDialog() {
        dialog.show();
    }

    /**
     * Does nothing when the dialog is not showing.
     */
    public void DismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
