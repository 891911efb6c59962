// Stands in for Google Play services' LocationServices (play-services-location; the real fused
// provider and settings check run in the Play services app, missing on a device without it such as
// Robolectric's). FusedLocationApi hands on the platform's location (android.location.LocationManager:
// the last known fix at once, then each new one) from the GPS provider when it is on, else the network
// one; SettingsApi answers from whether either provider is on, offering the system's location settings
// as the resolution when neither is.
package com.google.android.gms.location;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public class LocationServices {
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
            }, new Api.ClientKey<>());

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi() {
        private final Map<LocationListener, android.location.LocationListener> registered = new WeakHashMap<>();

        @Override
        public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
            Context context = client.getContext();
            if (!client.isConnected()) throw new IllegalStateException("GoogleApiClient is not connected yet.");
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                throw new SecurityException("Client must have ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION permission.");
            }
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                    : manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
            if (provider == null) return done(new Status(CommonStatusCodes.ERROR, "Location is off."));
            removeLocationUpdates(client, listener);
            android.location.LocationListener platform = listener::onLocationChanged;
            registered.put(listener, platform);
            // Only the request's interval is used here. The provider is GPS whenever it is on, and
            // the request's priority, fastest interval and smallest displacement are ignored,
            // unlike Play services, which honours them.
            manager.requestLocationUpdates(provider, request.getInterval(), 0f, platform, Looper.getMainLooper());
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) new Handler(Looper.getMainLooper()).post(() -> {
                if (registered.get(listener) == platform) listener.onLocationChanged(last);
            });
            return done(Status.RESULT_SUCCESS);
        }

        @Override
        public PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            android.location.LocationListener platform = registered.remove(listener);
            if (platform != null) {
                ((LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(platform);
            }
            return done(Status.RESULT_SUCCESS);
        }
    };

    public static final SettingsApi SettingsApi = (client, request) -> {
        Context context = client.getContext();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // The result carries null location settings states in this stub, unlike Play services,
            // whose result reports which location settings are usable.
            return done(new LocationSettingsResult(Status.RESULT_SUCCESS, null));
        }
        PendingIntent settings = PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        Status status = new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location is off.", settings);
        return done(new LocationSettingsResult(status, null));
    };

    private LocationServices() {
    }

    /** A result that is already there; callbacks get it on the main thread. */
    private static <R extends Result> PendingResult<R> done(R result) {
        return new PendingResult<R>() {
            private boolean canceled;

            @Override
            public R await() {
                return result;
            }

            @Override
            public R await(long time, TimeUnit unit) {
                return result;
            }

            @Override
            public void cancel() {
                canceled = true;
            }

            @Override
            public boolean isCanceled() {
                return canceled;
            }

            @Override
            public void setResultCallback(ResultCallback<? super R> callback) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (!canceled) callback.onResult(result);
                });
            }

            @Override
            public void setResultCallback(ResultCallback<? super R> callback, long time, TimeUnit unit) {
                setResultCallback(callback);
            }
        };
    }
}
