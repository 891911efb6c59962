/*
 * Callbacks for camera capture failures: one for a failed configuration and one for each of four
 * exception types, with the caught exception passed along.
 */
package com.calrolix.connecto.utils.easycam.capture;

import android.hardware.camera2.CameraAccessException;

import java.io.IOException;

/**
 * A @{@link Camera2Listener} LiveCamera Callbacks for particular exceptions.
 */
public interface Camera2Listener {
    void onConfigurationFailed();

    void onCameraException(CameraAccessException e);

    void onIOException(IOException e);

    void onNullPointerException(NullPointerException e);

    void onInterruptedException(InterruptedException e);
}
