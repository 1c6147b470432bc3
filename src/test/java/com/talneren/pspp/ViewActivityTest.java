/*
 * Robolectric tests of the console screen against a local HTTP server. Each test starts the screen
 * with an address on that server. Every request the server answers is counted and given the same
 * small page, whatever its path. The tests check how many requests the loading makes, the final
 * status and visibility of the views, and that the back arrow closes the screen.
 */
package com.talneren.pspp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {
    private HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();
    private ViewActivity view;

    @Before
    public void startConsoleScreenOnALocalPage() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            byte[] body = "<html><body><p>page</p></body></html>".getBytes(StandardCharsets.UTF_8);
            // sendResponseHeaders needs the exact byte count of the body before the body is
            // written.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/console";
        view = Robolectric.buildActivity(ViewActivity.class,
                new Intent().putExtra(StringDecoder.decode(""), address)).setup().get();
    }

    @After
    public void stopServer() {
        // Stopping with zero delay shuts the server down at once after each test.
        server.stop(0);
    }

    @Test
    public void fetchesTheListThenThePagesAndShowsTheCount() throws Exception {
        MainLooper.idleUntil(() -> view.loadingBar.getVisibility() == View.GONE);

        // Two hits are expected, first the list and then its pages, and the status still reads 0
        // once the loading bar is gone.
        assertEquals(2, requests.get());
        assertEquals("0", view.statusText.getText().toString());
        assertEquals(View.GONE, view.loadingBar.getVisibility());
        assertEquals(View.GONE, view.emptyText.getVisibility());
        assertEquals(View.GONE, view.hintText.getVisibility());
    }

    @Test
    public void backArrowFinishes() {
        view.findViewById(ViewIds.imageview1).performClick();

        assertTrue(view.isFinishing());
    }
}
