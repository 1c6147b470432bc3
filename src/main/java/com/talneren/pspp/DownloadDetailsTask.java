package com.talneren.pspp;

import android.os.AsyncTask;

import org.jsoup.nodes.Element;

import org.jsoup.Jsoup;
import unnamed.StringDecoder;

class DownloadDetailsTask extends AsyncTask<String, Integer, String>{
	
	final DownloadActivity activity;
	
	DownloadDetailsTask(DownloadActivity act){
		super();
		activity = act;
	}
	
	protected String parseDetails(String... params){
		
		String url = params[0];
		
		try{
			Element doc = Jsoup.connect(url).get();

	        doc.select(StringDecoder.decode("")).first();

	        Element umain = doc.select(StringDecoder.decode("")).get(0);

	        Element utitle = doc.select(StringDecoder.decode("")).get(0);

	        Element udesc = doc.select(StringDecoder.decode("")).get(0);

	        Element uver = doc.select(StringDecoder.decode("")).get(0);

	        Element usize = doc.select(StringDecoder.decode("")).get(0);

	        Element dlmain = doc.select(StringDecoder.decode("")).get(0);

	        Element dl2 = doc.select(StringDecoder.decode("")).get(0);

	        Element upack = dlmain.select(StringDecoder.decode("")).get(1);

	        Element ucat = dl2.select(StringDecoder.decode("")).get(1);

	        Element udlurl = doc.select(StringDecoder.decode("")).get(0);

	        Element ufile = doc.select(StringDecoder.decode("")).get(0).select(StringDecoder.decode("")).get(1);

	        activity.titleValue = utitle.text();

	        activity.urlValue = umain.attr(StringDecoder.decode(""));

	        activity.descriptionValue = udesc.text();

	        activity.versionValue = uver.text();

	        activity.sizeValue = usize.text();

	        activity.packageValue = upack.text();

	        activity.categoryValue = ucat.text();

	        activity.downloadUrlValue = udlurl.text();

	        activity.fileNameValue = ufile.text();

		}
		catch(Exception ex){

		}

        return "";
	}
	
    protected void startDownloadTask(String result)
    {
    	new ContentLoadTask(activity).execute(new String[]{activity.getIntent().getStringExtra(StringDecoder.decode(""))});
    }

	protected void handleProgress(Integer... progress)
	{
		progress[0].intValue();
	}

    @Override
    protected String doInBackground(String... params)
    {
    	return parseDetails(params);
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
    	startDownloadTask(result);
    }	
}
