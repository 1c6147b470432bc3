/*
 * A web view client that shows the download screen's download button each time a page finishes
 * loading in the view it serves.
 */
package com.talneren.pspp;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class DownloadWebViewClient extends WebViewClient
{
	final DownloadActivity activity;

	DownloadWebViewClient(DownloadActivity act) {
		activity = act;
	}
	@Override
	public void onPageFinished(WebView view, String url) {
		activity.downloadButton.setVisibility(View.VISIBLE);
	}
}
