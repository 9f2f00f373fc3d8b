// Stand-in for CameraX (androidx.camera:camera-core), which can't be had. Written from how the app uses it; not the library's code.
package androidx.camera.core;

/** Lets the provider (another package) bind and unbind use cases. */
public final class CameraAccess {
    private CameraAccess() {
    }

    public static void attach(UseCase useCase, Camera camera, ViewPort viewPort) {
        useCase.attach(camera, viewPort);
    }

    public static void detach(UseCase useCase) {
        useCase.detach();
    }
}
