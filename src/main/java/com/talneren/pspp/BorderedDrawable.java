package com.talneren.pspp;

import android.graphics.drawable.GradientDrawable;

class BorderedDrawable extends GradientDrawable
{
	final AboutActivity activity;

	BorderedDrawable(AboutActivity act) {
		super();
		activity = act;
	}	
			public GradientDrawable withStrokeAndColor(int width, int color, int fillColor)
			{
			setStroke(width, color);
			setColor(fillColor);
			return this;
			}
		}
