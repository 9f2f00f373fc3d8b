// Stand-in for CameraX (androidx.camera:camera-core), which can't be had. Written from how the app uses it; not the library's code.
package androidx.camera.core;

/** A camera bound to a lifecycle: what ProcessCameraProvider.bindToLifecycle returns. */
public interface Camera {
    CameraControl getCameraControl();
}
