/*
 * Robolectric tests of how a rendered template's widget events reach the event listener, depending
 * on the template's version. A TapWidget built through a registered "Tap" component factory sends
 * a type-1 event whose data names an action type. render builds a one-widget template and records
 * every event the listener gets. Under version 2 the event arrives unchanged. Under version 3,
 * with a dispatcher registered for "open", the template's "open" entry is expected merged into the
 * event data and the dispatcher's pre-action chained as the next event.
 */
package com.bytedance.adsdk.ugeno.animation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import com.bytedance.adsdk.ugeno.core.WidgetActions;
import com.bytedance.adsdk.ugeno.view.Widget;
import com.bytedance.sdk.component.action.dispatch.ActionDispatcher;
import com.bytedance.sdk.component.action.dispatch.ActionDispatcherRegistry;
import com.bytedance.sdk.component.action.dispatch.ActionItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionEventDelegateTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<UGenEvent> events = new ArrayList<>();

    /**
     * A widget that sends an event of the given type when tapped.
     */
    static class TapWidget extends Widget<View> {
        TapWidget(Context context) {
            super(context);
        }

        void tap(String type) throws Exception {
            UGenEvent event = new UGenEvent();
            event.setWidget(this);
            event.setEventType(1);
            event.setEventData(new JSONObject().put("type", type));
            // eventListener comes from Widget; the event is sent with no handler and no
            // completion.
            eventListener.dispatchEvent(event, null, null);
        }
    }

    private TapWidget render(String version) throws Exception {
        // Maps the template type "Tap" to TapWidget so that the main entry below builds one.
        ComponentRegistry.registerAll(Collections.singletonList(new ComponentFactory("Tap") {
            @Override
            public Widget create(Context ctx) {
                return new TapWidget(ctx);
            }
        }));
        TemplateRenderer renderer = new TemplateRenderer(context);
        renderer.setEventListener(new WidgetEventListener() {
            @Override
            public void dispatchWidget(Widget widget, String key, WidgetActions.WidgetAction action) {
            }

            @Override
            public void dispatchEvent(UGenEvent data, EventHandler handler, Completion complete) {
                events.add(data);
            }
        });
        // org.json's parser accepts single quotes. The version is spliced in so each test picks
        // how events are handled, and the cast holds only because main is of type Tap.
        return (TapWidget) renderer.buildFromTemplate(new JSONObject("{'version': '" + version + "',"
                + " 'open': {'url': 'u'}, 'main': {'type': 'Tap'}}"), new JSONObject(), null);
    }

    @Test
    public void eventsPassToTheListener() throws Exception {
        TapWidget widget = render("2");
        widget.tap("open");
        assertEquals(1, events.size());
        assertSame(widget, events.get(0).getWidget());
        assertEquals("{\"type\":\"open\"}", events.get(0).getEventData().toString());
        // Version 2 chains no further event.
        assertNull(events.get(0).getNextEvent());
    }

    @Test
    public void aTemplateThatAsksForItRunsTheActionFirstAndPassesOnTheEventsThatFollow() throws Exception {
        // One "log" pre-action with step "before", and no post-actions.
        ActionDispatcherRegistry.INSTANCE.register("open", new ActionDispatcher() {
            @Override
            public List<ActionItem> getPreActions(ActionItem action, JSONObject data, Map<String, Object> extras) {
                return Collections.singletonList(new ActionItem("log", Collections.singletonMap("step", "before")));
            }

            @Override
            public List<ActionItem> getPostActions(ActionItem action, JSONObject data, Map<String, Object> extras) {
                return Collections.emptyList();
            }
        });
        TapWidget widget = render("3");
        widget.tap("open");
        assertEquals(1, events.size());
        UGenEvent event = events.get(0);
        assertSame(widget, event.getWidget());
        assertEquals(1, event.getEventType());
        // The action's parameters come from the template's entry under its type.
        assertEquals("u", event.getEventData().getString("url"));
        assertEquals("open", event.getEventData().getString("type"));
        // The pre-action becomes the next event, its parameters merged with its type just as in
        // the main event.
        assertEquals("before", event.getNextEvent().getEventData().getString("step"));
        assertEquals("log", event.getNextEvent().getEventData().getString("type"));
    }
}
