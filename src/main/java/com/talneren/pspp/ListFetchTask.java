package com.talneren.pspp;

import android.os.AsyncTask;

import java.util.HashMap;

import org.jsoup.nodes.Element;

import org.jsoup.select.Elements;
import org.jsoup.Jsoup;
import unnamed.StringDecoder;

class ListFetchTask extends AsyncTask<String, Integer, String>
{
	final ViewActivity activity;

	ListFetchTask(ViewActivity act){
		super();
		activity = act;
	}
	protected String parseHtml(String... params)
	{
		String url = params[0];
		try{
			Element doc = Jsoup.connect(url).get();
	        Elements items = doc.select(StringDecoder.decode("")).first().select(StringDecoder.decode(""));
	        for(Element item: items){
	            try {	            	
	            	Elements title = item.select(StringDecoder.decode(""));
	            	Elements author = item.select(StringDecoder.decode(""));
	            	Elements url_li = item.select(StringDecoder.decode(""));

	            	activity.currentItem = new HashMap<String,String>();

	            	activity.currentItem.put(StringDecoder.decode(""), author.text());
	            	activity.currentItem.put(StringDecoder.decode(""), title.attr(StringDecoder.decode("")));
	            	activity.currentItem.put(StringDecoder.decode(""), url_li.attr(StringDecoder.decode("")));

	            	activity.items.add(activity.currentItem);
	            }
	            catch(Exception iEx){
	            	iEx.printStackTrace();
	            }
	        }	       
			
		}
		catch(Exception ex){

		}
        return url;
	}

    protected void startPageCountTask(String url)
    {
    	new PageCountTask(activity).execute(url);
    }

	protected void handleProgress(Integer... progress)
	{
		progress[0].intValue();
	}
	
    @Override
    protected String doInBackground(String... params)
    {
    	return parseHtml(params);
    }
    
    @Override
    protected void onPreExecute()
    {
    
    }
    
    @Override
    protected void onProgressUpdate(Integer... progress) 
    {
         handleProgress(progress);
    }

    @Override
    protected void onPostExecute(String result)
    {
    	startPageCountTask(result);
    }
}
