// Stands in for sticker.StickerView (the app's modified StickerView library): a FrameLayout that draws stickers over its children and edits them by touch.
package sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The handled sticker gets a frame and the corner icons. A touch on a sticker makes it the handled
 * one and drags it (with setConstrained(true) its centre stays inside the view); a tap is a click,
 * two taps in quick succession a double tap; icons act through their events. Locked, the view
 * draws no frame and takes no touches.
 */
public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        void onStickerMoving(Sticker sticker);

        void onStickerScaleRotating(Sticker sticker);
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private List<BitmapStickerIcon> icons = new ArrayList<>();
    private Sticker handlingSticker;
    private BitmapStickerIcon currentIcon;
    private boolean locked;
    private boolean constrained;
    private OnStickerOperationListener onStickerOperationListener;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconRadius;
    private final int touchSlop;

    // state of the gesture in progress
    private final Matrix downMatrix = new Matrix();
    private float downX;
    private float downY;
    private PointF downCenter;
    private boolean moved;
    private Sticker lastClickedSticker;
    private long lastClickTime;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 15 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(density);
        iconBackgroundPaint.setColor(0x80000000);
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons = new ArrayList<>(icons);
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public void setHandlingSticker(Sticker sticker) {
        this.handlingSticker = sticker;
        invalidate();
    }

    /** Adds the sticker centred in the view, at half the largest scale that fits the view. */
    public void addSticker(Sticker sticker) {
        float scale = Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight()) / 2;
        addSticker(sticker, (getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f, scale);
    }

    /**
     * Adds the sticker with its left top corner at (x, y), then scaled by scale about the view's
     * centre, and makes it the handled sticker.
     */
    public void addSticker(Sticker sticker, float x, float y, float scale) {
        Matrix matrix = sticker.getMatrix();
        matrix.setTranslate(x, y);
        matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        stickers.add(sticker);
        handlingSticker = sticker;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /** Puts the sticker in the handled sticker's place, keeping that place. */
    public void replace(Sticker sticker) {
        if (handlingSticker == null) {
            return;
        }
        if (sticker != handlingSticker) {
            sticker.getMatrix().set(handlingSticker.getMatrix());
            stickers.set(stickers.indexOf(handlingSticker), sticker);
            handlingSticker = sticker;
        }
        invalidate();
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public void removeAllStickers() {
        stickers.clear();
        handlingSticker = null;
        invalidate();
    }

    void removeCurrentSticker() {
        Sticker removed = handlingSticker;
        if (removed == null) {
            return;
        }
        stickers.remove(removed);
        handlingSticker = null;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDeleted(removed);
        }
        invalidate();
    }

    void flipCurrentSticker() {
        if (handlingSticker == null) {
            return;
        }
        handlingSticker.flip();
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerFlipped(handlingSticker);
        }
        invalidate();
    }

    /** Scales and turns the handled sticker about its centre so its touched corner follows the finger. */
    void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (handlingSticker == null) {
            return;
        }
        float downDistance = (float) Math.hypot(downX - downCenter.x, downY - downCenter.y);
        float distance = (float) Math.hypot(event.getX() - downCenter.x, event.getY() - downCenter.y);
        double downAngle = Math.atan2(downY - downCenter.y, downX - downCenter.x);
        double angle = Math.atan2(event.getY() - downCenter.y, event.getX() - downCenter.x);
        Matrix matrix = handlingSticker.getMatrix();
        matrix.set(downMatrix);
        if (downDistance > 0) {
            matrix.postScale(distance / downDistance, distance / downDistance, downCenter.x, downCenter.y);
        }
        matrix.postRotate((float) Math.toDegrees(angle - downAngle), downCenter.x, downCenter.y);
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerScaleRotating(handlingSticker);
        }
    }

    void zoomFinished() {
        if (handlingSticker != null && onStickerOperationListener != null) {
            onStickerOperationListener.onStickerZoomFinished(handlingSticker);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.drawOnView(canvas);
        }
        if (handlingSticker == null || locked) {
            return;
        }
        float[] c = handlingSticker.getMappedCorners();
        canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
        canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
        canvas.drawLine(c[6], c[7], c[4], c[5], borderPaint);
        canvas.drawLine(c[4], c[5], c[0], c[1], borderPaint);
        for (BitmapStickerIcon icon : icons) {
            int position = icon.getPosition();
            icon.draw(canvas, c[2 * position], c[2 * position + 1], iconRadius, iconBackgroundPaint);
        }
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (handlingSticker == null) {
            return null;
        }
        for (BitmapStickerIcon icon : icons) {
            if (icon.isHit(x, y, iconRadius)) {
                return icon;
            }
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        // Second fingers fall to the default branch and are ignored here, whereas the StickerView
        // library scales and rotates the handled sticker with a two-finger pinch.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moved = false;
                currentIcon = findIcon(downX, downY);
                if (currentIcon == null) {
                    handlingSticker = findSticker(downX, downY);
                    if (handlingSticker == null) {
                        invalidate();
                        return false;
                    }
                    if (onStickerOperationListener != null) {
                        onStickerOperationListener.onStickerTouchedDown(handlingSticker);
                    }
                }
                downMatrix.set(handlingSticker.getMatrix());
                downCenter = handlingSticker.getMappedCenterPoint();
                if (currentIcon != null && currentIcon.getIconEvent() != null) {
                    currentIcon.getIconEvent().onActionDown(this, event);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!moved && Math.hypot(event.getX() - downX, event.getY() - downY) < touchSlop) {
                    return true;
                }
                moved = true;
                if (currentIcon != null) {
                    if (currentIcon.getIconEvent() != null) {
                        currentIcon.getIconEvent().onActionMove(this, event);
                    }
                } else if (handlingSticker != null) {
                    drag(event);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (currentIcon != null) {
                    if (currentIcon.getIconEvent() != null) {
                        currentIcon.getIconEvent().onActionUp(this, event);
                    }
                } else if (handlingSticker != null && onStickerOperationListener != null) {
                    // Only one of drag finished, double tapped or clicked is reported per lift
                    // here, whereas the StickerView library reports a click on every tap and adds
                    // a double tap when two taps come within its own minimum click delay instead
                    // of the system double-tap timeout.
                    if (moved) {
                        onStickerOperationListener.onStickerDragFinished(handlingSticker);
                    } else if (handlingSticker == lastClickedSticker
                            && event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                        onStickerOperationListener.onStickerDoubleTapped(handlingSticker);
                    } else {
                        onStickerOperationListener.onStickerClicked(handlingSticker);
                    }
                }
                if (!moved && currentIcon == null) {
                    lastClickedSticker = handlingSticker;
                    lastClickTime = event.getEventTime();
                }
                currentIcon = null;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private void drag(MotionEvent event) {
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        if (constrained) {
            dx = Math.max(-downCenter.x, Math.min(getWidth() - downCenter.x, dx));
            dy = Math.max(-downCenter.y, Math.min(getHeight() - downCenter.y, dy));
        }
        Matrix matrix = handlingSticker.getMatrix();
        matrix.set(downMatrix);
        matrix.postTranslate(dx, dy);
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerMoving(handlingSticker);
        }
    }
}
