package com.talneren.pspp;

import android.graphics.drawable.GradientDrawable;

class BorderDrawable extends GradientDrawable {
    
    final CategoryAdapter adapter;
    
    
    BorderDrawable(CategoryAdapter adapter) {
        this.adapter = adapter;
    }
    
    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int backgroundColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(backgroundColor);
        return this;
    }
}
