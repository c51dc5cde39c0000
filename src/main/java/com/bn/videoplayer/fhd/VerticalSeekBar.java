/*
 * A SeekBar shown upright. The measure and size callbacks hand swapped width and height to the
 * horizontal base class, and drawing is rotated so the track's start sits at the bottom. Touches
 * map the vertical position to progress, with the top as max. Progress changes are reported to the
 * changeListener field, and setProgress replays onSizeChanged so the thumb follows the new value.
 */
package com.bn.videoplayer.fhd;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.SeekBar;

@SuppressLint("AppCompatCustomView")
public class VerticalSeekBar extends SeekBar {
    /**
     * The last size in this view's own orientation, kept so that setProgress can replay
     * onSizeChanged with the same values.
     */
    protected int width;
    protected int height;
    protected int oldWidth;
    protected int oldHeight;
    protected OnSeekBarChangeListener changeListener;
    Context context;

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Rotating by -90 degrees and then shifting by -height places the base class's horizontal
        // track inside the vertical bounds, with progress 0 at the bottom.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);

        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // The base class measured with the specs swapped, so its measured width becomes this
        // view's height, and 30 pixels are added to that height.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth() + 30);
    }

    @Override
    protected synchronized void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The base class receives the size swapped, matching the swapped measure, while the fields
        // keep the unswapped values.
        super.onSizeChanged(h, w, oldh, oldw);
        width = w;
        height = h;
        oldWidth = oldw;
        oldHeight = oldh;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press alone does not change progress; only ACTION_MOVE does.
                setSelected(true);
                setPressed(true);

                if (changeListener != null)
                    changeListener.onStartTrackingTouch(this);
                break;

            case MotionEvent.ACTION_MOVE:
                // Example: max 100, height 200, y 50 gives 100 - 25 = 75. A touch below the view
                // gives a negative value, which setProgress raises to 0; the listener gets the
                // progress the bar keeps.
                int progress = getMax() - (int) (getMax() * event.getY() / getHeight());
                setProgress(progress);
                // Replays the size change with the current size so that the base class refreshes
                // its layout for the new progress.
                onSizeChanged(getWidth(), getHeight(), 0, 0);

                if (changeListener != null)
                    changeListener.onProgressChanged(this, getProgress(), true);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setSelected(false);
                setPressed(false);
                if (changeListener != null)
                    changeListener.onStopTrackingTouch(this);
                break;
            default:
        }
        return true;
    }

    @Override
    public synchronized void setProgress(int progress) {
        // Negative values become 0, and the listener receives the value the bar keeps.
        if (progress >= 0)
            super.setProgress(progress);
        else
            super.setProgress(0);
        onSizeChanged(width, height, oldWidth, oldHeight);
        try {
            if (changeListener != null)
                changeListener.onProgressChanged(this, getProgress(), true);
        } catch (NullPointerException e) {
            Log.e("SNckjxdSAnc", String.valueOf(e));
        }

        invalidate();
    }

}
