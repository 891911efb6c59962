/*
 * Chooses between the front and the back camera.
 */
package com.calrolix.connecto.easycam.capture;

public enum CameraSelection {
    FRONT, BACK
}
