/*
 * Reports a boolean status on success, or the exception on failure.
 */
package com.calrolix.connecto.richlinkpreview;

public interface ViewListener {

    void onSuccess(boolean status);

    void onError(Exception e);
}
