/*
 * Runs the splash screen until it finishes, then starts the home screen with the intent the splash
 * started and waits for its loading bar to hide. It then prints the home screen's view tree from
 * its root layout, one line per visible view with its class, its resource id name and any text,
 * indented two spaces per level.
 */
package com.talneren.pspp;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android would: the launcher's splash, then Home; prints what Home shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainLooper.idleUntil(splash::isFinishing);
        // Feeding the splash's started intent to Home passes on any extras the splash set.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        MainLooper.idleUntil(() -> home.loadingBar.getVisibility() == View.GONE);
        print(home.findViewById(ViewIds.linear1), "");
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree, so only what the
        // screen displays is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        // Buttons and edit fields also extend TextView, so their text is printed as well.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
