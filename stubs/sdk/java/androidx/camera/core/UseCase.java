// Stand-in for CameraX (androidx.camera:camera-core), which can't be had. Written from how the app uses it; not the library's code.
package androidx.camera.core;

/** A use of the camera (preview, capture). Knows the camera it is bound to, if any. */
public abstract class UseCase {
    private Camera camera;
    private ViewPort viewPort;

    void attach(Camera camera, ViewPort viewPort) {
        this.camera = camera;
        this.viewPort = viewPort;
    }

    void detach() {
        camera = null;
        viewPort = null;
    }

    Camera getBoundCamera() {
        return camera;
    }

    ViewPort getViewPort() {
        return viewPort;
    }
}
