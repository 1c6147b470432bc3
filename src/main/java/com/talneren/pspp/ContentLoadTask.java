/*
 * Background loader that scrapes one element from a page and then renders the download activity's
 * details screen. doInBackground hands the parameter array to fetchHtml, which runs off the main
 * thread and stores the first matching element's text in activity.authorValue. onPostExecute then
 * calls showContent on the main thread, which builds an HTML string from the activity's title,
 * version, size, description, URL, package and category fields and loads it into both web views.
 * Data moves through the activity's fields, not through the task's result value.
 */
package com.talneren.pspp;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import org.jsoup.Jsoup;
import unnamed.StringDecoder;

class ContentLoadTask extends AsyncTask {
    final DownloadActivity activity;

    ContentLoadTask(DownloadActivity activity) {
        this.activity = activity;
    }

    protected void onPreExecute() {
    }

    /**
     * Only data[0] is used as the page URL. If the request fails, or nothing matches so first()
     * returns null and text() throws, the exception is caught and authorValue keeps its previous
     * value. The return value is the empty string either way.
     */
    protected String fetchHtml(String... data) {
        try {
            org.jsoup.nodes.Element doc;
            doc = Jsoup.connect(data[0]).get().select(StringDecoder.decode("")).first();
            activity.authorValue = doc.text();
        } catch (Exception e) {
        }
        return "";
    }

    protected void showContent(String html) {
        String htmlData;

        // An empty authorValue selects the markup without the author section; otherwise the author
        // text is inserted after the category.
        if (activity.authorValue.equals("")) {
            htmlData = StringDecoder.decode("");
            // Every scraped field goes through TextUtils.htmlEncode, so characters such as < and &
            // are escaped before they are placed in the markup; the package value first has one
            // decoded substring removed.
            htmlData = htmlData.concat(StringDecoder.decode("").concat(TextUtils.htmlEncode(activity.titleValue).concat(StringDecoder.decode("").concat(StringDecoder.decode("").concat(TextUtils.htmlEncode(activity.versionValue).concat(StringDecoder.decode("").concat(StringDecoder.decode("").concat(TextUtils.htmlEncode(activity.sizeValue).concat(StringDecoder.decode("").concat(TextUtils.htmlEncode(activity.descriptionValue).concat(StringDecoder.decode("").concat(TextUtils.htmlEncode(activity.downloadUrlValue).concat(StringDecoder.decode("").concat(StringDecoder.decode("").concat(TextUtils.htmlEncode(activity.packageValue.replace(StringDecoder.decode(""), "")).concat(StringDecoder.decode("")))))))))))))))));
            // The category value also has a decoded substring stripped before encoding, the same
            // way as the package value above.
            htmlData = htmlData.concat(StringDecoder.decode("").concat(TextUtils.htmlEncode(activity.categoryValue.replace(StringDecoder.decode(""), "")).concat(StringDecoder.decode("").concat(StringDecoder.decode("").concat(StringDecoder.decode("").concat(StringDecoder.decode("").concat(StringDecoder.decode(""))))))));
        } else {
            htmlData = StringDecoder.decode("");
            htmlData = htmlData.concat(StringDecoder.decode("").concat(TextUtils.htmlEncode(activity.titleValue).concat(StringDecoder.decode("").concat(StringDecoder.decode("").concat(TextUtils.htmlEncode(activity.versionValue).concat(StringDecoder.decode("").concat(StringDecoder.decode("").concat(TextUtils.htmlEncode(activity.sizeValue).concat(StringDecoder.decode("").concat(TextUtils.htmlEncode(activity.descriptionValue).concat(StringDecoder.decode("").concat(TextUtils.htmlEncode(activity.downloadUrlValue).concat(StringDecoder.decode("").concat(StringDecoder.decode("").concat(TextUtils.htmlEncode(activity.packageValue.replace(StringDecoder.decode(""), "")).concat(StringDecoder.decode("")))))))))))))))));
            htmlData = htmlData.concat(StringDecoder.decode("").concat(TextUtils.htmlEncode(activity.categoryValue.replace(StringDecoder.decode(""), "")).concat(StringDecoder.decode("").concat(StringDecoder.decode("").concat(TextUtils.htmlEncode(activity.authorValue).concat(StringDecoder.decode("").concat(StringDecoder.decode(""))))))));
        }

        activity.sourceValue = htmlData;
        // The base and history URLs are null; the MIME type and encoding arguments are decoded
        // strings.
        activity.webView.loadDataWithBaseURL(null, activity.sourceValue, StringDecoder.decode(""), StringDecoder.decode(""), null);
        // The second web view gets a fixed decoded string, not scraped data.
        activity.ratingValue = StringDecoder.decode("");
        activity.secondWebView.loadDataWithBaseURL(null, activity.ratingValue, StringDecoder.decode(""), StringDecoder.decode(""), null);

        // An empty title counts as a failed load: the content and spinner are hidden and the empty
        // and error views shown. In the other branch progressBar visibility is not changed here.
        if (activity.titleValue.equals("")) {
            activity.scrollView.setVisibility(View.GONE);
            activity.progressBar.setVisibility(View.GONE);
            activity.emptyText.setVisibility(View.VISIBLE);
            activity.errorLayout.setVisibility(View.VISIBLE);
        } else {
            activity.scrollView.setVisibility(View.VISIBLE);
            activity.errorLayout.setVisibility(View.GONE);
        }
    }

    protected void reportProgress(Integer... progress) {
        int percent = progress[0];
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object doInBackground(Object... params) {
        return fetchHtml((String[]) params);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onPostExecute(Object result) {
        // Runs on the main thread, which is why view changes in showContent are allowed.
        showContent((String) result);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onProgressUpdate(Object... progress) {
        reportProgress((Integer[]) progress);
    }
}
