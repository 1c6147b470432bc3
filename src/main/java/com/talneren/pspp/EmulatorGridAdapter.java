/*
 * A grid adapter that turns each console entry of the home screen into a clickable row. The count
 * and items come from the list given to the constructor. Each row's label is read by position from
 * the activity's emulatorList, so both lists must hold the same entries in the same order.
 */
package com.talneren.pspp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.StringDecoder;

public class EmulatorGridAdapter extends BaseAdapter {
    
    ArrayList items;
    final HomeActivity activity;
    
    public EmulatorGridAdapter(HomeActivity activity, ArrayList _arr) {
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
        return items.get(_index);
    }
    
    @Override
    public long getItemId(int _index) {
        return _index;
    }
    
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is and only a null convertView is inflated, but the label
        // and the listener are set again either way.
        View _view = convertView;
        if (_view == null) {
            _view = activity.getLayoutInflater().inflate(LayoutIds.custom_emulator, null);
        }
        LinearLayout linear1 = _view.findViewById(ViewIds.linear1);
        TextView textview1 = _view.findViewById(ViewIds.textview1);
        
        textview1.setText(activity.emulatorList.get(position).get(StringDecoder.decode("")).toString());
        // A new listener replaces any listener left from the row's earlier position, so a recycled
        // row never opens a stale entry.
        linear1.setOnClickListener(new EmulatorItemClickListener(this, position));
        
        return _view;
    }
}
