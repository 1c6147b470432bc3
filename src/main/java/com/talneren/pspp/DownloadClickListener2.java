/*
 * Click handler for the download button in the dialog shown by DownloadDialogTask. If the package
 * named by a decoded string is not installed, it builds a custom title and shows an install prompt
 * whose buttons are ConfirmClickListener and CancelClickListener. Otherwise, when the activity's
 * urlValue differs from a decoded value, it points the shared launch intent at a named component
 * and passes the scraped URL and the file name as extras. The originating dialog is dismissed
 * after both branches.
 */
package com.talneren.pspp;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import unnamed.StringDecoder;

class DownloadClickListener2 implements android.view.View.OnClickListener {

    final DownloadDialogTask owner;

    private final String url;
    private final AlertDialog dialog;

    DownloadClickListener2(DownloadDialogTask owner, String url, AlertDialog dialog) {
        this.owner = owner;
        this.url = url;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!owner.activity.isPackageInstalled(StringDecoder.decode(""))) {
            Typeface tf = Typeface.createFromAsset(owner.activity.getApplicationContext().getAssets(), StringDecoder.decode(""));
            TextView title = new TextView(owner.activity.getApplicationContext());
            title.setText(StringDecoder.decode(""));
            // Padding is given in pixels, while setTextSize with one argument uses scaled pixels.
            title.setPadding(0, 22, 0, 12);
            title.setTextSize(16);
            title.setGravity(Gravity.CENTER);
            title.setTextColor(Color.parseColor(StringDecoder.decode("")));
            title.setTypeface(tf);
            // The activity's shared dialogBuilder is reused, so the title, message and buttons set
            // here replace any set on it earlier.
            owner.activity.dialogBuilder.setCustomTitle(title);
            owner.activity.dialogBuilder.setMessage(StringDecoder.decode(""));
            owner.activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new ConfirmClickListener(this));
            owner.activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new CancelClickListener(this));
            AlertDialog alert = owner.activity.dialogBuilder.create();
            alert.show();
        } else {
            // When urlValue equals the decoded value, nothing is launched, but the dialog is still
            // dismissed below.
            if (!owner.activity.urlValue.equals(StringDecoder.decode(""))) {
                owner.activity.launchIntent.setClassName(StringDecoder.decode(""), StringDecoder.decode(""));
                owner.activity.launchIntent.putExtra(StringDecoder.decode(""), url);
                owner.activity.launchIntent.putExtra(StringDecoder.decode(""), owner.activity.fileNameValue);
                owner.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                owner.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                owner.activity.startActivity(owner.activity.launchIntent);
            }
        }
        // Runs in both branches, so the download dialog closes even while the install prompt stays
        // open.
        dialog.dismiss();
    }
}
