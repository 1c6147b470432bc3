package com.talneren.pspp;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.SystemClock;

import unnamed.StringDecoder;

class CrashRestartHandler implements Thread.UncaughtExceptionHandler {
	final SketchApplication application;
	CrashRestartHandler(SketchApplication c) { application = c; }
	
	@Override
	public void uncaughtException(Thread p1, Throwable p2) {
		// schedule DebugActivity with the crash report, then kill the process
		Intent intent = new Intent(application.getApplicationContext(), DebugActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.putExtra(StringDecoder.decode(""), application.getStackTraceString(p2));
		PendingIntent pendingIntent = PendingIntent.getActivity(application.getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
		AlarmManager mgr = (AlarmManager)application.getSystemService(StringDecoder.decode(""));
		mgr.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 1000, pendingIntent);
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(2);
		application.defaultHandler.uncaughtException(p1, p2);
	}
}
