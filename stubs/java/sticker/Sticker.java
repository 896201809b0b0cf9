// Stands in for sticker.Sticker (the app's modified StickerView library): something drawn over a StickerView, placed by a matrix.
package sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;

/** Drawn in its own space (0,0)-(getWidth(),getHeight()), mapped onto the view by its matrix. */
public abstract class Sticker {
    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];
    private boolean flippedHorizontally;

    public abstract int getWidth();

    public abstract int getHeight();

    abstract void draw(Canvas canvas);

    Matrix getMatrix() {
        return matrix;
    }

    void flip() {
        flippedHorizontally = !flippedHorizontally;
    }

    void drawOnView(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        if (flippedHorizontally) {
            canvas.scale(-1, 1, getWidth() / 2f, getHeight() / 2f);
        }
        draw(canvas);
        canvas.restore();
    }

    private float getCurrentScale() {
        matrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public float getCurrentWidth() {
        return getCurrentScale() * getWidth();
    }

    public float getCurrentHeight() {
        return getCurrentScale() * getHeight();
    }

    /** Clockwise rotation on screen, in degrees (-180..180). */
    public float getCurrentAngle() {
        matrix.getValues(values);
        return (float) -Math.toDegrees(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]));
    }

    /** Turns the sticker about its centre to the given angle. */
    public void setCurrentAngle(float angle) {
        PointF center = getMappedCenterPoint();
        matrix.postRotate(angle - getCurrentAngle(), center.x, center.y);
    }

    public PointF getMappedCenterPoint() {
        float[] point = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    /** Corners on the view: left top, right top, left bottom, right bottom, as x,y pairs. */
    float[] getMappedCorners() {
        float[] corners = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(corners);
        return corners;
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
