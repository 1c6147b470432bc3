package com.talneren.pspp;

import java.util.TimerTask;

class SplashTimerTask extends TimerTask {
	final MainActivity activity;
	SplashTimerTask(MainActivity c) { activity = c; }
	
	@Override
	public void run() {
		activity.runOnUiThread(new SwitchToHomeRunnable(this));
	}
}
