package com.talneren.pspp;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    
    final AboutActivity activity;
    
    
    CloseClickListener(AboutActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View _view) {
        activity.finish();
    }

}
