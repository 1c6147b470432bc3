package com.talneren.pspp;

import android.os.AsyncTask;

import java.util.HashMap;

import org.jsoup.select.Elements;

class HomeListTask extends AsyncTask {
	final HomeActivity activity;
	HomeListTask(HomeActivity c) { activity = c; }
	
    protected void onPreExecute()
    {
		
    }
	
    protected String parseHome(String... p1)
    {
		String url = p1[0];
		try {
			for (org.jsoup.nodes.Element w : org.jsoup.Jsoup.connect(url).get().select(unnamed.StringDecoder.decode("")).first().select(unnamed.StringDecoder.decode(""))) {
				try {
					Elements imageElements = w.select(unnamed.StringDecoder.decode(""));
					Elements titleElements = w.select(unnamed.StringDecoder.decode(""));
					Elements linkElements = w.select(unnamed.StringDecoder.decode(""));
					Elements detailElements = w.select(unnamed.StringDecoder.decode(""));
					activity.iconMap = new HashMap<>();
					activity.iconMap.put(unnamed.StringDecoder.decode(""), titleElements.text());
					activity.iconMap.put(unnamed.StringDecoder.decode(""), imageElements.attr(unnamed.StringDecoder.decode("")));
					activity.iconMap.put(unnamed.StringDecoder.decode(""), linkElements.attr(unnamed.StringDecoder.decode("")));
					activity.iconMap.put(unnamed.StringDecoder.decode(""), detailElements.text());
					activity.resultList.add(activity.iconMap);
				} catch (Exception c) {
					c.printStackTrace();
					}
			}
		} catch (Exception c) {}
		return url;
	}
	
    protected void showHome(String p1)
    {
		activity.resultGrid.setAdapter(new ResultGridAdapter(activity, activity.resultList));
		activity.baseUrl = p1;
	}
	
    protected void reportProgress(Integer... p1)
    {
    	p1[0].intValue();
    }

    protected Object doInBackground(Object... p)
    {
    	return parseHome((String[])p);
    }

    protected void onProgressUpdate(Object... p)
    {
    	reportProgress((Integer[])p);
    }

    protected void onPostExecute(Object p)
    {
    	showHome((String)p);
	}
}
