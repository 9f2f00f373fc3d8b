// Stand-in for CameraX (androidx.camera:camera-core), which can't be had. Written from how the app uses it; not the library's code.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.util.Rational;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Takes still pictures. The device stand-in's sensor gives a 1600x1200 frame (a light sheet with
 * dark lines, one shade per shot), cropped to the bound view port's aspect ratio, written as a
 * JPEG into the requested file.
 */
public final class ImageCapture extends UseCase {
    static final int SENSOR_WIDTH = 1600;
    static final int SENSOR_HEIGHT = 1200;

    private final int targetRotation;
    private int shots;

    private ImageCapture(int targetRotation) {
        this.targetRotation = targetRotation;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        if (getBoundCamera() == null) {
            executor.execute(() -> callback.onError(
                    new ImageCaptureException(ImageCaptureException.ERROR_CAMERA_CLOSED, "Not bound to a valid Camera", null)));
            return;
        }
        try {
            Bitmap frame = frame(++shots);
            try (OutputStream out = new FileOutputStream(options.file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            frame.recycle();
            OutputFileResults results = new OutputFileResults(Uri.fromFile(options.file));
            executor.execute(() -> callback.onImageSaved(results));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(
                    new ImageCaptureException(ImageCaptureException.ERROR_FILE_IO, "Failed to write " + options.file, e)));
        }
    }

    /** The sensor's frame, cropped to the view port as the preview shows it. */
    private Bitmap frame(int shot) {
        int width = SENSOR_WIDTH;
        int height = SENSOR_HEIGHT;
        ViewPort viewPort = getViewPort();
        Rational ratio = viewPort == null ? null : viewPort.getAspectRatio();
        if (ratio != null && ratio.getNumerator() > 0 && ratio.getDenominator() > 0) {
            float wanted = ratio.floatValue();
            if (wanted < (float) width / height) width = Math.max(1, Math.round(height * wanted));
            else height = Math.max(1, Math.round(width / wanted));
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int shade = 255 - (shot * 16) % 64;
        canvas.drawColor(Color.rgb(shade, shade, 240));
        Paint ink = new Paint();
        ink.setColor(Color.DKGRAY);
        for (int y = height / 10; y < height; y += height / 10) {
            canvas.drawRect(width / 8f, y, width * 7 / 8f, y + height / 60f, ink);
        }
        return bitmap;
    }

    /** Where a picture is written. */
    public static final class OutputFileOptions {
        final File file;

        private OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    /** What a saved picture gives back: where it was written. */
    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class Builder {
        private int targetRotation;

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(targetRotation);
        }
    }
}
