package com.talneren.pspp;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable extends GradientDrawable {
	final EmulatorListAdapter owner;
	RoundedBackgroundDrawable(EmulatorListAdapter c) { owner = c; }
	
	public GradientDrawable configure(int radius, int width, int strokeColor, int fillColor) {
		setCornerRadius(radius);
		setStroke(width, strokeColor);
		setColor(fillColor);
		return this;
	}
}
