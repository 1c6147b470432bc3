package com.talneren.pspp;

import android.view.View;
import android.widget.BaseAdapter;

import unnamed.StringDecoder;

class EmulatorItemClickListener2 implements View.OnClickListener {
	final EmulatorListAdapter adapter;
	
	private final int position;
	
	EmulatorItemClickListener2(EmulatorListAdapter c, int pos) {
		adapter = c;
        position = pos;
	}
	
	public void onClick(View p1) {
		adapter.activity.setSubtitle(StringDecoder.decode("").concat(adapter.activity.resultList.get(position).get(StringDecoder.decode("")).toString()));
		new ResultsLoadTask(adapter.activity).execute(new String[]{adapter.activity.baseUrl.concat(StringDecoder.decode("").concat(adapter.activity.resultList.get(position).get(StringDecoder.decode("")).toString()))});
		adapter.activity.items.clear();
		adapter.activity.resultGrid.setAdapter(new ConsoleListAdapter(adapter.activity, adapter.activity.items));
		((BaseAdapter)adapter.activity.resultGrid.getAdapter()).notifyDataSetChanged();
        adapter.activity.showLoading();
	}
}
