/*
 * Robolectric tests that drive an EffectAnimator frame by frame on a paused choreographer and
 * check what it does to a widget's view. They cover keyframed transforms, alpha, border radius and
 * background colour over time, and the ripple, stretch, rub-in and shine effects drawn into a
 * bitmap. Each test builds a red widget, gives it an AnimationModel set up by start and starts it.
 * It then moves the main looper's clock on with idle before reading the view.
 */
package com.bytedance.adsdk.ugeno.animation;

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
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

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
public class EffectAnimatorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * 2 under the xhdpi qualifier, so expected translations and radii given in dp are multiplied
     * by it.
     */
    private final float density = context.getResources().getDisplayMetrics().density;

    @Before
    public void frameByFrame() {
        // Frames come as the clock moves on, not all at once.
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Moves the main looper's clock on in 10 ms steps, each step running the frames due.
     */
    static void idle(long ms) {
        // The loop rounds up to whole 10 ms steps: idle(15) moves the clock 20 ms, and idle(0)
        // does not move it at all.
        for (int i = 0; i < ms; i += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /**
     * One-entry keyframe map from percent of the run to the value there; the TreeMap keeps entries
     * added later in percent order.
     */
    private static TreeMap<Float, String> frames(float percent, String value) {
        TreeMap<Float, String> frames = new TreeMap<>();
        frames.put(percent, value);
        return frames;
    }

    private Widget<View> redWidget() {
        Widget<View> widget = new Widget<>(context);
        widget.setAttribute("backgroundColor", "#FF0000");
        widget.refresh();
        return widget;
    }

    /**
     * Every run here is 1000 ms with linear timing, so progress is elapsed time over 1000.
     * createAnimator is called before the animator is returned, and callers start it themselves.
     */
    private EffectAnimator start(Widget<View> widget, AnimationModel model, int playCount) {
        model.setDuration(1000);
        model.setPlayCount(playCount);
        model.setTimingFunction("linear");
        EffectAnimator animator = new EffectAnimator(context, widget, model);
        animator.createAnimator();
        return animator;
    }

    @Test
    public void keyframesMoveTheViewOverTheDurationWithDelayRepeatAndDirection() {
        Widget<View> widget = redWidget();
        View view = widget.getView();
        Map<String, TreeMap<Float, String>> keyFrames = new HashMap<>();
        keyFrames.put("translateX", frames(50, "10"));
        keyFrames.get("translateX").put(100f, "20");
        keyFrames.put("scale", frames(100, "[2, 3]"));
        keyFrames.put("rotateZ", frames(100, "90"));
        keyFrames.put("alpha", frames(100, "0.5"));
        keyFrames.put("borderRadius", frames(100, "8"));
        keyFrames.put("backgroundColor", frames(100, "#0000FF"));
        AnimationModel model = new AnimationModel();
        model.setKeyFramesMap(keyFrames);
        model.setDelay(200);
        model.setPlayDirection("alternate");
        start(widget, model, 2).start();

        // Still inside the 200 ms delay, so nothing has moved yet.
        idle(200);
        assertEquals(0f, view.getTranslationX(), 0f);
        // 720 ms in all, about 520 ms past the delay.
        idle(520);
        // Half way through the first run (one frame is 15 ms).
        assertEquals(10 * density, view.getTranslationX(), 0.5f * density);
        // Scale goes from 1 to [2, 3]: half way is 1.5 across and 2 down.
        assertEquals(1.5f, view.getScaleX(), 0.03f);
        assertEquals(2f, view.getScaleY(), 0.06f);
        // 0 to 90 degrees, half way 45; alpha goes 1 to 0.5, so half way 0.75.
        assertEquals(45f, view.getRotation(), 2f);
        assertEquals(0.75f, view.getAlpha(), 0.02f);
        // 8 dp at 100%, so half way 4 dp, which is 8 px.
        assertEquals(4 * density, widget.getBorderRadius(), 0.2f * density);
        int color = ((ColorDrawable) view.getBackground()).getColor();
        // Red to blue half way: 0xBA rather than a straight average of 0x7F fits a mix in linear
        // light, since 0.5 to the power 1/2.2 is about 0.73, and 0.73 times 255 is about 186.
        assertEquals(0xBA, Color.red(color), 8);
        assertEquals(0xBA, Color.blue(color), 8);
        // 1370 ms in all, 1170 past the delay. Running backwards from 100%, 15% done is 85% of the
        // keyframes, between 10 dp at 50% and 20 dp at 100%: 10 + 10 × 35/50 = 17 dp.
        idle(650);
        // The second run goes backwards: 15% of it is done.
        assertEquals(17 * density, view.getTranslationX(), 0.5f * density);
        // 2370 ms in all, past the delay and both 1000 ms runs; with the second run reversed, the
        // view ends back at its start values.
        idle(1000);
        assertEquals(0f, view.getTranslationX(), 0f);
        assertEquals(Color.RED, ((ColorDrawable) view.getBackground()).getColor());
    }

    /**
     * A 200x100 red widget in a parent, drawn half way through its effect's run.
     */
    private Bitmap drawHalfWay(String effect) throws Exception {
        Widget<View> widget = redWidget();
        EffectView view = (EffectView) widget.getView();
        new FrameLayout(context).addView(view);
        // 200 by 100 pixels, the same as the bitmap below, so pixel coordinates in the checks are
        // view coordinates.
        view.layout(0, 0, 200, 100);
        AnimationModel model = new AnimationModel();
        model.setJson(new JSONObject(effect));
        EffectAnimator animator = start(widget, model, 1);
        view.setEffectAnimator(animator);
        animator.start();
        // The same 520 ms as the keyframe test, taken as half way.
        idle(520);
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void effectsDrawAsTheirProgressRuns() throws Exception {
        // The ripple's circle has grown to half its radius of 100 around (100, 50).
        Bitmap ripple = drawHalfWay("{'type': 'ripple', 'backgroundColor': '#0000FF'}");
        // (140, 50) is 40 px from the centre, inside a radius of 50; (160, 50) is 60 px away,
        // outside it.
        assertNotEquals(Color.RED, ripple.getPixel(140, 50));
        assertEquals(Color.RED, ripple.getPixel(160, 50));
        // Stretching to the right has shown the left half.
        Bitmap stretch = drawHalfWay("{'type': 'stretch', 'direction': 'right'}");
        // x 90 lies in the shown left half, x 110 in the hidden right half.
        assertEquals(Color.RED, stretch.getPixel(90, 50));
        assertEquals(Color.TRANSPARENT, stretch.getPixel(110, 50));
        // Rubbing in from the left has shown the right half under a fading white edge.
        Bitmap rubIn = drawHalfWay("{'type': 'rub_in'}");
        assertEquals(Color.TRANSPARENT, rubIn.getPixel(90, 50));
        // Fully opaque but not pure red, because the white edge is blended over it.
        assertEquals(0xFF, Color.alpha(rubIn.getPixel(110, 50)));
        assertNotEquals(Color.RED, rubIn.getPixel(110, 50));
        // The slanted shine band has crossed half of its way.
        Bitmap shine = drawHalfWay("{'type': 'shine'}");
        // Only x 145 falls in the band; x 110 and x 195 lie on either side of it.
        assertEquals(Color.RED, shine.getPixel(110, 50));
        assertNotEquals(Color.RED, shine.getPixel(145, 50));
        assertEquals(Color.RED, shine.getPixel(195, 50));
    }
}
