/*
 * Keeps a preview view's transform matrix current for a given size and rotation.
 */
package app.preview;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Size;

import androidx.camera.view.b_2;

import threading.Threads;

import camera.PointFactory;

public class PreviewTransformer extends PointFactory {
    public static final PointF DEFAULT_POINT = new PointF(2.0f, 2.0f);
    public final b_2 previewView;
    public Matrix matrix;

    public PreviewTransformer(b_2 previewView) {
        this.previewView = previewView;
    }

    public void updateMatrix(Size size, int rotationDegrees) {
        // Must be called on the main thread, and matrix is written under this object's lock.
        Threads.checkMainThread();
        synchronized(this) {
            // A zero width or height clears matrix to null instead of asking the preview view for
            // one.
            if (size.getWidth() != 0 && size.getHeight() != 0) {
                this.matrix = this.previewView.c(size, rotationDegrees);
                return;
            }

            this.matrix = null;
        }
    }
}
