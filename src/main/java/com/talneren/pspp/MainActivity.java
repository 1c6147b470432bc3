package com.talneren.pspp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity {
    
    private TimerTask splashTask;
    private Timer splashTimer = new Timer();
    Intent launchIntent = new Intent();
    
    private LinearLayout rootLayout;
    private CircleImageView logoView;
    
    private void initViews(final Bundle savedInstanceState) {
        rootLayout = findViewById(ViewIds.linear1);
        logoView = findViewById(ViewIds.circleimageview1);
    }
    
    private void startSplash() {
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().setNavigationBarColor(Color.WHITE);
        logoView.setElevation(DensityUtils.dpToPx(getApplicationContext(), 2));
        splashTask = new SplashTimerTask(this);
        splashTimer.schedule(splashTask, 2200);
    }
    
    
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
    }
    
    @Override
    public void onBackPressed() {
        rootLayout.setVisibility(View.VISIBLE);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.main);
        initViews(savedInstanceState);
        startSplash();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        splashTimer.cancel();
    }
}
