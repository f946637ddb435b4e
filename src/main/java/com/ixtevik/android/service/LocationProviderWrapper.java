package com.ixtevik.android.service;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.ixtevik.android.Application;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import r2.e_2;

import s.b_2;

import y3.c_2;
import y3.f_2;

/**
 * Hides whether location comes from the Google API client or the fallback lostApiClient. Once the
 * fallback is chosen, it is used for the rest of this object's life.
 */
class LocationProviderWrapper {

    public interface ConnectionCallbacks {
        void onConnected();
        void onConnectionSuspended(int i);
    }

    /**
     * Logs under LocationProvider's name, so entries from both classes share one logger.
     */
    private static final Logger logger = LoggerFactory.getLogger(LocationProvider.class);

    private final GoogleApiClient googleApiClient;
    private final ConnectionCallbacks callbacks;
    /**
     * Maps each caller callback to the Google callback made for it, so removeLocationUpdates can
     * pass the same object back.
     */
    private final HashMap<c_2,r2.d_2> pendingLocationCallbacks = new HashMap<>();
    private final GoogleApiClient.OnConnectionFailedListener failureListener;
    private final f_2 lostApiClient;

    private final GoogleApiClient.ConnectionCallbacks googleCallbacks = new GoogleApiClient.ConnectionCallbacks() {
        
        @Override
        public void onConnected(Bundle connectionHints) {
            if (logger.isDebugEnabled()) {
                logger.debug("Google api connected");
            }
            callbacks.onConnected();
        }

        
        @Override
        public void onConnectionSuspended(int i) {
            callbacks.onConnectionSuspended(i);
        }
    };

    private final GoogleApiClient.OnConnectionFailedListener googleFailureListener = new GoogleApiClient.OnConnectionFailedListener() {
        
        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
            // Only devices with wifi hardware switch to the fallback client and reconnect. Others
            // hand the failure to the outer listener, which shows the error screen.
            if (hasWifiHardware()) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Connection to google api failed, fallback to LostAPI");
                }
                // Set before connect so the retry goes to the fallback client.
                useGoogleApi = false;
                LocationProviderWrapper.this.connect();
            } else {
                if (logger.isDebugEnabled()) {
                    logger.debug("Connection to google api failed. Build version too low. Falling back to showing dialog.");
                }
                failureListener.onConnectionFailed(connectionResult);
            }
        }
    };

    private boolean useGoogleApi;

    LocationProviderWrapper(Context context, ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failureListener) {
        this.callbacks = connectionCallbacks;
        this.failureListener = failureListener;
        useGoogleApi = true;
        googleApiClient = new GoogleApiClient.Builder(context, googleCallbacks, googleFailureListener).a(e_2.c).b();
        lostApiClient = new f_2.a_2(context).a();
    }

    public void connect() {
        if (useGoogleApi) {
            if (logger.isDebugEnabled()) {
                logger.debug("Connecting to google api");
            }
            googleApiClient.d();
        } else {
            if (logger.isDebugEnabled()) {
                logger.debug("Connecting to lost api");
            }
            lostApiClient.a();
            // The fallback path reports connected at once, synchronously inside connect.
            callbacks.onConnected();
        }
    }

    void disconnect() {
        if (useGoogleApi) {
            if (logger.isDebugEnabled()) {
                logger.debug("Disconnecting to google api");
            }
            googleApiClient.f();
        } else {
            if (logger.isDebugEnabled()) {
                logger.debug("Disconnecting to lost api");
            }
            lostApiClient.d();
        }
    }

    Location getLastLocation() {
        if (!hasLocationPermission()) {
            return null;
        }
        if (useGoogleApi) {
            if (logger.isDebugEnabled()) {
                logger.debug("getLastLocation using google api");
            }
            return e_2.d.a(googleApiClient);
        } else {
            if (logger.isDebugEnabled()) {
                logger.debug("getLastLocation using lost api");
            }
            return y3.e_2.a.b();
        }
    }

    public boolean isConnected() {
        if (useGoogleApi) {
            return googleApiClient.k();
        } else {
            return lostApiClient.b();
        }
    }

    void removeLocationUpdates(c_2 locationCallback) {
        // Without fine location permission, nothing is removed.
        if (!hasLocationPermission()) {
            return;
        }
        if (useGoogleApi) {
            r2.d_2 googleLocationCallback = pendingLocationCallbacks.get(locationCallback);
            e_2.d.c(googleApiClient, googleLocationCallback);
            // The entry is dropped after removal, so the map holds only active requests.
            pendingLocationCallbacks.remove(locationCallback);
        } else {
            y3.e_2.a.d(locationCallback);
        }
    }

    PendingResult<Status> requestLocationUpdates(LocationRequest locationRequest, c_2 locationCallback) {
        if (!hasLocationPermission()) {
            // Callers must handle null: it is returned without permission and always on the
            // fallback path.
            return null;
        }
        if (useGoogleApi) {
            if (logger.isDebugEnabled()) {
                logger.debug("requestLocationUpdates using google api");
            }
            com.google.android.gms.location.LocationRequest googleRequest = com.google.android.gms.location.LocationRequest.a();

            googleRequest.e(locationRequest.getInterval());
            googleRequest.h(locationRequest.getSmallestDisplacement());
            googleRequest.g(locationRequest.getPriority());
            googleRequest.d(locationRequest.getFastestInterval());
            googleRequest.c(locationRequest.getExpirationTime());
            googleRequest.f(locationRequest.getNumUpdates());

            r2.d_2 googleLocationCallback = locationCallback::onLocationChanged;
            pendingLocationCallbacks.put(locationCallback, googleLocationCallback);
            return e_2.d.b(googleApiClient, googleRequest, googleLocationCallback);
        } else {
            if (logger.isDebugEnabled()) {
                logger.debug("requestLocationUpdates using lost api");
            }
            // The fallback request always uses high accuracy and carries no expiration or update
            // count.
            y3.d_2 lostLocationRequest = y3.d_2.a();
            lostLocationRequest.f(locationRequest.getInterval());
            lostLocationRequest.h(locationRequest.getSmallestDisplacement());
            lostLocationRequest.g(LocationRequest.PRIORITY_HIGH_ACCURACY);
            lostLocationRequest.e(locationRequest.getFastestInterval());

            y3.e_2.a.c(lostLocationRequest, locationCallback);
            return null;
        }
    }

    private static boolean hasWifiHardware() {
        return Application.hasSystemFeature2("android.hardware.wifi");
    }

    /**
     * Only fine location counts; coarse permission alone is treated as no permission.
     */
    boolean hasLocationPermission() {
        return b_2.a(Application.getAppContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isGoogleApiConnected() {
        // Always false once the fallback client is in use.
        return useGoogleApi && googleApiClient.l();
    }
}
