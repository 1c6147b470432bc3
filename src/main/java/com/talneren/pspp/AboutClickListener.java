/*
 * Click handler that points the home activity's shared launch intent at AboutActivity and starts
 * it, so any extras already on that intent go along.
 */
package com.talneren.pspp;

import android.view.View;

class AboutClickListener implements android.view.View.OnClickListener {

    final HomeActivity activity;

    AboutClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.launchIntent.setClass(activity.getApplicationContext(), AboutActivity.class);
        activity.startActivity(activity.launchIntent);
    }
}
