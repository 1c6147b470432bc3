package com.talneren.pspp;

import android.view.View;

class CloseClickListener2 implements View.OnClickListener {
	final ViewActivity activity;
	CloseClickListener2(ViewActivity c) { activity = c; }
	
	public void onClick(View p1) {
		activity.finish();
	}
}
