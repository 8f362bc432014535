/*
 * Checks the actions that BaseAction.ActionCreator builds from JSON for a one-view widget. A press
 * fires on a tap, a swipe fires on a gesture in its set direction past its set distance in dp, a
 * timer fires a set number of times at a set interval, and a custom action reports through a
 * handler looked up by name in the widget's VariableStore. Each listener call records the action
 * name and the url from the extras, so the calls list shows the order of firings, and xhdpi gives
 * a density of 2, so a dp distance is half the pixel distance.
 */
package com.bytedance.adsdk.ugeno.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.bytedance.adsdk.ugeno.animation2.TemplateRenderer;
import com.bytedance.adsdk.ugeno.core.VariableStore;
import com.bytedance.adsdk.ugeno.event.CustomActionContract;
import com.bytedance.adsdk.ugeno.view.Widget;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class BaseActionTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();
    private Widget<View> widget;

    private BaseAction create(String action) throws Exception {
        // The widget is built once per test and shared by every action made in that test, which
        // lets the custom-action test reach the same VariableStore.
        if (widget == null) {
            widget = new TemplateRenderer(context).buildFromTemplate(new JSONObject("{'main': {'type': 'View'}}"), new JSONObject(), null);
        }
        BaseAction act = BaseAction.ActionCreator.create(context, widget, new JSONObject(action), new JSONObject("{'url': 'u'}"));
        if (act != null) {
            // create returns null for an unknown name, so the listener is set only on a real
            // action.
            act.setListener((view, name, extras) -> calls.add(name + " " + extras.optString("url")));
        }
        return act;
    }

    private static void gesture(BaseAction action, float fromX, float fromY, float toX, float toY) {
        // Each gesture is a down, one move and an up, all stamped at time 0.
        action.execute(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        action.execute(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, toX, toY, 0));
        action.execute(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void aTapAndASwipeInTheSetDirectionPastTheSetDistanceCallTheListener() throws Exception {
        BaseAction press = create("{'name': 'press'}");
        // A 10px drift still counts as a tap while a 30px move does not, so press fires once.
        gesture(press, 10, 10, 20, 10);
        gesture(press, 10, 10, 40, 10);
        BaseAction swipe = create("{'name': 'swipe', 'params': {'direction': 'up', 'distance': '50'}}");
        // 60dp up at 2px a dp; then 40dp up, and 60dp down.
        gesture(swipe, 0, 300, 0, 180);
        gesture(swipe, 0, 300, 0, 220);
        gesture(swipe, 0, 300, 0, 420);
        assertEquals(Arrays.asList("press u", "swipe u"), calls);
        // fling is not a known action name, so no action is made.
        assertNull(create("{'name': 'fling'}"));
    }

    @Test
    public void aTimerCallsTheListenerEverySetDurationForTheSetCount() throws Exception {
        create("{'name': 'timer', 'params': {'duration': '100', 'loop': '3'}}").execute();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        // With a 100ms duration the ticks at 100 and 200 fall inside 250ms; after that the loop
        // count of 3 stops the timer at three calls.
        assertEquals(2, calls.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(Arrays.asList("timer u", "timer u", "timer u"), calls);
    }

    @Test
    public void aCustomActionReportsThroughTheHandlerRegisteredUnderItsName() throws Exception {
        BaseAction custom = create("{'type': 'custom', 'name': 'share'}");
        VariableStore store = widget.getVariableStore();
        // With no handler yet, a stub takes the name; the next run binds to it.
        custom.execute();
        // Neither run calls the listener by itself; the report sent through the stub below gives
        // the first call.
        custom.execute();
        ((CustomActionContract.ActionStub) store.getHandler("share")).report("tap");
        // Registering a handler under share takes the stub's place, and the next run reports
        // through it, giving the second call.
        store.register("share", callback -> callback.report("tap"));
        custom.execute();
        assertEquals(Arrays.asList("share u", "share u"), calls);
    }
}
