/*
 * Sits in front of another WidgetEventListener and, when fetching is on, turns each event into an
 * action request before passing it on. dispatchEvent checks shouldFetch; if that fails the event
 * goes straight to the delegate, otherwise fetchAndDispatch builds an ActionRequest from the event
 * data's "type" and the shared config. The request's listener calls dispatchRequest, which swaps
 * the event for an enriched copy and hands the per-fetch RequestCallback to result.proceed, whose
 * onComplete finally forwards to the delegate.
 */
package com.bytedance.adsdk.ugeno.animation2;

import com.bytedance.adsdk.ugeno.core.WidgetActions.WidgetAction;
import com.bytedance.adsdk.ugeno.view.Widget;
import com.bytedance.sdk.component.action.callback.ActionCallback;
import com.bytedance.sdk.component.action.callback.ActionResultListener;
import com.bytedance.sdk.component.action.dispatch.ActionDispatcher;
import com.bytedance.sdk.component.action.dispatch.ActionDispatcherRegistry;
import com.bytedance.sdk.component.action.dispatch.ActionItem;
import com.bytedance.sdk.component.action.request.ActionRequest;
import com.bytedance.sdk.component.action.request.ActionResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ActionEventDelegate implements WidgetEventListener {


    /**
     * One instance per fetch, so a fetch still pending keeps its own event, handler and
     * completion.
     */
    class RequestCallback implements ActionCallback {

        private UGenEvent event;
        private EventHandler handler;
        Completion doneCallback;

        public void setDoneCallback(Completion doneCallback) {
            this.doneCallback = doneCallback;
        }

        public void setHandler(EventHandler handler) {
            this.handler = handler;
        }

        public void setEvent(UGenEvent event) {
            this.event = event;
        }

        @Override
        public void onComplete() {
            // Forwards whatever event is stored when proceed completes; dispatchRequest has
            // already replaced it with the enriched copy, so the delegate sees that one rather
            // than the original.
            forward(event,handler,doneCallback);
        }
    }

    private boolean enabled = true;
    /**
     * When true, dispatchRequest drops incoming results: proceed is never called, so nothing
     * reaches the delegate and doneCallback is not passed on from that path.
     */
    private boolean suppressed = false;
    private JSONObject config;
    /**
     * May be null; then forward and dispatchWidget silently drop everything.
     */
    private WidgetEventListener delegate;
    private String version;
    /**
     * Returns the input unchanged when the event, result or event's widget is null. Otherwise
     * builds a new event with the same type whose data comes from the result's action, then
     * attaches only the first pre-action as nextEvent and only the first post-action as
     * sourceEvent; pre-actions [A, B] and post-actions [C] give nextEvent from A and sourceEvent
     * from C, and B is ignored. The original event data is not carried over.
     */
    protected UGenEvent enrichWithChildren(UGenEvent event, ActionResult result) {
        if (event == null || result == null) {
            return event;
        }
        UGenEvent newEvent = new UGenEvent();
        Widget view = event.getWidget();

        if (view == null) return event;

        newEvent.setEventType(event.getEventType());
        ActionItem action = result.getAction();
        JSONObject params = buildParams(view, newEvent,action);
        ActionDispatcher dispatcher = ActionDispatcherRegistry.INSTANCE.get(result.getDispatcherKey());
        List<ActionItem> preActions = dispatcher.getPreActions(action, view.getData(), new HashMap<>());
        newEvent.setEventData(params);
        if (!preActions.isEmpty()){
            ActionItem newAction  = preActions.get(0);
            // A null first pre-action returns here, so post-actions are never looked at.
            if (newAction == null) return newEvent;
            UGenEvent nextEvent = new UGenEvent();
            JSONObject newParams = buildParams(view,nextEvent,newAction);
            nextEvent.setEventData(newParams);
            nextEvent.setWidget(view);
            newEvent.setNextEvent(nextEvent);
        }

        List<ActionItem> afterActions  = dispatcher.getPostActions(action, view.getData(), new HashMap<>());

        if (!afterActions.isEmpty()){

            ActionItem newAction  = afterActions.get(0);
            if (newAction == null) return newEvent;

            UGenEvent afterEvent = new UGenEvent();
            JSONObject afterParams = buildParams(view,afterEvent,newAction);
            afterEvent.setEventData(afterParams);
            afterEvent.setWidget(view);
            newEvent.setSourceEvent(afterEvent);
        }
        return newEvent;
    }

    /**
     * Puts the action's type under "type", then every param; a param named "type" overwrites it
     * because it is put later, so type "open" with params {url=x} gives {"type":"open","url":"x"}.
     * The widget is set on newEvent only when action is non-null.
     */
    private JSONObject buildParams(Widget view, UGenEvent newEvent, ActionItem action) {
        try {
            JSONObject json = new JSONObject();
                if (action == null)  return json;
            Map<String,String> param = action.getParams();
            String eventType = action.getType();
             newEvent.setWidget(view);
             json.put("type", eventType);
            if (param == null || param.isEmpty()) return json;
            for (Map.Entry<String, String> entry : param.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
            return json;
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private void forward(UGenEvent event, EventHandler handler,Completion doneCallback){
        if (delegate == null) return;
        delegate.dispatchEvent(event,handler,doneCallback);
    }
    public void setSuppressed(boolean suppressed){
        this.suppressed = suppressed;
    }
    public ActionEventDelegate(WidgetEventListener delegate){
        this.delegate = delegate;
    }

    public void setEnabled(boolean enabled){
        this.enabled = enabled;
    }

    /**
     * All four conditions must hold; failing any one makes dispatchEvent forward the event
     * untouched.
     */
    public  boolean shouldFetch(){
        // The major version is compared as a number: "3.1", "4" and "10" pass, "2" fails.
        return enabled && version != null && majorVersion(version) >= 3 && config != null;
    }

    /**
     * The whole number the version starts with, so "10.2" gives 10; 0 when it starts with none.
     */
    private static int majorVersion(String version) {
        int end = 0;
        // Only leading digits count, so "v3" gives 0 and fails shouldFetch; a digit run beyond the
        // int range makes parseInt throw NumberFormatException.
        while (end < version.length() && Character.isDigit(version.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Integer.parseInt(version.substring(0, end));
    }

    /**
     * Runs from the request's result listener. setEvent must come before proceed so that
     * onComplete forwards the enriched event; the callback's handler and completion stay as they
     * were.
     */
    private void dispatchRequest(ActionResult result, RequestCallback callback){
        if (suppressed) return;
        callback.setEvent(enrichWithChildren(callback.event,result));
        result.proceed(callback);
    }

    public void setVersion(String version){
        this.version = version;
    }
    @Override
    public void dispatchEvent(UGenEvent event, EventHandler handler, Completion doneCallback) {
        if (shouldFetch()){

            fetchAndDispatch(event,handler,doneCallback);
            return;
        }
        forward(event,handler,doneCallback);
    }

    private void fetchAndDispatch(UGenEvent event, EventHandler handler, Completion doneCallback){
        RequestCallback callback = new RequestCallback();
        // An event without data has no action to fetch, so it is forwarded as it is. event must
        // be non-null.
        callback.setEvent(event);
        callback.setHandler(handler);
        callback.setDoneCallback(doneCallback);
        JSONObject data = event.getEventData();
        if (data == null) {
            forward(event, handler, doneCallback);
            return;
        }
        // optString gives "" when the data has no "type". The anonymous listener captures this
        // call's callback, so each result routes back to its own event.
        new ActionRequest.Builder(data.optString("type"))
                .setConfig(config)
                .setListener(new ActionResultListener() {
                    @Override
                    public void onResult(ActionResult result) {
                        dispatchRequest(result, callback);
                    }
                }).build().execute();
    }



    /**
     * Read by shouldFetch and passed to each later request; setting null turns fetching off.
     */
    public void setConfig(JSONObject config){

        this.config = config;
    }

    @Override
    public void dispatchWidget(Widget view, String command, WidgetAction payload) {
        if (delegate == null) return;
        delegate.dispatchWidget(view,command,payload);
    }
}
