package com.talneren.pspp;

import android.view.View;

class FinishClickListener implements View.OnClickListener
{
	final DownloadActivity activity;

	FinishClickListener(DownloadActivity act) {
		activity = act;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
