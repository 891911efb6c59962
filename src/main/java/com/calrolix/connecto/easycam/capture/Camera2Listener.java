/*
 * Callback for camera capture failures, with one method per failure kind: I/O, interruption,
 * failed session configuration, camera access and null pointer.
 */
package com.calrolix.connecto.easycam.capture;

import android.hardware.camera2.CameraAccessException;

import java.io.IOException;

public interface Camera2Listener {


    void onIOException(IOException iOException);

    void onInterruptedException(InterruptedException interruptedException);

    void onConfigurationFailed();

    void onCameraException(CameraAccessException cameraAccessException);

    void onNullPointerException(NullPointerException nullPointerException);
}
