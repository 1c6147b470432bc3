package com.talneren.pspp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.function.BooleanSupplier;

/** Runs the paused main looper until a condition holds: tasks and timers post to it from real threads. */
final class MainLooper {
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Stops after 10 seconds without failing; the caller's own assertions then report the
        // miss.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle runs anything posted after the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
