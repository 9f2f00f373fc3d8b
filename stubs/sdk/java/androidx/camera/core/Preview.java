// Stand-in for CameraX (androidx.camera:camera-core), which can't be had. Written from how the app uses it; not the library's code.
package androidx.camera.core;

/** The live picture, handed to a surface provider (the PreviewView). */
public final class Preview extends UseCase {

    /** Where the preview's frames go. */
    public interface SurfaceProvider {
        void onSurfaceRequested(Preview preview);
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        if (surfaceProvider != null) surfaceProvider.onSurfaceRequested(this);
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
