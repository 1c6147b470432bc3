package com.talneren.pspp;

import android.os.AsyncTask;
import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class HomePageLoadTask extends AsyncTask {
	final HomeActivity activity;
	HomePageLoadTask(HomeActivity c) { activity = c; }
	
	protected void onPreExecute()
	{
		
	}
	
	protected String parsePageCount(String... p1)
	{
		String url = p1[0];
		try {
			org.jsoup.nodes.Element targetElement = org.jsoup.Jsoup.connect(url).get().select(StringDecoder.decode("")).get(4).select(StringDecoder.decode("")).get(0);
			activity.lastPageLink = targetElement.attr(StringDecoder.decode(""));
			activity.currentCategory = url.replace(StringDecoder.decode(""), "");
			activity.pageCount = Double.parseDouble(activity.lastPageLink.replace(activity.currentCategory.concat(StringDecoder.decode("")), ""));
			// one numbered entry per counted item, continuing from the current counter
			for (int i = 0; i < (int)activity.pageCount; i++) {
				activity.pageNumber += 1.0d;
				activity.categoryMap = new HashMap<>();
				activity.categoryMap.put(StringDecoder.decode(""), String.valueOf((long)(activity.pageNumber)));
				activity.categoryList.add(activity.categoryMap);
			}
		} catch (Exception c) {}
		return activity.lastPageLink;
	}
	
	protected void updateViews(String p1)
	{
		if (p1.equals("")) {
			activity.hintText.setVisibility(View.VISIBLE);
			activity.hintText.setText(StringDecoder.decode(""));
			activity.emptyText.setVisibility(View.VISIBLE);
			activity.loadingBar.setVisibility(View.GONE);
			activity.resultGrid.setVisibility(View.GONE);
			activity.emulatorContainer.setVisibility(View.GONE);
			activity.categoryContainer.setVisibility(View.GONE);
		}
		
		else {
			activity.showCategoryList();
			new HomeListTask(activity).execute(new String[]{StringDecoder.decode("")});
			activity.statusText.setText(StringDecoder.decode("").concat(String.valueOf(activity.categoryList.size())));
			activity.emptyPanel.setVisibility(View.VISIBLE);
			activity.resultPanel.setVisibility(View.VISIBLE);
		}
	}
	
	protected void reportProgress(Integer... p1)
	{
		p1[0].intValue();
	}
	
	protected Object doInBackground(Object... p)
	{
		return parsePageCount((String[])p);
	}
	
	protected void onProgressUpdate(Object... p)
	{
		reportProgress((Integer[])p);
	}
	
    protected void onPostExecute(Object p)
	{
		updateViews((String)p);
	}
}
