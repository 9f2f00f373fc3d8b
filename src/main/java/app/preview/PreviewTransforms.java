package app.preview;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;
import android.view.Surface;

public class PreviewTransforms {

    public static final RectF NORMALIZED_RECT = new RectF(-1f, -1f, 1f, 1f);

    /**
     * Maps the normalized rect (-1..1) onto {@code rect}.
     */
    public static Matrix getNormalizedToRectTransform(RectF rect) {
        Matrix transformMatrix = new Matrix();
        transformMatrix.setRectToRect(NORMALIZED_RECT, rect, Matrix.ScaleToFit.FILL);
        return transformMatrix;
    }

    /**
     * Returns {@code true} for 90 or 270 degrees and {@code false} for 0 or 180 degrees.
     */
    public static boolean isSideways(int rotationDegrees) {
        // Any value other than 0, 90, 180 or 270 throws; negative or 360 are not normalized.
        switch (rotationDegrees) {
            case 0:
            case 180:
                return false;
            case 90:
            case 270:
                return true;
            default:
                throw new IllegalArgumentException(
                        "Invalid rotation degrees: " + rotationDegrees);
        }
    }

    /**
     * Maps the normalized rect (-1..1) onto the given {@link Rect}.
     */
    public static Matrix getRectTransform(Rect rect) {
        return getNormalizedToRectTransform(new RectF(rect));
    }

    /**
     * Maps {@code source} onto {@code target} through the normalized rect, rotated by
     * {@code rotationDegrees}.
     */
    public static Matrix getRotatedRectTransform(RectF source, RectF target, int rotationDegrees) {
        Matrix matrix = new Matrix();
        // Order matters: the source is normalized first, so the rotation turns about the center
        // (0,0) before mapping onto the target.
        matrix.setRectToRect(source, NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        matrix.postConcat(getNormalizedToRectTransform(target));
        return matrix;
    }

    /**
     * Converts a {@link Surface} rotation constant to degrees.
     */
    public static int rotationToDegrees(int rotation) {
        // Any value outside the four Surface constants throws, so callers must pass a constant,
        // not degrees.
        switch (rotation) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                throw new IllegalStateException("Unexpected rotation value " + rotation);
        }
    }

    /**
     * Checks if the source and target aspect ratios match.
     * <p>
     * A size whose flag is {@code true} is taken at its exact ratio; otherwise a rounding error
     * of one pixel in each dimension is tolerated.
     *
     * @return {@code true} if the source aspect ratio range overlaps the target aspect ratio range.
     */
    public static boolean isAspectRatioMatch(
            Size sourceSize, boolean sourceSideways,
            Size targetSize, boolean targetSideways) {
        // Example: an inexact 1920x1080 gives 1919/1081≈1.7752 to 1921/1079≈1.7804. This overlaps
        // an exact 16x9 target at 1.7778, so it matches.
        float src_min_ratio, src_max_ratio;
        float target_min_ratio, target_max_ratio;
        if (sourceSideways) {
            src_min_ratio = src_max_ratio = ((float) sourceSize.getWidth()) / sourceSize.getHeight();
        } else {
            // A height of 1 makes the upper bound divide by zero, so it becomes infinity.
            src_min_ratio = (sourceSize.getWidth() - 1.0f) / (sourceSize.getHeight() + 1.0f);
            src_max_ratio = (sourceSize.getWidth() + 1.0f) / (sourceSize.getHeight() - 1.0f);
        }
        if (targetSideways) {
            target_min_ratio = target_max_ratio = ((float) targetSize.getWidth()) / targetSize.getHeight();
        } else {
            target_min_ratio = (targetSize.getWidth() - 1.0f) / (targetSize.getHeight() + 1.0f);
            target_max_ratio = (targetSize.getWidth() + 1.0f) / (targetSize.getHeight() - 1.0f);
        }

        // The ranges overlap when each maximum is at least the other minimum.
        return src_max_ratio >= target_min_ratio && target_max_ratio >= src_min_ratio;
    }
}
