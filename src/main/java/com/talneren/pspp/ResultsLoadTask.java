package com.talneren.pspp;

import android.os.AsyncTask;
import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import org.jsoup.nodes.Element;

import unnamed.HtmlElement;
import unnamed.HtmlFetcher;
import unnamed.StringDecoder;

class ResultsLoadTask extends AsyncTask<String, Integer, String>{

	final ViewActivity activity;

	ResultsLoadTask(ViewActivity act){
		super();
		activity = act;
	}
	protected String parseHtml(String... params)
	{
		String url = params[0];
		try{
			Element doc = HtmlFetcher.a(url).a().a();

	        HtmlElement items = doc.g(StringDecoder.a("")).b().g(StringDecoder.a(""));
	        for(Element item: items){
	            try {	            	
	            	HtmlElement title = item.g(StringDecoder.a(""));
	            	HtmlElement author = item.g(StringDecoder.a(""));
	            	HtmlElement url_li = item.g(StringDecoder.a(""));

	            	activity.currentItem = new HashMap<String,String>();

	            	activity.currentItem.put(StringDecoder.a(""), author.e());
	            	activity.currentItem.put(StringDecoder.a(""), title.a(StringDecoder.a("")));
	            	activity.currentItem.put(StringDecoder.a(""), url_li.a(StringDecoder.a("")));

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

    protected void showResults(String url)
    {
    	Gson json = new Gson();
        String result = json.toJson(activity.items);

		if(result.equals(StringDecoder.a(""))){
			activity.hintText.setVisibility(View.VISIBLE);
			activity.loadingBar.setVisibility(View.GONE);
			activity.emptyText.setVisibility(View.VISIBLE);
		}
		else{
			activity.hintText.setVisibility(View.GONE);
			activity.loadingBar.setVisibility(View.GONE);
			activity.emptyText.setVisibility(View.GONE);

			activity.resultGrid.setAdapter(new ConsoleListAdapter(activity, activity.items));
		}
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
    	showResults(result);
    }
}
