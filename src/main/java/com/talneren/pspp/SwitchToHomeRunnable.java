package com.talneren.pspp;

class SwitchToHomeRunnable implements Runnable {
	final SplashTimerTask timerTask; 
	SwitchToHomeRunnable(SplashTimerTask c) { timerTask = c; }
	
	public void run() {
		timerTask.activity.launchIntent.setClass(timerTask.activity.getApplicationContext(), HomeActivity.class);
		timerTask.activity.startActivity(timerTask.activity.launchIntent);
		timerTask.activity.finish();
	}
}
