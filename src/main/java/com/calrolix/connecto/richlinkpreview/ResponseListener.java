/*
 * Callback for a metadata fetch: onData receives the parsed MetaData, and onError receives the
 * exception.
 */
package com.calrolix.connecto.richlinkpreview;

public interface ResponseListener {

    void onData(MetaData metaData);

    void onError(Exception e);
}
