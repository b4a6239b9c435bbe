/*
 * setOffset moves the view with setTranslationY and asks for a redraw. onDraw then paints the
 * scrim over the image, with the scrim colour's own alpha scaled by the offset's size against the
 * height, and finally the foreground drawable on top. The foreground is wired into View's drawable
 * handling by hand: setForeground sets its bounds and callback, onSizeChanged resizes it,
 * verifyDrawable accepts it, and the state, jump and hotspot overrides pass touches on to it.
 */
package com.yz.ccdemo.animefair.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Property;
import android.widget.ImageView;

/**
 * Cover image that can be shifted up by a parallax offset. As it moves up, a scrim of the scrim
 * colour is laid over it, fully opaque once the offset reaches the view's height. It also draws a
 * foreground drawable (a ripple from ComicInfoActivity) itself, because View's own foreground only
 * exists from API 23.
 */
public class ParallaxScrimageView extends ImageView {

    /**
     * The offset as an animatable property, e.g. ObjectAnimator.ofFloat(view, OFFSET, 0f).
     */
    public static final Property<ParallaxScrimageView, Float> OFFSET =
            new Property<ParallaxScrimageView, Float>(Float.class, "offset") {
                @Override
                public void set(ParallaxScrimageView view, Float offset) {
                    view.setOffset(offset);
                }

                @Override
                public Float get(ParallaxScrimageView view) {
                    return view.getOffset();
                }
            };

    private final Paint scrimPaint = new Paint();
    private int scrimColor = Color.TRANSPARENT;
    private float offset = 0f;
    private Drawable foregroundDrawable;

    public ParallaxScrimageView(Context context) {
        super(context);
    }

    public ParallaxScrimageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParallaxScrimageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrimColor(int scrimColor) {
        if (this.scrimColor != scrimColor) {
            this.scrimColor = scrimColor;
            postInvalidateOnAnimation();
        }
    }

    public float getOffset() {
        return offset;
    }

    /**
     * 0 is the resting position; negative values move the image up.
     */
    public void setOffset(float offset) {
        if (this.offset != offset) {
            this.offset = offset;
            // Translation moves the whole view, scrim and foreground included, without a new
            // layout pass.
            setTranslationY(offset);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void setForeground(Drawable drawable) {
        if (foregroundDrawable == drawable) return;
        if (foregroundDrawable != null) {
            // The old drawable is detached so it no longer invalidates or schedules frames on this
            // view.
            foregroundDrawable.setCallback(null);
            unscheduleDrawable(foregroundDrawable);
        }
        foregroundDrawable = drawable;
        if (drawable != null) {
            // Before the first layout the size is 0x0; onSizeChanged sets the real bounds later.
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.setCallback(this);
            if (drawable.isStateful()) {
                // Matches the view's current pressed or focused state at once, so the ripple shows
                // correctly if set mid-touch.
                drawable.setState(getDrawableState());
            }
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (foregroundDrawable != null) {
            foregroundDrawable.setBounds(0, 0, w, h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (offset != 0f && getHeight() > 0) {
            // Example: height 400 and offset -100 give fraction 0.25, so a scrim colour of alpha
            // 255 is drawn at alpha 63; offsets past -400 stay at full alpha.
            float fraction = Math.min(1f, Math.abs(offset) / getHeight());
            scrimPaint.setColor(scrimColor);
            // setColor also sets the paint's alpha, so setAlpha must come after it to apply the
            // scaled value.
            scrimPaint.setAlpha((int) (Color.alpha(scrimColor) * fraction));
            canvas.drawRect(0, 0, getWidth(), getHeight(), scrimPaint);
        }
        if (foregroundDrawable != null) {
            foregroundDrawable.draw(canvas);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Accepting the foreground lets its own animation frames invalidate and redraw this view.
        return super.verifyDrawable(who) || who == foregroundDrawable;
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (foregroundDrawable != null) foregroundDrawable.jumpToCurrentState();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (foregroundDrawable != null && foregroundDrawable.isStateful()) {
            foregroundDrawable.setState(getDrawableState());
        }
    }

    @Override
    public void drawableHotspotChanged(float x, float y) {
        // The hotspot is forwarded so the ripple spreads from the touch point.
        super.drawableHotspotChanged(x, y);
        if (foregroundDrawable != null) {
            foregroundDrawable.setHotspot(x, y);
        }
    }
}
