package com.talneren.pspp;

import android.os.AsyncTask;
import android.widget.BaseAdapter;

import java.util.HashMap;

import unnamed.HtmlElement;

class HomeRefreshTask extends AsyncTask {
    final HomeActivity activity;

    HomeRefreshTask(HomeActivity c) { activity = c; }

    protected void onPreExecute()
    {

    }

    protected String parseItems(java.lang.String... p1)
    {
        String url = p1[0];
        try {
            for (org.jsoup.nodes.Element w : (Iterable<org.jsoup.nodes.Element>) unnamed.HtmlFetcher.connect(url).a().a().g(unnamed.StringDecoder.decode("")).first().g(unnamed.StringDecoder.decode(""))) {
                try {
                    HtmlElement imageElements = w.g(unnamed.StringDecoder.decode(""));
                    HtmlElement titleElements = w.g(unnamed.StringDecoder.decode(""));
                    HtmlElement linkElements = w.g(unnamed.StringDecoder.decode(""));
                    activity.iconMap = new HashMap<>();
                    activity.iconMap.put(unnamed.StringDecoder.decode(""), titleElements.text());
                    activity.iconMap.put(unnamed.StringDecoder.decode(""), imageElements.attr(unnamed.StringDecoder.decode("")));
                    activity.iconMap.put(unnamed.StringDecoder.decode(""), linkElements.attr(unnamed.StringDecoder.decode("")));
                    activity.resultList.add(activity.iconMap);
                } catch (Exception c) {
                    c.printStackTrace();
                }
            }
        } catch (Exception c) {}
        return url;
    }

    protected void refreshAdapter(java.lang.String p1)
    {
        activity.resultGrid.setAdapter(new ResultGridAdapter(activity, activity.resultList));
        ((BaseAdapter)activity.resultGrid.getAdapter()).notifyDataSetChanged();
    }

    protected void reportProgress(java.lang.Integer... p1)
    {
        p1[0].intValue();
    }

    protected java.lang.Object doInBackground(java.lang.Object... p)
    {
        return parseItems((String[])p);
    }

    protected void onProgressUpdate(java.lang.Object... p)
    {
        reportProgress((Integer[])p);
    }

    protected void onPostExecute(java.lang.Object p)
    {
        refreshAdapter((String)p);
    }
}
