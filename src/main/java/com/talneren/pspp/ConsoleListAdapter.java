package com.talneren.pspp;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class ConsoleListAdapter extends BaseAdapter {
	ArrayList items;
	final ViewActivity activity;
	public ConsoleListAdapter(ViewActivity c, ArrayList items) {
		activity = c;
		this.items = items;
	}
	
	public HashMap getItemMap(int p1) {
		return (HashMap)items.get(p1);
	}
	
	public int getCount() {
		return items.size();
	}
	
	public Object getItem(int p1) {
		return getItemMap(p1);
	}
	
	public long getItemId(int p1) {
		return p1;
	}
	
	public View getView(final int _position, View _view, ViewGroup _viewGroup) {
		LayoutInflater _inflater = (LayoutInflater)activity.getBaseContext().getSystemService(StringDecoder.decode(""));
		View _v = _view;
		if (_v == null) { _v = _inflater.inflate(LayoutIds.custom_console, null); }
		final RelativeLayout relative1 = (RelativeLayout)_v.findViewById(ViewIds.relative1);
		final LinearLayout linear1 = (LinearLayout)_v.findViewById(ViewIds.linear1);
		final LinearLayout linear2 = (LinearLayout)_v.findViewById(ViewIds.linear2);
		final ImageView imageview1 = (ImageView)_v.findViewById(ViewIds.imageview1);
		final LinearLayout linear4 = (LinearLayout)_v.findViewById(ViewIds.linear4);
		final LinearLayout linear3 = (LinearLayout)_v.findViewById(ViewIds.linear3);
		final TextView textview1 = (TextView)_v.findViewById(ViewIds.textview1);
		Glide.with(activity.getApplicationContext()).load(Uri.parse(StringDecoder.decode("").concat(activity.items.get(_position).get(StringDecoder.decode("")).toString()))).into(imageview1);
		textview1.setText(activity.items.get(_position).get(StringDecoder.decode("")).toString());
		textview1.setBackgroundColor(0x65000000);
		final GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(new ColorStateList(
            new int[][] {new int[] { -android.R.attr.state_pressed }, new int[] { android.R.attr.state_pressed } },
            new int[] {Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))}));
		gradientDrawable.setCornerRadius((int)activity.dpToPx(100));
		gradientDrawable.setStroke(1, new ColorStateList(
            new int[][] {new int[] { -android.R.attr.state_pressed }, new int[] { android.R.attr.state_pressed } },
            new int[] {Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))}));
		textview1.setBackground(gradientDrawable);
		Typeface _bfont = Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode(""));
		textview1.setTypeface(_bfont, Typeface.NORMAL);
		relative1.setOnClickListener(new ConsoleItemClickListener(this, _position));
		return _v;
	}
}
