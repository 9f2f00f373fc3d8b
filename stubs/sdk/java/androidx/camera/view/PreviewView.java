// Stand-in for CameraX's PreviewView (androidx.camera:camera-view), which can't be had. Written from how the app uses it; not the library's code.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

/** The camera preview's place in the layout. It shows nothing: there is no camera behind it. */
public class PreviewView extends FrameLayout {

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Preview shown;

    /** Takes the preview's frames; the stand-in camera sends none, so it only keeps the preview. */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return preview -> shown = preview;
    }
}
