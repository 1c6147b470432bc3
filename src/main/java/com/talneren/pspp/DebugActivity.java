package com.talneren.pspp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import unnamed.StringDecoder;

public class DebugActivity extends Activity {
	
	String[] keywords = {
		StringDecoder.decode(""),
		StringDecoder.decode(""),
		StringDecoder.decode(""),
		StringDecoder.decode(""),
		StringDecoder.decode("")
	};
	
	String[] messages = {
		StringDecoder.decode(""),
		StringDecoder.decode(""),
		StringDecoder.decode(""),
		StringDecoder.decode(""),
		StringDecoder.decode("")
	};
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	
    	Intent intent = this.getIntent();
    	String fullError = "";
    	if (intent != null) {
    		
    		String extractedError = intent.getStringExtra(StringDecoder.decode(""));
    		String [] lines = extractedError.split("\n");
    		
    		try {
    			for (int i = 0; i < keywords.length; i++) {
    				if (lines[0].contains(keywords[i])) {
    					fullError = messages[i];
    					int position = lines[0].indexOf(keywords[i]) + keywords[i].length();
    					fullError += lines[0].substring(position, lines[0].length());
    					break;
    				}
    			}
    	
    			
    			if (fullError.isEmpty()) {
    				fullError = extractedError;
    			}
    			
    		}catch (Exception e) {
    			
    		}
    		
    	}
    	
    	
    	
    	AlertDialog.Builder errorDialog = new AlertDialog.Builder(this);
    	errorDialog.setTitle(StringDecoder.decode(""));
    	errorDialog.setMessage(fullError);
    	errorDialog.setNeutralButton(StringDecoder.decode(""), new FinishOnClickListener(DebugActivity.this));
    	AlertDialog errorDialogInstance = errorDialog.create();
    	errorDialogInstance.show();
    	
    }

}
