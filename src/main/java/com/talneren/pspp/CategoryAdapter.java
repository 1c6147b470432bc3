package com.talneren.pspp;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class CategoryAdapter extends BaseAdapter {
    
    ArrayList items;
    final HomeActivity activity;
    
    public CategoryAdapter(HomeActivity activity, ArrayList _arr) {
        super();
        this.activity = activity;
        items = _arr;
    }
    
    @Override
    public int getCount() {
        return items.size();
    }
    
    @Override
    public Object getItem(int _index) {
        return getItemMap(_index);
    }
    
    @Override
    public long getItemId(int _index) {
        return _index;
    }
    
    public HashMap getItemMap(int _index) {
        return (HashMap) items.get(_index);
    }
    
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) activity.getBaseContext().getSystemService(StringDecoder.decode(""));
        View _view = convertView;
        if (_view == null) {
            _view = inflater.inflate(LayoutIds.custom_emulator, null);
        }
        LinearLayout linear1 = _view.findViewById(ViewIds.linear1);
        TextView textview1 = _view.findViewById(ViewIds.textview1);
        
        textview1.setText(activity.categoryList.get(position).get(StringDecoder.decode("")).toString());
        textview1.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        linear1.setBackground(new BorderDrawable(this).configure((int)DensityUtils.dpToPx(activity.getApplicationContext(), 100), 2, 0xFF2962FF, Color.WHITE));
        android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable();
        gradientDrawable.setColor(new android.content.res.ColorStateList(new int[][]{
        new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed} }, new int[]{
        Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))}));
        gradientDrawable.setCornerRadius((int) activity.dpToPx(100));
        gradientDrawable.setStroke(1,new android.content.res.ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, new int[]{
        Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))}));
        linear1.setBackground(gradientDrawable);
        linear1.setOnClickListener(new CategoryClickListener(this, position));
        
        return _view;
    }
}
