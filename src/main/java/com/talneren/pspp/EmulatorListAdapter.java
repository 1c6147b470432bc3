package com.talneren.pspp;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class EmulatorListAdapter extends BaseAdapter
{
	ArrayList items;
	final ViewActivity activity;
	public EmulatorListAdapter(ViewActivity c, ArrayList arr)
	{
		activity = c;
		items = arr;
	}
	
	public HashMap getItemMap(int position) {
		return (HashMap)items.get(position);
	}
	
	public int getCount()
	{
		return items.size();
	}
	
	public Object getItem(int _p1)
	{
		return getItemMap(_p1);
	}
	
	public long getItemId(int p)
	{
		return p;
	}
	
	public View getView(final int _position, View v, ViewGroup parent)
	{
		final LayoutInflater _inflater = (LayoutInflater)activity.getBaseContext()
            .getSystemService(StringDecoder.decode(""));
		View _v = v;
		if (_v == null)
		{
			_v = _inflater.inflate(LayoutIds.custom_emulator, null);
		}
		
		final LinearLayout linearLayout = (LinearLayout)_v.findViewById(ViewIds.linear1);
		final TextView emuName = (TextView)_v.findViewById(ViewIds.textview1);
		
		emuName.setText(activity.resultList.get(_position).get(StringDecoder.decode("")).toString());
		
		final Typeface tb = Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode(""));
		emuName.setTypeface(tb, Typeface.BOLD);
		linearLayout.setBackground(new RoundedBackgroundDrawable(this)
            .configure((int)DensityUtils.dpToPx(activity.getApplicationContext(), 100), 2,
            0xFF2962FF, Color.WHITE));
		
		final GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(new ColorStateList(
            new int[][] {new int[] { -android.R.attr.state_pressed }, new int[] { android.R.attr.state_pressed } },
            new int[] {Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))}));
		gradientDrawable.setCornerRadius((int)activity.dpToPx(100));
		gradientDrawable.setStroke(1, new ColorStateList(
            new int[][] {new int[] { -android.R.attr.state_pressed }, new int[] { android.R.attr.state_pressed } },
            new int[] {Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))}));
		linearLayout.setBackground(gradientDrawable);
		linearLayout.setOnClickListener(new EmulatorItemClickListener2(this, _position));
		return _v;
	}
}
