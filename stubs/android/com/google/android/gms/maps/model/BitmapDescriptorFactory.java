// Stands in for Google Play services' BitmapDescriptorFactory (play-services-maps; the real class only
// works once the maps engine of the Play services app is loaded, which a device without it, such as
// Robolectric's, doesn't have): a default marker described by its hue, for the map the app draws on.
package com.google.android.gms.maps.model;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class BitmapDescriptorFactory {
    public static final float HUE_MAGENTA = 300.0F;

    private BitmapDescriptorFactory() {
    }

    /** The default marker pin, tinted with the hue (0-360). */
    public static BitmapDescriptor defaultMarker(float hue) {
        if (hue < 0.0F || hue >= 360.0F) throw new IllegalArgumentException("hue must be in [0, 360): " + hue);
        return new BitmapDescriptor(ObjectWrapper.wrap(hue));
    }
}
