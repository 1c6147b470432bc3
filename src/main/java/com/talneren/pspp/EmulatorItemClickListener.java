package com.talneren.pspp;

import android.view.View;

import unnamed.StringDecoder;

class EmulatorItemClickListener implements View.OnClickListener {
    
    final EmulatorGridAdapter adapter;
    private final int position;
    
    
    EmulatorItemClickListener(EmulatorGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public void onClick(final View _view) {
        adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.activity.emulatorList.get(position).get(StringDecoder.decode("")).toString());
        adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(adapter.activity.emulatorList.get(position).get(StringDecoder.decode("")).toString()));
        adapter.activity.launchIntent.setClass(adapter.activity.getApplicationContext(), ViewActivity.class);
        adapter.activity.startActivity(adapter.activity.launchIntent);
    }
}
