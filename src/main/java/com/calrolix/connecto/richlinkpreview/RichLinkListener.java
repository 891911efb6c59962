/*
 * Notified with the tapped view and the MetaData that view shows.
 */
package com.calrolix.connecto.richlinkpreview;

import android.view.View;

public interface RichLinkListener {
    void onClicked(View view, MetaData metaData);
}
