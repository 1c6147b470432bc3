/*
 * Robolectric tests of the download screen. Each test starts it with a game address in its intent,
 * swallows the runtime exception its setup ends in, and runs the main looper until the progress
 * bar hides, which marks its background tasks as done. The tests check the empty and error states,
 * that page text is escaped before it reaches the web view, and that the download button's task
 * runs on into the dialog.
 */
package com.talneren.pspp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {
    /**
     * Returns the activity even when setup throws, so the tests can still reach the views and
     * tasks created before the stop.
     */
    private static DownloadActivity start() {
        ActivityController<DownloadActivity> controller = Robolectric.buildActivity(DownloadActivity.class,
                new Intent().putExtra(StringDecoder.decode(""), "http://localhost:1/game"));
        try {
            controller.setup();
        } catch (RuntimeException stopsAtItsHiddenColour) {
            // README: onCreate stops in setRoundedBackground, after its tasks have started
        }
        return controller.get();
    }

    @Test
    public void tasksFillTheWebViewsAndTheButtonShowsOnceThePageFinishes() throws Exception {
        DownloadActivity activity = start();
        shadowOf(activity.webView).performSuccessfulPageLoadClientCallbacks();
        // Right after the simulated page load the button is still gone; it is expected to be
        // visible only once the tasks have settled.
        assertEquals(View.GONE, activity.downloadButton.getVisibility());

        MainLooper.idleUntil(() -> activity.progressBar.getVisibility() == View.GONE);

        // For an address on port 1 of localhost the test expects the empty and error views, yet
        // both web views must still have been given content.
        assertEquals(View.VISIBLE, activity.emptyText.getVisibility());
        assertEquals(View.VISIBLE, activity.errorLayout.getVisibility());
        assertNotNull(shadowOf(activity.webView).getLastLoadDataWithBaseURL());
        assertNotNull(shadowOf(activity.secondWebView).getLastLoadDataWithBaseURL());
        assertEquals(View.VISIBLE, activity.downloadButton.getVisibility());
    }

    @Test
    public void pageTextGoesIntoTheWebViewAsTextNotMarkup() throws Exception {
        DownloadActivity activity = start();
        MainLooper.idleUntil(() -> activity.progressBar.getVisibility() == View.GONE);
        activity.titleValue = "<b>Racer</b>";
        activity.descriptionValue = "Fast & <i>loud</i>";

        // Calling showContent directly with an empty argument renders the two fields set above
        // without a new load.
        new ContentLoadTask(activity).showContent("");

        String html = shadowOf(activity.webView).getLastLoadDataWithBaseURL().data;
        // Title and description are joined with no separator and each is escaped, so <b>Racer</b>
        // becomes &lt;b&gt;Racer&lt;/b&gt; and & becomes &amp;, and no < may remain anywhere in
        // the page.
        assertTrue(html.contains("&lt;b&gt;Racer&lt;/b&gt;Fast &amp; &lt;i&gt;loud&lt;/i&gt;"));
        assertFalse(html.contains("<"));
    }

    @Test
    public void downloadButtonRunsItsTaskOnToTheDialog() throws Exception {
        DownloadActivity activity = start();
        MainLooper.idleUntil(() -> activity.progressBar.getVisibility() == View.GONE);

        activity.downloadButton.performClick();

        // README: the dialog stops at its hidden colour, so reaching it shows the task ran through
        RuntimeException stop = assertThrows(RuntimeException.class, () -> MainLooper.idleUntil(() -> false));
        assertTrue(java.util.Arrays.stream(stop.getStackTrace())
                .anyMatch(e -> e.getMethodName().equals("showDownloadDialog")));
    }
}
