/*
 * Hooks the main looper's message logging to see when each main-thread message starts and ends,
 * then runs tasks registered with postTask on the background thread at fixed offsets from the
 * start of every message. The shared printer forwards start lines to onDispatchStarted and end
 * lines to onDispatchFinished, which send messages 0 and 1 to this class's handler. handleMessage
 * then walks the time-ordered task buckets, scheduling message 2 for each bucket that comes due.
 * Buckets are never removed, so each registered task fires again for every main-thread message
 * that runs long enough.
 */
package com.bytedance.dq.monitor;

import app.plugin.registry.util.LogUtils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Printer;
import android.util.SparseArray;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;

public class LooperMonitor implements Handler.Callback {
    private static volatile LooperMonitor instance;

    /**
     * The printer that was on the main looper before install, chained after ours; it is null when
     * there was none or when it was ours.
     */
    private static Printer systemPrinter = null;

    /**
     * Index of the next bucket to run in taskQueues for the current main-thread message.
     */
    private int taskIndex = 0;
    private Handler handler;
    /**
     * Buckets keyed by delay in milliseconds from the message start; SparseArray keeps keys
     * ascending, so index order is firing order, and the Integer.MAX_VALUE key holds the
     * end-of-message bucket.
     */
    private final SparseArray<List<Runnable>> taskQueues = new SparseArray<>();
    private final List<Printer> startPrinters = new LinkedList<>();
    private final List<Printer> finishPrinters = new LinkedList<>();
    private boolean tracing;
    private boolean started = false;

    /**
     * Uptime when the current main-thread message began; bucket run times are offsets from it.
     */
    private long dispatchTime;
    private long finishTime;

    private static final Printer printer = new Printer() {
        @Override
        public void println(String message) {
            if (message == null) {
                return;
            }
            if (message.startsWith(">>>>> Dispatching")) {
                LooperMonitor.getInstance().onDispatchStarted(message);
            } else if(message.startsWith("<<<<< Finished")) {
                LooperMonitor.getInstance().onDispatchFinished(message);
            }
            // Forwards to the previous printer; the identity check keeps the printer from calling
            // itself.
            if (systemPrinter != null && systemPrinter != printer) {
                systemPrinter.println(message);
            }
        }
    };

    private LooperMonitor(){
        // Bound to the background looper, so handleMessage and every task run there rather than on
        // the main thread.
        handler = new Handler(BackgroundThread.getThread().getLooper(), this);
        install();
    }

    public static LooperMonitor getInstance() {
        if (instance == null) {
            synchronized (LooperMonitor.class) {
                if (instance == null) {
                    instance = new LooperMonitor();
                }
            }
        }
        return instance;
    }

    private Printer getSystemPrinter() {
        try {
            // Reads the main looper's private printer field by reflection; returns null if the
            // field can't be read.
            Field field = Looper.class.getDeclaredField("mLogging");
            field.setAccessible(true);
            return (Printer) field.get(Looper.getMainLooper());
        } catch (Exception e) {
            LogUtils.w(e);
        }
        return null;
    }

    private synchronized void dispatchPrintln(List<? extends Printer> printers, String message) {
        if (printers == null || printers.isEmpty()) {
            return;
        }
        // An exception from one printer skips the rest of the list and is logged.
        try {
            for (Printer printer : printers) {
                printer.println(message);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    private static void runTasks(List<? extends Runnable> tasks) {
        if (tasks == null || tasks.isEmpty()) {
            return;
        }
        try {
            for (Runnable task : tasks) {
                task.run();
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        try {
            // Posting threads add buckets and tasks under the same lock.
            synchronized (taskQueues) {
                // A queued message 0 means a newer main-thread message has already started, so
                // this message is stale and the newer start reschedules the buckets.
                if (handler.hasMessages(0)) {
                    return true;
                }
                switch (msg.what) {
                    case 0:
                        taskIndex = 0;
                        // A bucket at key 0 is due immediately, so it runs here instead of being
                        // scheduled.
                        if (!(taskQueues.size() == 0 || taskQueues.keyAt(0) != 0)) {
                            runTasks(taskQueues.valueAt(0));
                            taskIndex++;
                        }
                        break;
                    case 1:
                        // Ending the message cancels any bucket not yet due, then runs the
                        // end-of-message bucket, whose Integer.MAX_VALUE key is always the last.
                        handler.removeMessages(2);
                        if (!(taskQueues.size() == 0 || taskQueues.keyAt(taskQueues.size() - 1) != Integer.MAX_VALUE)) {
                            runTasks(taskQueues.get(Integer.MAX_VALUE));
                        }
                        return true;
                    case 2:
                        runTasks(taskQueues.valueAt(taskIndex));
                        taskIndex++;
                        break;
                }
                if (taskIndex >= taskQueues.size()) {
                    return true;
                }
                // Schedules the next bucket at dispatchTime plus its key; for example, a start at
                // uptime 1000 and key 150 fires at 1150. The end bucket is not scheduled and waits
                // for message 1 instead.
                long nextTime = taskQueues.keyAt(taskIndex);
                if (nextTime != Integer.MAX_VALUE) {
                    handler.sendEmptyMessageAtTime(2, dispatchTime + nextTime);
                }
            }
        }catch (Throwable t) {
            // ignore
        }
        return true;
    }

    public void install() {
        if (started) {
            return;
        }
        started = true;
        systemPrinter = getSystemPrinter();
        // Keeps our own printer, found by a repeated install, from being chained to itself.
        if (systemPrinter == printer) {
            systemPrinter = null;
        }
        Looper.getMainLooper().setMessageLogging(printer);
    }

    void onDispatchStarted(String message) {
        if (!tracing) {
            // Sets bit 5 on the first traced message only.
            BitFlags.addFlags(1L << 5);
            tracing = true;
        }
        dispatchTime = SystemClock.uptimeMillis();
        try {
            dispatchPrintln(startPrinters, message);
            handler.sendEmptyMessage(0);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    void onDispatchFinished(String message) {
        finishTime = SystemClock.uptimeMillis();
        try {
            // Cancels pending bucket runs on the main thread as soon as the message ends, before
            // message 1 is handled.
            handler.removeMessages(2);
            dispatchPrintln(finishPrinters, message);
            handler.sendEmptyMessage(1);
        } catch (Exception e) {
            LogUtils.w(e);
        }
    }

    /**
     * Adds the task to count buckets spaced interval ms apart, starting timeout ms after each
     * message starts. For example, timeout 100, count 3 and interval 50 fill buckets 100, 150 and
     * 200, and a message ending at 120 ms runs only the first. A timeout of Integer.MAX_VALUE with
     * count 1 puts the task in the end-of-message bucket, equal keys share a bucket, and a count
     * of zero adds nothing.
     */
    public void postTaskRepeated(long timeout, Runnable task, int count, long interval) {
        if (timeout < 0) {
            return;
        }
        long postTime = timeout;
        // The background thread reads the buckets under this lock while it runs them.
        synchronized (taskQueues) {
            for (int i = 0; i < count; i++) {
                int key = (int) postTime;
                List<Runnable> list = taskQueues.get(key);
                if (list == null) {
                    list = new LinkedList<>();
                    taskQueues.put(key, list);
                }
                list.add(task);
                postTime += interval;
            }
        }
    }

    public void postTask(long timeout, Runnable task) {
        postTaskRepeated(timeout, task, 1, 0L);
    }

}
