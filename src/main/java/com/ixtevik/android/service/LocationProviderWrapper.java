/*
 * Puts one interface over Google Play services' fused location client and the LOST client, and
 * useGoogleApi chooses between them. LocationProvider calls the connect, request and remove
 * methods here, and connection events go back to it through ConnectionCallbacks. The Google client
 * is tried first. If it fails on a device with wifi hardware, the wrapper switches to LOST and
 * reconnects; otherwise the failure goes to the caller's listener. Requests arrive as the app's
 * own LocationRequest and are copied into the chosen library's type, and permission is checked
 * before every request, removal and last-location call.
 */
package com.ixtevik.android.service;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.ixtevik.android.Application;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.android.gms.location.LocationServices;

import androidx.core.content.ContextCompat;

import com.mapzen.android.lost.api.LocationListener;
import com.mapzen.android.lost.api.LostApiClient;

class LocationProviderWrapper {

    public interface ConnectionCallbacks {
        void onConnected();
        void onConnectionSuspended(int i);
    }

    /**
     * Logs under LocationProvider's name, so both classes write to one logger.
     */
    private static final Logger logger = LoggerFactory.getLogger(LocationProvider.class);

    private final GoogleApiClient googleApiClient;
    private final ConnectionCallbacks callbacks;
    /**
     * Maps each LOST-typed listener to the Google listener made for it, so removeLocationUpdates
     * can pass Google the same object it registered.
     */
    private final HashMap<LocationListener,com.google.android.gms.location.LocationListener> pendingLocationCallbacks = new HashMap<>();
    private final GoogleApiClient.OnConnectionFailedListener failureListener;
    private final LostApiClient lostApiClient;
    /**
     * Main-looper handler used to defer LOST removals.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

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
            // The switch to LOST is one-way, because useGoogleApi is set true only in the
            // constructor; every later connect uses LOST.
            if (hasWifiHardware()) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Connection to google api failed, fallback to LostAPI");
                }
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

    /**
     * Selects the client for every call; it stays true until the first Google connection failure
     * on a wifi device.
     */
    private boolean useGoogleApi;

    LocationProviderWrapper(Context context, ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failureListener) {
        this.callbacks = connectionCallbacks;
        this.failureListener = failureListener;
        useGoogleApi = true;
        // Both clients are built up front, but only the selected one is connected.
        googleApiClient = new GoogleApiClient.Builder(context, googleCallbacks, googleFailureListener).addApi(LocationServices.API).build();
        lostApiClient = new LostApiClient.Builder(context).build();
    }

    public void connect() {
        if (useGoogleApi) {
            if (logger.isDebugEnabled()) {
                logger.debug("Connecting to google api");
            }
            googleApiClient.connect();
        } else {
            if (logger.isDebugEnabled()) {
                logger.debug("Connecting to lost api");
            }
            lostApiClient.connect();
            // LOST gives no asynchronous callback here, so onConnected is reported right after
            // connect, on the calling thread.
            callbacks.onConnected();
        }
    }

    void disconnect() {
        if (useGoogleApi) {
            if (logger.isDebugEnabled()) {
                logger.debug("Disconnecting to google api");
            }
            googleApiClient.disconnect();
        } else {
            if (logger.isDebugEnabled()) {
                logger.debug("Disconnecting to lost api");
            }
            lostApiClient.disconnect();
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
            return LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
        } else {
            if (logger.isDebugEnabled()) {
                logger.debug("getLastLocation using lost api");
            }
            return com.mapzen.android.lost.api.LocationServices.FusedLocationApi.getLastLocation();
        }
    }

    public boolean isConnected() {
        if (useGoogleApi) {
            return googleApiClient.isConnected();
        } else {
            return lostApiClient.isConnected();
        }
    }

    void removeLocationUpdates(LocationListener locationCallback) {
        if (!hasLocationPermission()) {
            return;
        }
        if (useGoogleApi) {
            // Looks up the Google listener made for this callback; the map entry is dropped after
            // the removal.
            com.google.android.gms.location.LocationListener googleLocationCallback = pendingLocationCallbacks.get(locationCallback);
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, googleLocationCallback);
            pendingLocationCallbacks.remove(locationCallback);
        } else {
            // LOST walks its listener list while it delivers a fix, so a listener that cancels from its own callback
            // (a poll that has its answer) is removed just after, on the main looper.
            handler.post(() -> {
                // Checked when the posted task runs, since the client may have disconnected in the
                // meantime.
                if (lostApiClient.isConnected()) {
                    com.mapzen.android.lost.api.LocationServices.FusedLocationApi.removeLocationUpdates(locationCallback);
                }
            });
        }
    }

    /**
     * Returns the Google pending result. Without permission, or on the LOST path where no status
     * is reported, it returns null.
     */
    PendingResult<Status> requestLocationUpdates(LocationRequest locationRequest, LocationListener locationCallback) {
        if (!hasLocationPermission()) {
            return null;
        }
        if (useGoogleApi) {
            if (logger.isDebugEnabled()) {
                logger.debug("requestLocationUpdates using google api");
            }
            com.google.android.gms.location.LocationRequest googleRequest = com.google.android.gms.location.LocationRequest.create();

            googleRequest.setInterval(locationRequest.getInterval());
            googleRequest.setSmallestDisplacement(locationRequest.getSmallestDisplacement());
            googleRequest.setPriority(locationRequest.getPriority());
            googleRequest.setFastestInterval(locationRequest.getFastestInterval());
            googleRequest.setExpirationTime(locationRequest.getExpirationTime());
            googleRequest.setNumUpdates(locationRequest.getNumUpdates());

            // A new Google listener forwards each fix to the LOST-typed callback and is stored so
            // removal can find it.
            com.google.android.gms.location.LocationListener googleLocationCallback = locationCallback::onLocationChanged;
            pendingLocationCallbacks.put(locationCallback, googleLocationCallback);
            return LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, googleRequest, googleLocationCallback);
        } else {
            if (logger.isDebugEnabled()) {
                logger.debug("requestLocationUpdates using lost api");
            }
            com.mapzen.android.lost.api.LocationRequest lostLocationRequest = com.mapzen.android.lost.api.LocationRequest.create();
            // Only the interval, displacement and fastest interval carry over to LOST. Priority is
            // fixed at high accuracy, and expiration and update count are not passed.
            lostLocationRequest.setInterval(locationRequest.getInterval());
            lostLocationRequest.setSmallestDisplacement(locationRequest.getSmallestDisplacement());
            lostLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            lostLocationRequest.setFastestInterval(locationRequest.getFastestInterval());

            com.mapzen.android.lost.api.LocationServices.FusedLocationApi.requestLocationUpdates(lostLocationRequest, locationCallback);
            return null;
        }
    }

    private static boolean hasWifiHardware() {
        return Application.hasSystemFeature("android.hardware.wifi");
    }

    boolean hasLocationPermission() {
        // Only fine location is checked, so coarse permission alone counts as no permission.
        return ContextCompat.checkSelfPermission(Application.getAppContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isGoogleApiConnected() {
        // True only on the Google path while its client is still connecting.
        return useGoogleApi && googleApiClient.isConnecting();
    }
}
