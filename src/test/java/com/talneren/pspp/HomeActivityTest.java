/*
 * Robolectric tests of the home screen. Before each test the activity is set up and the main
 * looper runs until the hint text shows, which the tests take to mean its start-up tasks have
 * finished. The tests check the empty state, that the logo opens the about screen, and that a
 * console row passes its address on to the console screen.
 */
package com.talneren.pspp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import java.util.HashMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity home;

    @Before
    public void startHomeAndLetItsTasksSettle() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MainLooper.idleUntil(() -> home.hintText.getVisibility() == View.VISIBLE);
    }

    @Test
    public void nothingLoadedShowsHintAndEmptyTextAndTheConsoleCount() {
        assertEquals(View.VISIBLE, home.hintText.getVisibility());
        assertEquals(View.VISIBLE, home.emptyText.getVisibility());
        assertEquals(View.GONE, home.loadingBar.getVisibility());
        assertEquals(View.GONE, home.resultGrid.getVisibility());
        assertEquals(View.GONE, home.emulatorContainer.getVisibility());
        assertEquals(View.GONE, home.categoryContainer.getVisibility());
        // The footer shows the number of consoles, which is 0 here because none was loaded.
        assertEquals("0", home.footerText.getText().toString());
    }

    @Test
    public void logoOpensAbout() {
        home.findViewById(ViewIds.imageview2).performClick();

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void consoleInTheRowOpensTheConsoleScreenWithItsAddress() {
        HashMap<String, Object> console = new HashMap<>();
        // The address is stored under the same decoded key that the adapter reads for its label
        // and that the started intent is read with, so both the row's label and the extra come out
        // as the address.
        console.put(StringDecoder.decode(""), "http://localhost/console");
        home.emulatorList.add(console);
        // showEmulatorList rebuilds the row from emulatorList, and the container's first child is
        // expected to be a GridView.
        home.showEmulatorList();

        GridView row = (GridView) home.emulatorContainer.getChildAt(0);
        // Asking the adapter for a view with no convertView inflates a fresh row without laying
        // out the grid.
        View item = row.getAdapter().getView(0, null, row);
        assertEquals("http://localhost/console", ((TextView) item.findViewById(ViewIds.textview1)).getText().toString());
        item.findViewById(ViewIds.linear1).performClick();

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://localhost/console", started.getStringExtra(StringDecoder.decode("")));
    }
}
