package com.calrolix.connecto.utils.easycamtickets.capture;

/**
 * A @{@link CameraSelection} enum whereby EasyCam.
 * Front camera will be invoked via {@link CameraSelection#FRONT}
 * Back camera will be invoked via {@link CameraSelection#BACK}
 */

public enum CameraSelection {
    /**
     * Only two values exist, so a switch on this enum must cover both.
     */
    FRONT, BACK
}
