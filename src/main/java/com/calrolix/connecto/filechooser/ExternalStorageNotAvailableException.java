/*
 * Checked exception with a fixed message; its constructor is package-private, so only this package
 * can create it.
 */
package com.calrolix.connecto.filechooser;

public class ExternalStorageNotAvailableException extends Exception {

    ExternalStorageNotAvailableException () {
        super("There is no external storage available on this device.");
    }
}
