/*
 * Wraps the given bytes in a PictureResult.Stub and passes it to the view's own callback dispatch,
 * so listeners get it as if a snapshot had been taken. Callers idle the main looper afterwards
 * before checking what the listeners did.
 */
package com.otaliastudios.cameraview;

/**
 * Hands a picture to a CameraView's listeners the way its engine does once a snapshot is taken;
 * it lives in the library's package because PictureResult.Stub and the callbacks are package-private.
 */
public class PictureDelivery {
    public static void deliver(CameraView cameraView, byte[] jpeg) {
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.data = jpeg;
        cameraView.mCameraCallbacks.dispatchOnPictureTaken(stub);
    }
}
