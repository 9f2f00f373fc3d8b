// Stand-in for CameraX (androidx.camera:camera-core), which can't be had. Written from how the app uses it; not the library's code.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

/** Controls of a bound camera: the torch. */
public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);
}
