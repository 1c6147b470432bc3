package com.talneren.pspp;

import android.os.AsyncTask;

import java.util.HashMap;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.jsoup.Jsoup;
import unnamed.StringDecoder;

class EmulatorListTask extends AsyncTask<String, Integer, String> {
    
    final HomeActivity activity;
    
    
    EmulatorListTask(HomeActivity activity) {
        this.activity = activity;
    }
    @Override
    protected void onPreExecute() {
    	
    }

    @Override
    protected String doInBackground(String... args) {
        return parseEmulators(args);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        onProgress(values);
    }

    @Override
    protected void onPostExecute(String result) {
        onLoaded(result);
    }
    

    protected String parseEmulators(final String... args) {
        String url = args[0];
        try {
            for (Element element : Jsoup.connect(url).get().select(StringDecoder.decode("")).first().select(StringDecoder.decode(""))) {
                try {
                    Elements a1 = element.select(StringDecoder.decode(""));
                    Elements a2 = element.select(StringDecoder.decode(""));
                    Elements img = element.select(StringDecoder.decode(""));
                    activity.currentItem = new HashMap<>();
                    activity.currentItem.put(StringDecoder.decode(""), a1.attr(StringDecoder.decode("")));
                    activity.currentItem.put(StringDecoder.decode(""), a2.attr(StringDecoder.decode("")));
                    activity.currentItem.put(StringDecoder.decode(""), img.text());
                    activity.emulatorList.add(activity.currentItem);
                }                
                catch (Exception e) {
                    e.printStackTrace();
                }
            }            return "";
        }        catch (Exception e) {
        }
        return "";
    }
    

    protected void onLoaded(final String result) {
        activity.showEmulatorList();
        new HomePageLoadTask(activity).execute(new String[]{StringDecoder.decode("")});
        activity.footerText.setText(StringDecoder.decode("").concat(String.valueOf(activity.emulatorList.size())));
    }

    protected void onProgress(final Integer... params) {
        int progress = params[0];
    }
}
