/*
 * View click handler that closes the AlertDialog it was built with; onClick does not use the
 * HomeActivity reference.
 */
package com.talneren.pspp;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements android.view.View.OnClickListener {

    final HomeActivity activity;

    private final AlertDialog dialog;

    DismissClickListener(HomeActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
