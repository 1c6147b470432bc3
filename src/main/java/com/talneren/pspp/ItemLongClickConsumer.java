package com.talneren.pspp;

import android.view.View;

class ItemLongClickConsumer implements View.OnLongClickListener
{
	final DownloadActivity activity;

	ItemLongClickConsumer(DownloadActivity act) {
		activity = act;
	}
	@Override
	public boolean onLongClick(View v) {
		return true;
	}
}
