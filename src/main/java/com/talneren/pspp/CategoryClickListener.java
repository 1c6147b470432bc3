package com.talneren.pspp;

import android.view.View;
import android.widget.BaseAdapter;

import unnamed.StringDecoder;

class CategoryClickListener implements View.OnClickListener {
    
    final CategoryAdapter adapter;
    private final int position;
    
    
    CategoryClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public void onClick(final View _view) {
        new HomeRefreshTask(adapter.activity).execute(new String[]{adapter.activity.baseUrl.concat(StringDecoder.decode("").concat(adapter.activity.categoryList.get(position).get(StringDecoder.decode("")).toString()))});
        adapter.activity.resultList.clear();
        adapter.activity.resultGrid.setAdapter(new ResultGridAdapter(adapter.activity, adapter.activity.resultList));
        ((BaseAdapter) adapter.activity.resultGrid.getAdapter()).notifyDataSetChanged();
        adapter.activity.setInfoText(StringDecoder.decode("").concat(adapter.activity.categoryList.get(position).get(StringDecoder.decode("")).toString()));
    }
}
