/*
 * Keeps one shared connection to a fused location service and hands filtered fixes to any number
 * of callers. requestLocation and addConnectionListener start the service for the first client.
 * Each handle subscribes once the wrapper reports a connection, and the last cancel or close stops
 * the service again. Connection events from LocationProviderWrapper come back through
 * connectionCallbacks and failureListener, while one BroadcastReceiver, registered only while
 * started, handles retry, warning-action and provider-change broadcasts. Every fix passes through
 * filterLocation, which compares it with a static last fix shared by all instances.
 */
package com.ixtevik.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.warning.Warning;
import com.ixtevik.android.service.warning.WarningManager;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.proto.Ixtevik$LocationAccuracy;
import com.ixtevik.pttcommunication.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LocationProvider {
    private static final Logger logger = LoggerFactory.getLogger(LocationProvider.class);

    private final Context context;
    private final LocationProviderWrapper wrapper;
    private final ApiBroadcaster api;
    /**
     * Active handles. When both this list and connectionListeners are empty, nobody needs location
     * and the service is stopped.
     */
    private final List<LocationHandleImpl> handles = new ArrayList<>();
    private final List<LocationConnectionListener> connectionListeners = new ArrayList<>();
    /**
     * Static, so the duplicate check in filterLocation spans all instances; it is reset to null on
     * each start and stop.
     */
    private static Location lastLocation;
    /**
     * True between startLocationApi and stopLocationApi; a connection that completes while this is
     * false is undone at once.
     */
    private boolean started;
    /**
     * Set only by onConnected while started, and cleared on suspension, failure and stop;
     * subscribing and getLastLocation wait for it.
     */
    private boolean connected;
    /**
     * Set by shutdown and never cleared; it blocks alarms, the wifi dialog and availability from
     * then on.
     */
    private boolean released;
    /**
     * Allows one wifi-scan check per start and is cleared when that check is posted.
     */
    private boolean wifiCheckPending;

    /**
     * shouldAlarm is true only while started and not released, when GPS or network location is off
     * and the matching ignore preference is not set.
     */
    private final EmergencyHandler.AlarmCheck alarmCheck = new AlarmCheckImpl() {
        @Override
        boolean shouldAlarm() {
            LocationManager locationManager = (LocationManager) Application.getSystemServiceByName("location");
            if (locationManager == null) {
                return false;
            }
            // Example: GPS is off but its ignore preference is set, and network is on; both flags
            // are false, so no alarm is raised.
            boolean gpsWarning = !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !Prefs.isIgnoreGpsLocationWarning();
            boolean networkWarning = !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) && !Prefs.isIgnoreNetworkLocationWarning();
            return started && !released && (gpsWarning || networkWarning);
        }

        @Override
        void startAlarm() {
            // The warning is built only when none is held yet, so a repeated startAlarm reuses the
            // existing one.
            if (alarmWarning == null) {
                List<IxteVikAPI.IntentActionable> actions = new ArrayList<>();
                // The turn-on action is left out when settings links are removed; the dismiss
                // action is always added.
                if (!Prefs.isSettingsLinksRemoved()) {
                    actions.add(api.createBroadcastAction("com.ixtevik.android.service.action.TURN_ON_LOCATION", null, 0, IxteVikAPI.ActionType.LOCATION, Application.getResourceString(R.string.button_turn_on_location)));
                }
                actions.add(api.createBroadcastAction("com.ixtevik.android.service.action.DISMISS_LOCATION_WARNING", null, 0, IxteVikAPI.ActionType.DISMISS, Application.getResourceString(R.string.button_dismiss)));

                String title;
                String message;
                LocationManager locationManager = (LocationManager) Application.getSystemServiceByName("location");
                // GPS off gets the GPS text; otherwise, including when no location service is
                // found, the high-accuracy text is used.
                if (locationManager != null && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    title = Application.getResourceString(R.string.gps_disabled_title);
                    message = Application.getResourceString(R.string.gps_disabled_message);
                } else {
                    title = Application.getResourceString(R.string.high_accuracy_disabled_title);
                    message = Application.getResourceString(R.string.high_accuracy_disabled_message);
                }
                Warning warning = WarningManager.getInstance().addWarning(new Warning(context, api, title, message, actions));
                alarmWarning = new RepeatedAlarmWarning(warning, "IxteVik Location Warning");
            }
        }
    };

    private final LocationProviderWrapper.ConnectionCallbacks connectionCallbacks = new LocationProviderWrapper.ConnectionCallbacks() {

        @Override
        public void onConnected()
        {
            if( logger.isDebugEnabled() ) {
                logger.debug("onConnected");
            }
            // A connect that completes after stopLocationApi finds started false and is
            // disconnected at once, so the client does not stay connected with no users.
            if( started ) {
                connected = true;
                // Handles that asked before the connection existed subscribe here; subscribe skips
                // any handle that is already subscribed.
                for( LocationHandleImpl handle: handles ) {
                    handle.subscribe();
                }
                for( LocationConnectionListener listener: connectionListeners ) {
                    listener.onAvailable();
                }
            } else {
                wrapper.disconnect();
                connected = false;
            }
        }

        @Override
        public void onConnectionSuspended(int i )
        {
            logger.warn("onConnectionSuspended: " + i);
            // Handles keep their subscribed flags; only requestLocation, getLastLocation and
            // isLocationAvailable see the suspension.
            connected = false;
        }
    };

    private final GoogleApiClient.OnConnectionFailedListener failureListener = new GoogleApiClient.OnConnectionFailedListener() {
        private void showErrorActivity(ConnectionResult connectionResult) {
            // The error code and resolution travel as extras, and NEW_TASK is needed to start an
            // activity from a non-activity context.
            Intent intent = new Intent(context, GoogleServiceErrorActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.putExtra("EXTRA_ERROR_CODE", connectionResult.getErrorCode());
            intent.putExtra("EXTRA_RESOLUTION", connectionResult.getResolution());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
            context.startActivity(intent);
        }

        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
            logger.warn("onConnectionFailed: " + connectionResult);
            connected = false;

            // Show the error activity after 3 seconds
            Handler handler = new Handler(Looper.getMainLooper());
            // The delay is posted on the main looper, so the activity is started from the main
            // thread whatever thread reported the failure.
            handler.postDelayed(() -> showErrorActivity(connectionResult), 3000);
        }
    };

    private final BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if( action == null ) {
                return;
            }
            switch( action ) {
                case "GoogleServiceErrorActivity.ACTION_GOOGLE_SERVICES_RETRY": {
                    // Retries only when the Google client is not mid-connect and the active client
                    // is not connected, so a retry never starts a second connect.
                    if( !wrapper.isGoogleApiConnected() && !wrapper.isConnected() ) {
                        wrapper.connect();
                    }
                    break;
                }
                case "com.ixtevik.android.service.action.DISMISS_LOCATION_WARNING": {
                    if( logger.isDebugEnabled() ) {
                        logger.debug("Dismissing location warning");
                    }
                    alarmCheck.dismiss();
                    break;
                }
                case "com.ixtevik.android.service.action.TURN_ON_LOCATION": {
                    Intent intentForegroundApp = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    intentForegroundApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intentForegroundApp);
                    // Opening the settings screen deactivates the check; a later provider change
                    // can activate it again.
                    alarmCheck.deactivate();
                    break;
                }
                case LocationManager.PROVIDERS_CHANGED_ACTION: {
                    // One immediate handle is enough; the break leaves the loop after the first
                    // activation.
                    for( LocationHandleImpl handle: handles ) {
                        if( handle.immediate ) {
                            alarmCheck.activate();
                            break;
                        }
                    }
                    break;
                }
            }
        }
    };


    /**
     * The wrapper is given this class's callbacks, so all of its connection events come back here.
     */
    LocationProvider(Context context, ApiBroadcaster api) {
        this.context = context;
        this.api = api;
        wrapper = new LocationProviderWrapper(context, connectionCallbacks, failureListener);
    }

    /**
     * Guarded by started, so a second call while running does nothing.
     */
    private void startLocationApi() {
        if (!started) {
            if (logger.isDebugEnabled()) {
                logger.debug("startLocationAPI");
            }
            started = true;
            // Arms one wifi-scan check for the first subscribe after this start.
            wifiCheckPending = true;
            // Clears the shared last fix so staleness checks start fresh.
            lastLocation = null;
            wrapper.connect();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.ixtevik.android.service.action.DISMISS_LOCATION_WARNING");
            filter.addAction("com.ixtevik.android.service.action.TURN_ON_LOCATION");
            // The same receiver is registered under two filters, and stopLocationApi unregisters
            // it with a single call.
            context.registerReceiver(receiver, filter);
            filter = new IntentFilter();
            filter.addAction("GoogleServiceErrorActivity.ACTION_GOOGLE_SERVICES_RETRY");
            filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * Disconnects only when connected; a connect still in progress is undone later by onConnected
     * seeing started false.
     */
    private void stopLocationApi() {
        if (started) {
            if (logger.isDebugEnabled()) {
                logger.debug("stopLocationAPI");
            }
            started = false;
            if (connected) {
                wrapper.disconnect();
            }
            lastLocation = null;
            connected = false;
            alarmCheck.deactivate();
            wifiCheckPending = true;
            context.unregisterReceiver(receiver);
        }
    }

    /**
     * Runs at most once per start, and only when the always-available wifi scan setting is off.
     * The flag is cleared before posting, so repeated subscribes do not queue more dialogs.
     */
    private void scheduleWifiCheck() {
        WifiManager wifiManager = (WifiManager) Application.getSystemServiceByName("wifi");
        if (wifiManager != null && started && !released && !wifiManager.isScanAlwaysAvailable() && wifiCheckPending) {
            wifiCheckPending = false;
            // Show the wifi scanning error after 3 seconds
            Handler handler = new Handler(Looper.getMainLooper());
            // showWifiScanningError checks started and released again, since the provider may stop
            // during the 3 seconds.
            handler.postDelayed(this::showWifiScanningError, 3000);
        }
    }

    /**
     * Returns the fix, a restamped fix, or null. A fix older than 5 minutes (300000 ms) or more
     * than 5 seconds ahead is stale. A stale fix that differs from the last one seen gets the
     * current time; otherwise it is dropped. Example: with now at 1,000,000, a fix timed 600,000
     * is before 700,000, so it is stale. With an earlier last fix of another time it is stamped
     * 1,000,000; with no last fix it is dropped.
     */
    private static Location filterLocation(Location location) {
        if (location != null) {
            long locationTime = location.getTime();
            long now = System.currentTimeMillis();
            boolean tooOld = locationTime < now - 300000L;
            boolean tooFuture = locationTime > now + 1000 * 5;   //allow little margin
            // Starts true only when a previous fix exists, so the first stale fix after a start
            // counts as old.
            boolean isNew = lastLocation != null;
            if (lastLocation != null && lastLocation.getTime() == locationTime) {
                // Same time but a different position also counts as new
                isNew = Math.abs(lastLocation.getLatitude() - location.getLatitude()) > 0.0000000001;
                isNew = isNew || Math.abs(lastLocation.getLongitude() - location.getLongitude()) > 0.0000000001;
            }
            // The fix is stored before restamping, so setTime below also changes the stored fix's
            // time.
            lastLocation = location;
            if (tooOld || tooFuture) {
                if (isNew) {
                    logger.warn("Using current time " + now + " instead of location time: " + locationTime);
                    location.setTime(now);
                } else {
                    logger.warn("Ignoring location with time " + locationTime + ": possibly old." +locationTime);
                    location = null;
                }
            }
        }
        return location;
    }

    private void showWifiScanningError()
    {
        if (started && !released) {
            Intent intent = new Intent(context, WifiScanningErrorActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
            context.startActivity(intent);
        }
    }

    public interface LocationConnectionHandle {
        void close();
    }

    /**
     * Closing the last listener while no handles remain stops the service.
     */
    private void removeConnectionListener(LocationConnectionListener listener) {
        connectionListeners.remove(listener);
        if (handles.isEmpty() && connectionListeners.isEmpty()) {
            stopLocationApi();
        }
    }

    public interface LocationConnectionListener {
        void onAvailable();
    }

    public interface LocationListener {
        void onLocation(Location location);
    }

    /**
     * Runs for every raw fix a caller receives; fixes that filterLocation rejects are never passed
     * on.
     */
    private static void deliverLocation(LocationListener listener, Location location) {
        if (logger.isDebugEnabled()) {
            logger.debug("Location update: " + location.toString());
        }
        location = filterLocation(location);
        if (location != null) {
            listener.onLocation(location);
        }
    }

    public interface LocationHandle {
        void cancel();
        void updateInterval(long interval, long expirationTime);
        Location getLastLocation();
    }


    
    /**
     * One subscription with its own request settings. listener is the filtering callback built in
     * requestLocation, and subscribed tracks whether the wrapper currently holds a request for it.
     */
    private final class LocationHandleImpl implements LocationHandle {
        private final long intervalMillis;
        private final long fastestIntervalMillis;
        private final int smallestDisplacement;
        private final Ixtevik$LocationAccuracy accuracy;
        private final com.mapzen.android.lost.api.LocationListener listener;
        /**
         * When true, subscribing and provider changes activate the location warning check.
         */
        private final boolean immediate;
        private boolean subscribed;
        /**
         * Callback of the latest updateInterval poll; each call replaces it.
         */
        private com.mapzen.android.lost.api.LocationListener locationCallback;
        private boolean cancelled;

        LocationHandleImpl(long intervalMillis, long fastestIntervalMillis, int smallestDisplacement, Ixtevik$LocationAccuracy accuracy, boolean immediate, com.mapzen.android.lost.api.LocationListener listener) {
            this.intervalMillis = intervalMillis;
            this.fastestIntervalMillis = fastestIntervalMillis;
            this.smallestDisplacement = smallestDisplacement;
            this.accuracy = accuracy;
            this.listener = listener;
            this.immediate = immediate;
        }

        private void onRequestResult(Status status) {
            if (status.isSuccess()) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Location update request successful");
                }
            } else {
                logger.warn("Location update request failed: " + status);
                // Cleared so that the next onConnected subscribes again.
                subscribed = false;
            }
        }

        /**
         * Logs the poll's answer and removes its one-shot request; the fix is not passed to the
         * caller here.
         */
        private void onLocationUpdate(Location location) {
            if (logger.isDebugEnabled()) {
                logger.debug("Current location update: " + location.toString());
            }
            wrapper.removeLocationUpdates(locationCallback);
        }

        /**
         * Guarded by cancelled. Updates are removed with the same listener object they were
         * requested with, so the wrapper can find them.
         */
        public void cancel() {
            if (!cancelled) {
                cancelled = true;
                handles.remove(this);
                if (subscribed) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Unsubscribing location updates with accuracy " + accuracy);
                    }
                    wrapper.removeLocationUpdates(listener);
                }
                // The last handle to go, with no connection listeners left, stops the service.
                if (handles.isEmpty() && connectionListeners.isEmpty()) {
                    stopLocationApi();
                }
            }
        }

        /**
         * Asks for one high-accuracy fix, using interval as both the interval and the fastest
         * interval and passing expirationTime through. Nothing happens unless the handle holds a
         * live subscription.
         */
        public void updateInterval(long interval, long expirationTime) {
            if (!cancelled && subscribed) {
                LocationRequest request = LocationRequest.create();
                request.setInterval(interval);
                request.setNumUpdates(1);
                request.setFastestInterval(interval);
                request.setExpirationTime(expirationTime);
                request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                locationCallback = location -> onLocationUpdate(location);
                wrapper.requestLocationUpdates(request, locationCallback);
            }
        }

        public Location getLastLocation() {
            Location location = null;
            // Null when cancelled or not connected. The fix goes through filterLocation, so it
            // updates the shared last fix just like a delivered one.
            if (!cancelled && connected) {
                location = filterLocation(wrapper.getLastLocation());
                logger.debug("Sending last location: " + location);
            }
            return location;
        }

        /**
         * Called from requestLocation when already connected, and from onConnected otherwise;
         * subscribed prevents a second request.
         */
        void subscribe() {
            if (!cancelled && listener != null && !subscribed) {
                // Without fine-location permission no request is made and subscribed stays false,
                // so a later onConnected tries again. The warning and wifi checks still run.
                if (wrapper.hasLocationPermission()) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Registering for location updates with interval " + intervalMillis + ", smallestDisplacement: " + smallestDisplacement + ", locationAccuracy: " + accuracy);
                    }
                    LocationRequest request = LocationRequest.create();
                    request.setInterval(intervalMillis);
                    request.setSmallestDisplacement(smallestDisplacement);
                    request.setFastestInterval(fastestIntervalMillis);
                    // Accuracies not listed keep the request's default balanced-power priority.
                    switch (accuracy) {
                        case BEST:
                        case NEAREST_10_M: {
                            request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                            break;
                        }
                        case NEAREST_100_M: {
                            request.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
                            break;
                        }
                    }
                    // Set before the request so a failed result in onRequestResult can clear it.
                    // On the LOST path or without permission the wrapper returns null, and no
                    // result callback is attached.
                    subscribed = true;
                    PendingResult<Status> result = wrapper.requestLocationUpdates(request, listener);
                    if (result != null) {
                        result.setResultCallback(this::onRequestResult);
                    }
                }
                if (immediate) {
                    alarmCheck.activate();
                }
                scheduleWifiCheck();
            }
        }
    }

    /**
     * Wraps the caller's listener in the filtering callback. The first client starts the service.
     * The handle subscribes at once only if already connected; otherwise onConnected subscribes
     * it.
     */
    public LocationHandle requestLocation(long intervalMillis, long fastestIntervalMillis, int smallestDisplacement, Ixtevik$LocationAccuracy accuracy, boolean immediate, LocationListener listener) {
        com.mapzen.android.lost.api.LocationListener callback = location -> deliverLocation(listener, location);
        if (handles.isEmpty() && connectionListeners.isEmpty()) {
            startLocationApi();
        }
        LocationHandleImpl handle = new LocationHandleImpl(intervalMillis, fastestIntervalMillis, smallestDisplacement, accuracy, immediate, callback);
        handles.add(handle);
        if (connected) {
            handle.subscribe();
        }
        return handle;
    }

    /**
     * Listeners are cleared first so the last handle's cancel stops the service. The iterator
     * removes each handle before cancel, whose own remove then finds nothing. With no handles, the
     * explicit stopLocationApi does the stop, and released blocks any later alarm, wifi dialog or
     * availability.
     */
    void shutdown() {
        connectionListeners.clear();
        Iterator<LocationHandleImpl> iterator = handles.iterator();
        while (iterator.hasNext()) {
            LocationHandleImpl handle = iterator.next();
            iterator.remove();
            handle.cancel();
        }
        stopLocationApi();
        released = true;
    }

    public boolean isLocationAvailable() {
        LocationManager locationManager = (LocationManager) Application.getSystemServiceByName("location");
        // True only while started, not released and connected, with GPS or network location
        // enabled.
        return locationManager != null && started && !released && connected && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Calls onAvailable at once when location is already usable; otherwise it fires from
     * onConnected. The returned handle's close removes the listener and may stop the service.
     */
    public LocationConnectionHandle addConnectionListener(LocationConnectionListener listener) {
        if (handles.isEmpty() && connectionListeners.isEmpty()) {
            startLocationApi();
        }
        connectionListeners.add(listener);
        if (isLocationAvailable()) {
            listener.onAvailable();
        }
        return () -> removeConnectionListener(listener);
    }

    static boolean isGpsFeatureAvailable() {
        return Application.hasSystemFeature("android.hardware.location.gps");
    }
}
