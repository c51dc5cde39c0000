package com.bn.videoplayer.fhd.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The PIN typed so far, shown as four dots of which one is filled per digit.
 */
public class PFCodeView extends AppCompatTextView {
    private static final int CODE_LENGTH = 4;
    private String code = "";

    public PFCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCode("");
    }

    /** Appends the digit unless the code is full; returns the code's length. */
    public int input(String number) {
        if (code.length() < CODE_LENGTH) {
            setCode(code + number);
        }
        return code.length();
    }

    /** Drops the last digit, if any; returns the code's length. */
    public int delete() {
        if (!code.isEmpty()) {
            setCode(code.substring(0, code.length() - 1));
        }
        return code.length();
    }

    public void clearCode() {
        setCode("");
    }

    public String getCode() {
        return code;
    }

    private void setCode(String code) {
        this.code = code;
        int filled = code.length();
        // Four filled dots then four empty ones: the window starts filled dots before the empty ones.
        setText("\u25CF\u25CF\u25CF\u25CF\u25CB\u25CB\u25CB\u25CB".substring(CODE_LENGTH - filled, 2 * CODE_LENGTH - filled));
    }
}
