package com.talneren.pspp;

import android.app.Application;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SketchApplication extends Application {
    
    Thread.UncaughtExceptionHandler defaultHandler;
    
    @Override
    public void onCreate() {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashRestartHandler(this));
        super.onCreate();
    }
    
    final String getStackTraceString(Throwable tr) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);

        while (tr != null) {
            tr.printStackTrace(pw);
            tr = tr.getCause();
        }

        final String result = sw.toString();
        pw.close();
        return result;
    }
}
