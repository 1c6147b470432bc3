package com.talneren.pspp;

import android.view.View;

class ItemLongClickListener implements View.OnLongClickListener
{
	final DownloadActivity activity;

	ItemLongClickListener(DownloadActivity act) {
		activity = act;
	}
	@Override
	public boolean onLongClick(View v) {
		return true;
	}
}
