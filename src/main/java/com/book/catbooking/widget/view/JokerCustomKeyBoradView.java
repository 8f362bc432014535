/*
 * Draws a custom look over the platform KeyboardView. After the stock drawing, every key gets a
 * background drawable and then its label repainted on top. The done key and the key whose code
 * equals KeyboardHelper.KEYCODE_AGAIN take their own shapes through drawSpecialKey, and every
 * other key takes key_background. Labels share one Paint whose size, color and typeface are reset
 * for each key, so no key inherits another key's settings.
 */
package com.book.catbooking.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;

import com.lgzkmmax.wqhj.R;

import java.lang.reflect.Field;

/**
 * 自定义键盘ui
 */
public class JokerCustomKeyBoradView extends KeyboardView {

    /**
     * Holds the canvas passed to the latest onDraw call.
     */
    Canvas currentCanvas;
    private Paint labelPaint = new Paint();       // 键盘字体画笔
    private Rect textBounds;                      // 键盘字体边框
    /**
     * Kept so drawKeyDrawable can load drawables from resources; both constructors set it.
     */
    private Context context;


    public JokerCustomKeyBoradView(Context context, AttributeSet attrs) {
        super(context, attrs);

        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(Color.BLACK);
        textBounds = new Rect();

        this.context = context;

    }

    /**
     * Repeats the paint setup of the two-argument constructor, so a change to the label defaults
     * must be made in both constructors.
     */
    public JokerCustomKeyBoradView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(Color.BLACK);
        textBounds = new Rect();

        this.context = context;

    }


    /**
     * 画键盘上面背景图
     */
    private void drawKeyDrawable(@DrawableRes int id, Canvas canvas, Keyboard.Key key) {

        // 获取资源图片
        Drawable rbgKeyDrawable = context.getResources().getDrawable(id);
        // 获取键盘按键状态
        int[] state = key.getCurrentDrawableState();
        // Only keys with a nonzero first code get their current pressed or normal state copied to
        // the drawable; keys with code 0 draw in the drawable's default state.
        if (key.codes[0] != 0) {
            // 设置键盘按键状态
            rbgKeyDrawable.setState(state);
        }
        // 设置绘制矩形范围(按键的位置)
        rbgKeyDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        // This runs after super.onDraw, so the background covers what the stock view painted for
        // this key, including its label, which is why drawKeyLabel must run afterwards.
        rbgKeyDrawable.draw(canvas);
    }

    /**
     * 设置键盘按键的颜色和样式
     */
    private void drawSpecialKey(Canvas canvas, Keyboard.Key key) {
        // 名叫"完成"的按键
        if (key.codes[0] == Keyboard.KEYCODE_DONE) {

            // Both checks test the same first code, so a key gets at most one shape as long as the
            // two key codes differ.
            drawKeyDrawable(R.drawable.shape_rb_r6, canvas, key);
        }
        //做特殊键重新定义
        if (key.codes[0] == KeyboardHelper.KEYCODE_AGAIN) {
            drawKeyDrawable(R.drawable.shape_record_again, canvas, key);
        }

    }

    /**
     * 画按键文字样式
     */
    public void drawKeyLabel(Canvas canvas, Keyboard.Key key) {
        Field mLabelTextSize = null;
        CharSequence label = key.label;      //标签
        if (label != null) {
            String labelString = label.toString();
            // If the reflective lookup below throws, the catch blocks only print the trace, and
            // this key is left with no label over its new background.
            try {
                // 利用反射获取键盘字体的尺寸
                mLabelTextSize = KeyboardView.class.getDeclaredField("mLabelTextSize");
                mLabelTextSize.setAccessible(true);
                int labelTextSize = (int) mLabelTextSize.get(this);
                labelPaint.setTextSize(40);
                // The done key gets white text to match its own background. All other keys use dark
                // text.
                if (key.codes[0] == Keyboard.KEYCODE_DONE) {
                    labelPaint.setColor(Color.parseColor("#FFFFFF"));
                } else {
                    labelPaint.setColor(Color.parseColor("#222222"));
                }
                // The text is drawn with its horizontal center at the key's middle, because the
                // paint uses Align.CENTER. Its baseline sits half the measured text height below
                // the key's vertical middle, e.g. a key at y 100 with height 80 and bounds height
                // 30 gets a baseline of 100 + 40 + 15 = 155.
                labelPaint.setTypeface(Typeface.DEFAULT);              // 设置字体样式
                // 获取字体的边框
                labelPaint.getTextBounds(labelString, 0, labelString.length(), textBounds);
                // 在画布上画出相应字体
                canvas.drawText(labelString,                                 // 字符串标签
                        key.x + (key.width ) / 2,                          // 初始x坐标
                        key.y + (key.height ) / 2 + textBounds.height() / 2, // 初始y坐标
                        labelPaint                                             // 画笔
                );
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The stock drawing runs first, and the loop below paints over it key by key.
        super.onDraw(canvas);
        currentCanvas = canvas;
        for (Keyboard.Key key : getKeyboard().getKeys()) {
            // Only the done and save-again keys get a special background. Every other key gets
            // key_background.
            if (key.codes[0] == Keyboard.KEYCODE_DONE) {
                drawSpecialKey(canvas, key);
            } else if (key.codes[0] == KeyboardHelper.KEYCODE_AGAIN) {
                drawSpecialKey(canvas, key);

            } else {
                //普通按键
                drawKeyDrawable(R.drawable.key_background, canvas, key);
            }
            // Called for every key after its background so the label stays visible; keys with a
            // null label are skipped inside.
            drawKeyLabel(canvas, key);
        }
    }
}
