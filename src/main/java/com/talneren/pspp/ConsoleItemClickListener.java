package com.talneren.pspp;

import android.view.View;

import unnamed.StringDecoder;

class ConsoleItemClickListener implements View.OnClickListener {
	final ConsoleListAdapter adapter;
	
	private final int position;
	
	ConsoleItemClickListener(ConsoleListAdapter c, int pos) {
		adapter = c;
        position = pos;
	}
	
	public void onClick(View p1) {
		adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(adapter.activity.items.get(position).get(StringDecoder.decode("")).toString()));
		adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.activity.items.get(position).get(StringDecoder.decode("")).toString());
		adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(adapter.activity.items.get(position).get(StringDecoder.decode("")).toString()));
		adapter.activity.launchIntent.setClass(adapter.activity.getApplicationContext(), DownloadActivity.class);
		adapter.activity.startActivity(adapter.activity.launchIntent);
	}
}
