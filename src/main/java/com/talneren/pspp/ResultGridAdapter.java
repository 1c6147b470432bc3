/*
 * A grid adapter that shows each search result as an image and a label. The count and items come
 * from the list passed in, but getView reads activity.resultList by position. The image address is
 * a decoded prefix joined to one field of the entry, and the label is a field of the same entry.
 */
package com.talneren.pspp;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import unnamed.StringDecoder;

public class ResultGridAdapter extends BaseAdapter {
	ArrayList items;
	final HomeActivity activity;
	public ResultGridAdapter(HomeActivity c, ArrayList items) {
		activity = c;
		this.items = items;
	}
	
	public int getCount() {
		return items.size();
	}
	
	public Object getItem(int p1) {
		return items.get(p1);
	}
	
	public long getItemId(int p1) {
		return p1;
	}
	
	public View getView(final int _position, View _view, ViewGroup _viewGroup) {
		View _v = _view;
		if (_v == null) { _v = activity.getLayoutInflater().inflate(LayoutIds.custom_console, null); }
		final ImageView imageview1 = (ImageView)_v.findViewById(ViewIds.imageview1);
		final TextView textview1 = (TextView)_v.findViewById(ViewIds.textview1);
		// Glide loads the image asynchronously into the row's ImageView, and tying it to the
		// application context means the load is not cancelled along with the activity.
		Glide.with(activity.getApplicationContext()).load(Uri.parse(StringDecoder.decode("").concat(activity.resultList.get(_position).get(StringDecoder.decode("")).toString()))).into(imageview1);
		textview1.setText(activity.resultList.get(_position).get(StringDecoder.decode("")).toString());
		return _v;
	}
}
