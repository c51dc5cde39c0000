/*
 * A simpler upright SeekBar. It swaps width and height for measuring and sizing and rotates
 * drawing as VerticalSeekBar does. It sets progress from the touch position, with no listener
 * calls of its own and no added height.
 */
package com.bn.videoplayer.fhd;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

@SuppressLint("AppCompatCustomView")
public class VerticalSeekBar1 extends SeekBar {

    public VerticalSeekBar1(Context context) {
        super(context);
    }

    public VerticalSeekBar1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public VerticalSeekBar1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);

        super.onDraw(canvas);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            // Down, up and move all set progress, so a single tap jumps to the touched spot.
            // Example: max 100, height 400 and y 100 give 100 - 25 = 75.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                break;
            default:
        }
        return true;
    }

    /**
     * Lets callers refresh the thumb after changing progress or size from outside, by replaying
     * the size callback.
     */
    public void updateThumb(){
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }
}
