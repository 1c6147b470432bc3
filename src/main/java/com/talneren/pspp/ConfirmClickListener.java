/*
 * Positive-button handler for the install prompt: it sets a decoded action and a decoded URI on
 * the download activity's shared result intent and starts it.
 */
package com.talneren.pspp;

import android.content.DialogInterface;
import android.net.Uri;

import unnamed.StringDecoder;

class ConfirmClickListener implements DialogInterface.OnClickListener {

    final DownloadClickListener2 owner;

    ConfirmClickListener(DownloadClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The activity is reached through two owner links: this listener's DownloadClickListener2,
        // then its DownloadDialogTask.
        owner.owner.activity.resultIntent.setAction(StringDecoder.decode(""));
        owner.owner.activity.resultIntent.setData(Uri.parse(StringDecoder.decode("")));
        owner.owner.activity.startActivity(owner.owner.activity.resultIntent);
    }
}
