/*
 * A web view client with default behaviour that keeps a reference to its download screen.
 */
package com.talneren.pspp;

import android.webkit.WebViewClient;

class DownloadSecondWebViewClient extends WebViewClient
{
	final DownloadActivity activity;

	DownloadSecondWebViewClient(DownloadActivity act) {
		activity = act;
	}
}
