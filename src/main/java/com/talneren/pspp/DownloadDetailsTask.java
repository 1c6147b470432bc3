package com.talneren.pspp;

import android.os.AsyncTask;

import org.jsoup.nodes.Element;

import unnamed.HtmlFetcher;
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
			Element doc = HtmlFetcher.a(url).a().a();

	        doc.g(StringDecoder.a("")).b();

	        Element umain = doc.g(StringDecoder.a("")).get(0);

	        Element utitle = doc.g(StringDecoder.a("")).get(0);

	        Element udesc = doc.g(StringDecoder.a("")).get(0);

	        Element uver = doc.g(StringDecoder.a("")).get(0);

	        Element usize = doc.g(StringDecoder.a("")).get(0);

	        Element dlmain = doc.g(StringDecoder.a("")).get(0);

	        Element dl2 = doc.g(StringDecoder.a("")).get(0);

	        Element upack = dlmain.g(StringDecoder.a("")).get(1);

	        Element ucat = dl2.g(StringDecoder.a("")).get(1);

	        Element udlurl = doc.g(StringDecoder.a("")).get(0);

	        Element ufine = doc.g(StringDecoder.a("")).get(0).g(StringDecoder.a("")).get(1);

	        activity.titleValue = utitle.K();

	        activity.urlValue = umain.b(StringDecoder.a(""));

	        activity.descriptionValue = udesc.K();

	        activity.versionValue = uver.K();

	        activity.sizeValue = usize.K();

	        activity.packageValue = upack.K();

	        activity.categoryValue = ucat.K();

	        activity.downloadUrlValue = udlurl.K();

	        activity.fileNameValue = ufine.K();

		}
		catch(Exception ex){

		}

        return "";
	}
	
    protected void startDownloadTask(String result)
    {
    	new ContentLoadTask(activity).execute(activity.getIntent().getStringExtra(StringDecoder.a("")));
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
