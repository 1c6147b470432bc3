package com.talneren.pspp;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class AboutEmailClickListener implements View.OnClickListener
{
	final AboutActivity activity;

	AboutEmailClickListener(AboutActivity act) {
		activity = act;
	}
	@Override
	public void onClick(View v) {
		activity.intent.setAction(StringDecoder.decode(""));
		activity.intent.setData(Uri.parse(StringDecoder.decode("")));
		activity.startActivity(activity.intent);
	}
}
