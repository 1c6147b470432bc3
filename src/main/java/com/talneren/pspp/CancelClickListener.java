/*
 * Negative-button handler for the install prompt built in DownloadClickListener2; its click does
 * nothing, and the AlertDialog closes itself after a button press.
 */
package com.talneren.pspp;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {

    final DownloadClickListener2 owner;

    CancelClickListener(DownloadClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
