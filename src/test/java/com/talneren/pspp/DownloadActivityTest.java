package com.talneren.pspp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
    @Test
    public void tasksFillTheWebViewsAndTheButtonShowsOnceThePageFinishes() throws Exception {
        ActivityController<DownloadActivity> controller = Robolectric.buildActivity(DownloadActivity.class,
                new Intent().putExtra(StringDecoder.decode(""), "http://localhost:1/game"));
        try {
            controller.setup();
        } catch (RuntimeException stopsAtItsHiddenColour) {
            // README: onCreate stops in setRoundedBackground, after its tasks have started
        }
        DownloadActivity activity = controller.get();
        shadowOf(activity.webView).performSuccessfulPageLoadClientCallbacks();
        assertEquals(View.GONE, activity.errorText.getVisibility());

        MainLooper.idleUntil(() -> activity.progressBar.getVisibility() == View.GONE);

        assertEquals(View.VISIBLE, activity.loadingText.getVisibility());
        assertEquals(View.VISIBLE, activity.errorLayout.getVisibility());
        assertNotNull(shadowOf(activity.webView).getLastLoadDataWithBaseURL());
        assertNotNull(shadowOf(activity.secondWebView).getLastLoadDataWithBaseURL());
        assertEquals(View.VISIBLE, activity.errorText.getVisibility());
    }
}
