/*
 * Background task that scrapes a video URL from a page and then shows a custom download dialog for
 * it. doInBackground passes the parameter array to fetchVideoUrl, which takes the first matching
 * element, reads one attribute into activity.videoUrlValue and returns that field. onPostExecute
 * hands the result to showDownloadDialog on the main thread. The dialog's play and download
 * buttons get OpenLinkClickListener and DownloadClickListener2, each given this task so it can
 * reach the activity, plus the same dialog and URL.
 */
package com.talneren.pspp;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jsoup.Jsoup;
import unnamed.StringDecoder;

class DownloadDialogTask extends AsyncTask {
    final DownloadActivity activity;

    DownloadDialogTask(DownloadActivity activity) {
        this.activity = activity;
    }

    protected void onPreExecute() {
    }

    /**
     * If the fetch fails, or get(0) throws because nothing matched, the exception is caught and
     * whatever videoUrlValue already held is returned.
     */
    protected String fetchVideoUrl(String... data) {
        try {
            org.jsoup.nodes.Element doc;
            doc = Jsoup.connect(data[0]).get().select(StringDecoder.decode("")).get(0);
            activity.videoUrlValue = doc.attr(StringDecoder.decode(""));
        } catch (Exception e) {
        }
        return activity.videoUrlValue;
    }

    protected void showDownloadDialog(String videoUrl) {
        AlertDialog.Builder downloadDialogBuilder = new AlertDialog.Builder(activity);
        final AlertDialog downloadDialog = downloadDialogBuilder.create();
        // Inflated with a null parent, so the root's layout attributes are not applied; the view
        // is attached to the dialog with setView.
        View dialogView = activity.getLayoutInflater().inflate(R.layout.dow_cus, null);
        Window window = downloadDialog.getWindow();
        // A transparent window background leaves only the layout's own background, set below,
        // visible behind the content.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        downloadDialog.setView(dialogView);

        TextView downloadTitle1 = (TextView) dialogView.findViewById(R.id.t1);
        TextView downloadTitle2 = (TextView) dialogView.findViewById(R.id.t2);
        TextView playNow = (TextView) dialogView.findViewById(R.id.b1);
        TextView description = (TextView) dialogView.findViewById(R.id.textview1);
        TextView downloadNow = (TextView) dialogView.findViewById(R.id.b2);
        ImageView downloadIcon = (ImageView) dialogView.findViewById(R.id.i1);
        LinearLayout downloadBase = (LinearLayout) dialogView.findViewById(R.id.bg);

        // Each text view loads its own Typeface from an asset path given as a decoded string; the
        // second argument picks bold or normal style.
        downloadTitle1.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        downloadTitle2.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        playNow.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        downloadNow.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        description.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);

        // The fourth argument is 8 dp converted to device pixels through DensityUtils; the rest
        // are decoded strings and 0.0 passed to the activity's helper.
        activity.setStrokedBackground(downloadBase, StringDecoder.decode(""), StringDecoder.decode(""), DensityUtils.dpToPx(activity.getApplicationContext(), 8), 0.0, StringDecoder.decode(""));
        activity.setStrokedBackground(playNow, StringDecoder.decode(""), StringDecoder.decode(""), DensityUtils.dpToPx(activity.getApplicationContext(), 8), 0.0, StringDecoder.decode(""));
        activity.setStrokedBackground(downloadNow, StringDecoder.decode(""), StringDecoder.decode(""), DensityUtils.dpToPx(activity.getApplicationContext(), 8), 0.0, StringDecoder.decode(""));

        // Both buttons get the same dialog and URL, so either one can close the dialog and act on
        // the scraped link.
        playNow.setOnClickListener(new OpenLinkClickListener(this, downloadDialog, videoUrl));

        downloadNow.setOnClickListener(new DownloadClickListener2(this, videoUrl, downloadDialog));

        // Cancelable, so the back key closes the dialog without pressing either button.
        downloadDialog.setCancelable(true);

        downloadDialog.show();
    }

    protected void reportProgress(Integer... progress) {
        int percent = progress[0];
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object doInBackground(Object... params) {
        return fetchVideoUrl((String[]) params);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onPostExecute(Object result) {
        showDownloadDialog((String) result);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onProgressUpdate(Object... progress) {
        reportProgress((Integer[]) progress);
    }
}
