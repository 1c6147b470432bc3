/*
 * Click handler that finishes the home activity together with the activities below it in the task
 * that share its affinity.
 */
package com.talneren.pspp;

import android.view.View;

class ExitClickListener implements android.view.View.OnClickListener {

    final HomeActivity activity;

    ExitClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishAffinity();
    }
}
