/*
 * Robolectric test of LooperMonitor's scheduled tasks, with the main looper on its own thread as
 * in INSTRUMENTATION_TEST mode. Tasks are posted at offsets into a message. The test then posts
 * one message that moves the fake clock on and waits for each task. It checks that each task ran
 * at its exact uptime and that the Integer.MAX_VALUE task ran last.
 */
package com.bytedance.dq.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The main looper runs on its own thread here, as on a device, so it prints each message.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class LooperMonitorTest {
    @Test
    public void tasksRunAtTheirOffsetsWhileAMessageRunsAndAtItsEnd() throws Exception {
        List<Long> ran = new CopyOnWriteArrayList<>();
        CountDownLatch ended = new CountDownLatch(1);
        LooperMonitor monitor = LooperMonitor.getInstance();
        monitor.postTask(0, () -> ran.add(SystemClock.uptimeMillis()));
        monitor.postTaskRepeated(100, () -> ran.add(SystemClock.uptimeMillis()), 2, 50);
        monitor.postTask(Integer.MAX_VALUE, () -> {
            ran.add(-1L);
            ended.countDown();
        });
        // Robolectric's SystemClock moves only when advanced, so the expected times are exact
        // offsets from this start.
        long start = SystemClock.uptimeMillis();
        // Runs on the main looper thread. The three steps wait for ran to hold 1 entry, then 2
        // (the repeat's first run at 100), then 3 (its second run, 50 later).
        new Handler(Looper.getMainLooper()).post(() -> {
            advanceUntilRun(0, ran, 1);
            advanceUntilRun(100, ran, 2);
            advanceUntilRun(50, ran, 3);
        });
        assertTrue(ended.await(10, TimeUnit.SECONDS));
        assertEquals(Arrays.asList(start, start + 100, start + 150, -1L), ran);
    }

    private static void advanceUntilRun(long millis, List<Long> ran, int count) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        // Polls up to 500 times 10 ms, 5 s in all, until ran holds count entries, and then returns
        // either way; the outer 10 s await fails the test if the end task never runs.
        for (int i = 0; i < 500 && ran.size() < count; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
