package com.talneren.pspp;

import android.os.AsyncTask;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.jsoup.select.Elements;

class HomeRefreshTask extends AsyncTask {
    final HomeActivity activity;
    final ArrayList<HashMap<String, Object>> items = new ArrayList<>();

    HomeRefreshTask(HomeActivity c) { activity = c; }

    protected void onPreExecute()
    {

    }

    protected String parseItems(String... p1)
    {
        String url = p1[0];
        try {
            for (org.jsoup.nodes.Element w : org.jsoup.Jsoup.connect(url).get().select(unnamed.StringDecoder.decode("")).first().select(unnamed.StringDecoder.decode(""))) {
                try {
                    Elements imageElements = w.select(unnamed.StringDecoder.decode(""));
                    Elements titleElements = w.select(unnamed.StringDecoder.decode(""));
                    Elements linkElements = w.select(unnamed.StringDecoder.decode(""));
                    activity.iconMap = new HashMap<>();
                    activity.iconMap.put(unnamed.StringDecoder.decode(""), titleElements.text());
                    activity.iconMap.put(unnamed.StringDecoder.decode(""), imageElements.attr(unnamed.StringDecoder.decode("")));
                    activity.iconMap.put(unnamed.StringDecoder.decode(""), linkElements.attr(unnamed.StringDecoder.decode("")));
                    items.add(activity.iconMap);
                } catch (Exception c) {
                    c.printStackTrace();
                }
            }
        } catch (Exception c) {}
        return url;
    }

    protected void refreshAdapter(String p1)
    {
        activity.resultList.addAll(items);
        activity.resultGrid.setAdapter(new ResultGridAdapter(activity, activity.resultList));
        ((BaseAdapter)activity.resultGrid.getAdapter()).notifyDataSetChanged();
    }

    protected void reportProgress(Integer... p1)
    {
        p1[0].intValue();
    }

    protected Object doInBackground(Object... p)
    {
        return parseItems((String[])p);
    }

    protected void onProgressUpdate(Object... p)
    {
        reportProgress((Integer[])p);
    }

    protected void onPostExecute(Object p)
    {
        refreshAdapter((String)p);
    }
}
