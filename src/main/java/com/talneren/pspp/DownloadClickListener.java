package com.talneren.pspp;

import android.view.View;

import unnamed.StringDecoder;

class DownloadClickListener implements View.OnClickListener
{
	final DownloadActivity activity;

	DownloadClickListener(DownloadActivity act) {
		activity = act;
	}
	@Override
	public void onClick(View v) {
		new DownloadDialogTask(activity).execute(new String[]{activity.getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode(""))});
	}
}
