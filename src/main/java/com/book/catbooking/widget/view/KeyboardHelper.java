/*
 * Turns taps on a custom keyboard view into edits of one attached EditText, keeping a plus/minus
 * expression as text until it is reduced. Every key goes through handleKey, which rebuilds the
 * text, writes it back with the cursor at the end, reports the key and the field's current text,
 * then redraws the keys. The constructor wires up the keyboard; attachEditText must come before
 * the first key, and the callback is optional.
 */
package com.book.catbooking.widget.view;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.widget.EditText;

import com.book.catbooking.utils.JokerKeyboardUtil;
import com.lgzkmmax.wqhj.R;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Drives the amount keypad (res/xml/keyboard_amount on a JokerCustomKeyBoradView) into an
 * EditText: digits and point, delete, + and - (done then works out the sum), done, and save and
 * continue. After each key the callback gets the key and the text as it now stands.
 */
public class KeyboardHelper {

    /**
     * Done and save-and-continue leave the field to the screen; onKey still fires after every key,
     * those two included.
     */
    public interface KeyboardCallback {
        void onSaveAndContinue();

        void onDone();

        void onKey(int primaryCode, String value);
    }

    /**
     * A key must send this code to reach onSaveAndContinue. Any other unhandled code falls to the
     * default branch and is appended as a character.
     */
    static final int KEYCODE_AGAIN = -100000;
    /**
     * One term: group 1 is an optional sign and group 2 a run of digits and points.
     */
    private static final Pattern TERM = Pattern.compile("([+-]?)([0-9.]+)");

    private final JokerCustomKeyBoradView keyboardView;
    private final Keyboard keyboard;
    private EditText editText;
    private KeyboardCallback keyboardCallback;

    public KeyboardHelper(Activity activity, JokerCustomKeyBoradView keyboardView) {
        this.keyboardView = keyboardView;
        keyboard = new Keyboard(activity, R.xml.keyboard_amount);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                handleKey(primaryCode);
            }

            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
    }

    public void attachEditText(EditText editText) {
        this.editText = editText;
        JokerKeyboardUtil.hideSoftInput(editText);
    }

    public void setKeyboardCallback(KeyboardCallback keyboardCallback) {
        this.keyboardCallback = keyboardCallback;
    }

    /**
     * Returns the first key whose primary code matches, or null when none does, so callers must
     * check.
     */
    public Keyboard.Key getKey(int code) {
        for (Keyboard.Key key : keyboard.getKeys()) {
            if (key.codes[0] == code) {
                return key;
            }
        }
        return null;
    }

    private void handleKey(int primaryCode) {
        // editText is used without a null check, so attachEditText must have been called first.
        String text = editText.getText().toString();
        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE:
                // Each press removes one character, operators included; on empty text nothing
                // happens.
                if (!text.isEmpty()) {
                    text = text.substring(0, text.length() - 1);
                }
                break;
            case Keyboard.KEYCODE_DONE:
                // Done with a pending expression only reduces it, so "5+3" becomes "8" and stays
                // in the field; a second done then reaches onDone.
                if (hasOperator(text)) {
                    text = calculate(text);
                    break;
                }
                // The screen saves (and may clear the field or close), so the text is its own.
                text = null;
                if (keyboardCallback != null) {
                    keyboardCallback.onDone();
                }
                break;
            case KEYCODE_AGAIN:
                // As with done, null leaves the field alone, so whatever the screen does to it
                // stands.
                text = null;
                if (keyboardCallback != null) {
                    keyboardCallback.onSaveAndContinue();
                }
                break;
            case '+':
            case '-':
                // An operator cannot start the text, so a sign can never be typed first.
                if (text.isEmpty()) {
                    break;
                }
                char last = text.charAt(text.length() - 1);
                // A second operator replaces the first, so "5+" followed by - gives "5-".
                if (last == '+' || last == '-') {
                    text = text.substring(0, text.length() - 1);
                } else if (hasOperator(text)) {
                    // An earlier full expression is reduced before the new operator is added, so
                    // at most one operator is ever pending: "5+3" followed by + gives "8+".
                    text = calculate(text);
                }
                text += (char) primaryCode;
                break;
            case '.':
                // The current term is everything after the last + or -. When neither is present,
                // both lastIndexOf calls give -1, so the term is the whole text.
                String term = text.substring(Math.max(text.lastIndexOf('+'), text.lastIndexOf('-')) + 1);
                if (term.isEmpty()) {
                    // A point on an empty term becomes "0.", so "5+" gives "5+0.".
                    text += "0.";
                } else if (!term.contains(".")) {
                    text += ".";
                }
                break;
            default:
                // Digits, and any other code that reaches here, are appended as one character with
                // no check on length or decimal places.
                text += (char) primaryCode;
                break;
        }
        // Only non-null text is written back. The cursor is then moved to the end, so typing
        // continues after the last character.
        if (text != null) {
            editText.setText(text);
            editText.setSelection(text.length());
        }
        if (keyboardCallback != null) {
            // The field is read again instead of using text, so after done or save-and-continue
            // the callback sees whatever the screen left there.
            keyboardCallback.onKey(primaryCode, editText.getText().toString());
        }
        keyboardView.invalidateAllKeys();
    }

    /**
     * An operator after the first character; a leading minus is the sign of a result.
     */
    private static boolean hasOperator(String text) {
        // Searching from index 1 skips a leading minus, so "-3" counts as a plain number while
        // "-3+2" has an operator.
        return text.indexOf('+', 1) > 0 || text.indexOf('-', 1) > 0;
    }

    /**
     * Sums the terms, e.g. "12.5+3-4" gives "11.5"; a trailing operator counts for nothing.
     */
    private static String calculate(String expression) {
        // BigDecimal keeps the decimal amounts exact as they are added.
        BigDecimal sum = BigDecimal.ZERO;
        Matcher matcher = TERM.matcher(expression);
        // Each find returns the next signed term: "-3+2" yields -3 and then +2, giving -1.
        while (matcher.find()) {
            BigDecimal value = new BigDecimal(matcher.group(2));
            sum = "-".equals(matcher.group(1)) ? sum.subtract(value) : sum.add(value);
        }
        // "5.0+5.0" sums to 10.0, which stripTrailingZeros turns into 1E+1, and toPlainString then
        // prints as "10".
        return sum.stripTrailingZeros().toPlainString();
    }
}
