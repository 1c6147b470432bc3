package com.talneren.pspp;

import android.os.AsyncTask;
import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import org.jsoup.nodes.Element;

import org.jsoup.select.Elements;
import org.jsoup.Jsoup;
import unnamed.StringDecoder;

class PageCountTask extends AsyncTask<String, Integer, String>
{
	final ViewActivity activity;
	
	PageCountTask(ViewActivity act){
		super();
		activity = act;
	}
	protected String parsePageCount(String... params)
	{
		String str = params[0];
		try{
		
			Element doc = Jsoup.connect(str).get();			

			Elements urls = doc.select(StringDecoder.decode("")).get(4).select(StringDecoder.decode(""));

			Element item;

			item = urls.get(0);	

			activity.lastPageLink = item.attr(StringDecoder.decode(""));

			activity.currentCategory = str.replace(StringDecoder.decode(""), "");

			activity.pageCount = Double.parseDouble(activity.lastPageLink.replace(activity.currentCategory.concat(StringDecoder.decode("")), ""));

			int i = 0;

			while(i < (int) activity.pageCount){
				activity.pageNumber++;
				activity.itemMap = new HashMap<String,String>();

				activity.itemMap.put(StringDecoder.decode(""), String.valueOf((long)activity.pageNumber));

				activity.resultList.add(activity.itemMap);

				i++;
			}
		}
		catch(Exception ex){

		}

        return str;
	}

    protected void showPageCount(String url)
    {
    	activity.resultGrid.setAdapter(new ConsoleListAdapter(activity, activity.items));

    	activity.baseUrl = url;

    	Gson json = new Gson();
        String result = json.toJson(activity.resultList);

		if(result.equals(StringDecoder.decode(""))){
			activity.hintText.setVisibility(View.VISIBLE);
			activity.loadingBar.setVisibility(View.GONE);
			activity.emptyText.setVisibility(View.VISIBLE);
		}
		else{
			activity.hintText.setVisibility(View.GONE);

			activity.showResultGrid();

			activity.statusText.setText(StringDecoder.decode("").concat(String.valueOf(activity.resultList.size())));

			activity.loadingBar.setVisibility(View.GONE);
			activity.emptyText.setVisibility(View.GONE);
		}
		
    }

	protected void handleProgress(Integer... progress)
	{
		progress[0].intValue();
	}

    @Override
    protected String doInBackground(String... params)
    {
    	return parsePageCount(params);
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
    	showPageCount(result);
    }
}
