/*
 * Click handler for the play button in the download dialog: it closes the dialog, then starts the
 * activity's shared result intent with a decoded action and the scraped URL as its data.
 */
package com.talneren.pspp;

import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class OpenLinkClickListener implements android.view.View.OnClickListener {

    final DownloadDialogTask owner;

    private final AlertDialog dialog;
    private final String url;

    OpenLinkClickListener(DownloadDialogTask owner, AlertDialog dialog, String url) {
        this.owner = owner;
        this.dialog = dialog;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        owner.activity.resultIntent.setAction(StringDecoder.decode(""));
        // The URL is the value fetchVideoUrl returned, passed to Uri.parse as it is.
        owner.activity.resultIntent.setData(Uri.parse(url));
        owner.activity.startActivity(owner.activity.resultIntent);
        dialog.dismiss();
    }
}
