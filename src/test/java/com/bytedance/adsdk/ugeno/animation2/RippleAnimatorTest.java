/*
 * Robolectric tests of RippleAnimator playing an AnimationConfig against a red widget's view,
 * stepped frame by frame on a paused choreographer under xhdpi, where a dp is 2 px. Configs are
 * parsed by AnimationConfig.fromString with the widget passed in, so "${...}" placeholders are
 * filled from the data set on the widget. The tests cover sequential order with a start delay and
 * a reversed loop, colour keyframes given as packed ints, and animators played together under a
 * shared duration with the ripple drawn into a bitmap.
 */
package com.bytedance.adsdk.ugeno.animation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.adsdk.ugeno.view.Widget;
import com.bytedance.adsdk.ugeno.view.EffectView;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xhdpi")
public class RippleAnimatorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void frameByFrame() {
        ShadowChoreographer.setPaused(true);
    }

    private static void idle(long ms) {
        // Rounds ms up to whole 10 ms steps, as in EffectAnimatorTest.
        for (int i = 0; i < ms; i += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private Widget<View> redWidget(String data) throws Exception {
        Widget<View> widget = new Widget<>(context);
        widget.setAttribute("backgroundColor", "#FF0000");
        widget.refresh();
        // Supplies the values that config placeholders such as ${delay} are filled from.
        widget.setData(new JSONObject(data));
        return widget;
    }

    private static int color(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void animatorsPlayOneAfterAnotherWithDelayAndLoop() throws Exception {
        Widget<View> widget = redWidget("{'delay': 100, 'blue': '#0000FF'}");
        View view = widget.getView();
        // ${delay} becomes 100 and ${blue} becomes #0000FF from the widget's data.
        AnimationConfig config = AnimationConfig.fromString("{'ordering': 'sequentially', 'startDelay': '${delay}',"
                + " 'animators': [{'type': 'translateX', 'valueFrom': 0, 'valueTo': 20, 'duration': 400, 'interpolator': 'linear'},"
                + " {'type': 'backgroundColor', 'valueFrom': '#FF0000', 'valueTo': '${blue}', 'duration': 400,"
                + " 'interpolator': 'linear', 'loop': 1, 'loopMode': 'reverse'}]}", widget);
        new RippleAnimator(view, config).startAnimations();

        // Clock at 100 ms: the start delay has just ended and the translation is still 0.
        idle(100);
        assertEquals(0f, view.getTranslationX(), 0f);
        // Clock at 320 ms.
        idle(220);
        // 20dp at 2px a dp, half way (a frame comes 20 ms after the delay); the colour waits its turn.
        assertEquals(20f, view.getTranslationX(), 1f);
        assertEquals(Color.RED, color(view));
        // Clock at 720 ms: translateX has reached 20 dp, which is 40 px. The colour started after
        // it and is about half way from red to blue.
        idle(400);
        assertEquals(40f, view.getTranslationX(), 0f);
        assertEquals(0xBA, Color.red(color(view)), 8);
        assertEquals(0xBA, Color.blue(color(view)), 8);
        // The one loop plays the colour back.
        idle(700);
        // Clock at 1420 ms, after the colour has run forward and then back.
        assertEquals(Color.RED, color(view));
    }

    @Test
    public void backgroundColorKeyframeValuesAreColours() throws Exception {
        Widget<View> widget = redWidget("{}");
        View view = widget.getView();
        // Color.RED and Color.BLUE are spliced in as signed packed ints (Color.RED is -65536). A
        // plain numeric mid-point of the two ints would also carry green, so equal red and blue
        // near 0xBA show that the values are blended as colours.
        AnimationConfig config = AnimationConfig.fromString("{'animators': [{'type': 'backgroundColor',"
                + " 'values': [" + Color.RED + ", " + Color.BLUE + "], 'duration': 400, 'interpolator': 'linear'}]}", widget);
        new RippleAnimator(view, config).startAnimations();

        // 220 ms of 400, about half way.
        idle(220);
        assertEquals(0xBA, Color.red(color(view)), 8);
        assertEquals(0xBA, Color.blue(color(view)), 8);
        // Clock at 620 ms, past the 400 ms run, so the last value, blue, holds.
        idle(400);
        assertEquals(Color.BLUE, color(view));
    }

    @Test
    public void animatorsPlayTogetherForTheSharedDurationAndTheRippleDraws() throws Exception {
        Widget<View> widget = redWidget("{}");
        EffectView view = (EffectView) widget.getView();
        new FrameLayout(context).addView(view);
        view.layout(0, 0, 200, 100);
        // The top-level duration of 400 is expected to win over alpha's own 4000. At 220 ms alpha
        // is checked near 0.5, where 4000 ms would leave it near 1 − 220/4000 ≈ 0.95. The ripple
        // gives no duration of its own.
        AnimationConfig config = AnimationConfig.fromString("{'duration': 400, 'animators': ["
                + "{'type': 'alpha', 'valueFrom': 1, 'valueTo': 0, 'duration': 4000, 'interpolator': 'linear'},"
                + " {'type': 'ripple', 'valueFrom': 0, 'valueTo': 1, 'rippleColor': '#00FF00', 'interpolator': 'linear'}]}", widget);
        RippleAnimator animator = new RippleAnimator(view, config);
        view.setRippleAnimator(animator);
        animator.startAnimations();

        idle(220);
        assertEquals(0.5f, view.getAlpha(), 0.05f);
        assertEquals(0.5f, view.getRipple(), 0.05f);
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // A translucent green circle of radius 50 around the middle.
        assertNotEquals(Color.RED, bitmap.getPixel(140, 50));
        assertEquals(Color.RED, bitmap.getPixel(160, 50));
    }
}
