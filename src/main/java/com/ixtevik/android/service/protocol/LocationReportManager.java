/*
 * Serves the location-report module of the client protocol: once the location provider reports a
 * connection, it sends a one-time module setup request, then answers server requests to start or
 * stop continuous reporting and to poll a single location. Continuous reporting moves provider
 * updates onto the main looper and into handleLocation. That method either reports each fix at
 * once or buffers it in the static pendingLocations list and flushes by batch age or size, using
 * the sequence counter so only the newest scheduled flush acts. Each poll is a LocationPoll that
 * owns its own provider request and timers, stays in polls until it finishes, and answers its
 * responder at most once.
 */
package com.ixtevik.android.service.protocol;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.service.AlarmManagedTimer;
import com.ixtevik.android.service.LocationProvider;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$Location;
import com.ixtevik.proto.Ixtevik$LocationAccuracy;
import com.ixtevik.proto.Ixtevik$LocationReportAPIv1Client;
import com.ixtevik.proto.Ixtevik$LocationReportAPIv1Server;
import com.ixtevik.proto.Ixtevik$LocationReportModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$LocationReportReportRequest;
import com.ixtevik.proto.Ixtevik$LocationReportUpdateRequest;
import com.ixtevik.proto.Ixtevik$LocationReportUpdateResponse;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Manager for Location Report Module
 *
 */

public final class LocationReportManager {

    /**
     * Callback the owner passes to LocationPoll.start; finish invokes it so the manager can drop
     * the poll from its list.
     */
    interface OnFinishListener {
        void onFinish();
    }

    /**
     * One pending location poll: it takes fixes from its own provider request, sends the first one
     * that meets the accuracy and age hints, widens to any fix after acceptAllAfter, and gives up
     * after timeout. Example with all defaults: a fix 90 m accurate arriving at 5 s is stored but
     * not sent; at 20 s the accept-all timer sends it; had no fix arrived by 40 s, code 394 would
     * be sent instead.
     */
    static final class LocationPoll {
        private final long acceptableAccuracy;
        private final long acceptableAge;
        private final long acceptAllAfter;
        private final long timeout;
        private final LocationProvider locationProvider;
        private final AlarmManagedTimer timer;
        private final RequestResponseManager.RequestListener.Responder responder;
        /**
         * Set by finish; every callback checks it so no response goes out after the poll has
         * answered or been stopped, even though its timers still fire.
         */
        private boolean finished = false;
        private LocationProvider.LocationHandle locationHandle;
        /**
         * Set by the accept-all timer; from then on any non-null fix is sent without the accuracy
         * and age test.
         */
        private boolean acceptAll;
        private OnFinishListener finishListener;
        /**
         * Newest fix seen, kept so the accept-all timer has something to send even if that fix
         * failed the test.
         */
        private Location lastLocation;

        LocationPoll(RequestResponseManager.RequestListener.Responder responder, LocationProvider provider, AlarmManagedTimer timer, Ixtevik$LocationReportUpdateRequest request) {
            this.responder = responder;
            locationProvider = provider;
            this.timer = timer;
            // Each hint falls back to a default when absent: 80 m accuracy, 60000 ms age,
            // accept-all after 20000 ms and timeout after 40000 ms.
            this.acceptableAccuracy = request.hasHintAcceptableAccuracyInMeters()
                    ? request.getHintAcceptableAccuracyInMeters()
                    : 80L;
            this.acceptableAge = request.hasHintAcceptableAgeInMillis()
                    ? request.getHintAcceptableAgeInMillis()
                    : 60000L;
            this.acceptAllAfter = request.hasHintAcceptAllLocationsAfterMillis()
                    ? request.getHintAcceptAllLocationsAfterMillis()
                    : 20000L;
            this.timeout = request.hasTimeoutInMillis()
                    ? request.getTimeoutInMillis()
                    : 40000L;
            // Code 100 goes to the responder as soon as the poll is built, before any fix; the
            // final code follows later through respond.
            responder.sendResultCode(100);
        }

        private void onLocation(Location newLocation) {
            //On location update check if location is acceptable
            //If acceptAll is true respond with last location
            if (newLocation == null || finished) {
                return;
            }
            // Stored before the test so a fix that fails it can still be sent once accept-all
            // begins.
            lastLocation = newLocation;
            if (acceptAll || isAcceptable(newLocation)) {
                sendLocation();
            }
        }

        private void onAcceptAllTimeout() {
            acceptAll = true;
            // With no fix received yet nothing is sent here; the next fix is then sent by
            // onLocation because acceptAll is now set, or the timeout answers 394.
            if (!finished && lastLocation != null) {
                if (logger.isDebugEnabled())
                    logger.debug("Sending last location after " + acceptAllAfter + " ms. (Accepting all locations)");
                sendLocation();
            }
        }

        private void onTimeout() {
            if (!finished) {
                if (logger.isDebugEnabled())
                    logger.debug("Timeout getting location. No location received. Responding with location unknown.");
                respond(394, null);
            }
        }

        private boolean isAcceptable(Location location) {
            // Age is measured against the wall clock and the comparison is strict, so a fix
            // stamped 60000 ms ago fails the default limit; a fix without accuracy passes the
            // accuracy part.
            long age = System.currentTimeMillis() - location.getTime();
            return (!location.hasAccuracy() || location.getAccuracy() <= acceptableAccuracy) && age < acceptableAge;
        }

        private void respond(int resultCode, byte[] response) {
            responder.sendResponse(resultCode, response);
            // finish runs after the response so the poll is marked finished and its provider
            // request cancelled once the answer is out.
            finish();
        }

        private void sendLocation() {
            Ixtevik$LocationReportUpdateResponse.LocationReportUpdateResponseBuilder responseBuilder =
                    Ixtevik$LocationReportUpdateResponse.newBuilder();
            // Sends lastLocation, which onLocation sets and onAcceptAllTimeout checks for null
            // before calling here.
            responseBuilder.setLocation(toProtoLocation(lastLocation));
            if (logger.isDebugEnabled()) {
                long age = System.currentTimeMillis() - lastLocation.getTime();
                logger.debug("Responding with location "
                        + lastLocation
                        + ", age: "
                        + age
                        + " ms, accuracy: "
                        + lastLocation.getAccuracy()
                );
            }
            respond(200, responseBuilder.build().toByteArray());
        }

        /**
         * start must have run first, since the handle cancelled here is the one start stores; the
         * listener then removes this poll from the manager's list.
         */
        void finish() {
            finished = true;
            locationHandle.cancel();
            if (finishListener != null)
                finishListener.onFinish();
        }

        void start(OnFinishListener finishListener) {
            this.finishListener = finishListener;
            // The two 2000 values and the 0 fill the slots handleRequest fills with hintInterval,
            // three quarters of it and hintDistance, here with best accuracy.
            locationHandle = locationProvider.requestLocation(2000L, 2000L, 0, Ixtevik$LocationAccuracy.BEST, false, this::onLocation);
            // Both timers are armed together, so the accept-all window and the timeout both count
            // from start, not from each other.
            timer.scheduleWakelockTask(acceptAllAfter, this::onAcceptAllTimeout);
            timer.scheduleWakelockTask(timeout, this::onTimeout);
        }
    }

    private static final Logger logger = LoggerFactory.getLogger(LocationReportManager.class);
    /**
     * Static, so buffered fixes are shared by every manager instance and survive a stop;
     * clearPending empties it, and a start request sends whatever is left.
     */
    private static final List<Location> pendingLocations = new ArrayList<>();
    private final LocationProvider locationProvider;
    private final AlarmManagedTimer timer;
    private final ConnectionProcess.ConnectionHandle connectionHandle;
    private final RequestResponseManager requestManager;
    private final LocationProvider.LocationConnectionHandle locationConnection;
    /**
     * Provider request for continuous reporting; null when not reporting, which a stop request
     * answers with 400.
     */
    private LocationProvider.LocationHandle locationHandle;
    /**
     * Active polls; each removes itself through its finish listener.
     */
    private final List<LocationPoll> polls = new ArrayList<>();
    /**
     * Provider updates are moved onto the main looper through this handler before they touch
     * pendingLocations and sequence.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean moduleSetup;
    /**
     * Bumped on each batched fix and each start request; a scheduled flush carries the value from
     * when it was armed and acts only if nothing has bumped it since.
     */
    private int sequence = 0;

    LocationReportManager(ConnectionProcess.ConnectionHandle connectionHandle,
                          LocationProvider locationProvider,
                          AlarmManagedTimer timer,
                          RequestResponseManager requestManager) {
        this.connectionHandle = connectionHandle;
        this.requestManager = requestManager;
        this.locationProvider = locationProvider;
        this.timer = timer;
        // Module setup waits for the provider's connection callback rather than running in the
        // constructor.
        locationConnection = locationProvider.addConnectionListener(
                this::onConnected
        );
    }

    /**
     * Optional proto fields are set only when the platform reports the value present and it is not
     * NaN; latitude, longitude and time are always copied.
     */
    static Ixtevik$Location toProtoLocation(Location location) {
        //Convert to proto
        Ixtevik$Location.Builder locationBuilder =
                Ixtevik$Location.newBuilder();
        if (location.hasAccuracy() && !Double.isNaN(location.getAccuracy()))
            locationBuilder.setAccuracy2(location.getAccuracy());
        if (location.hasAltitude() && !Double.isNaN(location.getAltitude()))
            locationBuilder.setAltitude2(location.getAltitude());
        if (location.hasBearing() && !Float.isNaN(location.getBearing()))
            locationBuilder.setBearing2(location.getBearing());
        if (location.hasSpeed() && !Float.isNaN(location.getSpeed()))
            locationBuilder.setSpeed2(location.getSpeed());
        locationBuilder.setLatitude2(location.getLatitude());
        locationBuilder.setLongitude2(location.getLongitude());
        locationBuilder.setTime2(location.getTime());
        return locationBuilder.build();
    }

    private void onConnected() {
        //setup module
        if (!moduleSetup) {
            // The flag makes setup go out once per manager even if the connection callback fires
            // again.
            moduleSetup = true;
            setupModule();
        }
    }

    private void flushPending(int flushAtSeq) {
        // Skipped when the request channel is closed, leaving fixes buffered for the next start
        // request, or when a newer fix or start request has moved sequence on.
        if (requestManager.isClosed() || flushAtSeq != sequence)
            return;
        sendLocations(pendingLocations);
    }

    private void handleLocation(long batchTimeMillis, Location location) {
        // With batchTimeMillis 0 each fix is reported at once; otherwise it is buffered.
        if (batchTimeMillis > 0) {
            //Batch locations
            pendingLocations.add(location);
            sequence++;
            // Time left until the oldest buffered fix reaches the batch age, measured on fix
            // timestamps. Example: batch 30000 ms, oldest fix at 1000, this fix at 11000 gives
            // 1000 + 30000 - 11000 = 20000 ms until the flush.
            long batchAgeLimit = (pendingLocations.get(0).getTime() + batchTimeMillis) - location.getTime();
            int flushAtSeq = sequence;
            // The 100th buffered fix, or any fix already past the batch age, flushes at once
            // instead of arming a timer.
            if (batchAgeLimit > 0 && pendingLocations.size() < 100) {
                //Set alarm to flush
                timer.scheduleWakelockTask(batchAgeLimit, () -> flushPending(flushAtSeq));
            } else {
                //Batch time passed or batch full, flush now
                sendLocations(pendingLocations);
            }
        } else {
            //Just send
            Ixtevik$LocationReportReportRequest.LocationReportReportRequestBuilder requestBuilder = Ixtevik$LocationReportReportRequest.newBuilder();
            requestBuilder.setLocation(toProtoLocation(location));
            if (logger.isDebugEnabled())
                logger.debug("Reporting location " + location);
            sendReport(requestBuilder.build());
        }
    }

    private void sendLocations(List<Location> locations) {
        Ixtevik$LocationReportReportRequest.LocationReportReportRequestBuilder requestBuilder = Ixtevik$LocationReportReportRequest.newBuilder();
        if (logger.isDebugEnabled()) {
            logger.debug("Reporting " + locations.size() + " locations.");
        }
        // With more than one fix, every fix, the first included, goes into the batched list and
        // the first also fills the single location field; a lone fix is sent without a batch.
        if (locations.size() > 1) {
            //Add batch
            for (Location l : locations) {
                requestBuilder.addBatchedLocations(toProtoLocation(l));
            }
        }
        if (locations.size() >= 1) {
            requestBuilder.setLocation(toProtoLocation(locations.get(0)));
            sendReport(requestBuilder.build());
            // Clearing after the send empties pendingLocations when that list is passed in; an
            // empty list sends nothing and only logs.
            locations.clear();
        } else {
            logger.warn("No location to send!");
        }
    }

    private void sendReport(Ixtevik$LocationReportReportRequest report) {
        Ixtevik$LocationReportAPIv1Client.LocationReportAPIv1ClientBuilder clientBuilder = Ixtevik$LocationReportAPIv1Client.newBuilder();
        clientBuilder.setReportRequest(report);

        Ixtevik$ClientMessage.ClientMessageBuilder messageBuilder = Ixtevik$ClientMessage.newBuilder();
        messageBuilder.setLocationReport(clientBuilder.build());
        // The report's result code is only logged; no retry or state change follows.
        RequestResponseManager.ResultCodeListener responseListener =
                new RequestResponseManager.ResultCodeListener() {
                    @Override
                    void onResultCode(ResultCode resultCode, byte[] data) {
                        if (logger.isDebugEnabled())
                            logger.debug("Received resultCode " + resultCode + " on report location request");
                    }
                };
        requestManager.sendRequest(messageBuilder, responseListener);
    }

    private void setupModule() {
        //Send request to setup location report module
        Logger logger = LocationReportManager.logger;
        if (logger.isDebugEnabled())
            logger.debug("Setup Location Report Module");
        Ixtevik$LocationReportAPIv1Client.LocationReportAPIv1ClientBuilder clientBuilder = Ixtevik$LocationReportAPIv1Client.newBuilder();
        clientBuilder.setSetupRequest(Ixtevik$LocationReportModuleSetupRequest.newBuilder().build());
        Ixtevik$ClientMessage.ClientMessageBuilder messageBuilder = Ixtevik$ClientMessage.newBuilder();
        messageBuilder.setLocationReport(clientBuilder.build());
        RequestResponseManager.FinalResponseListener responseListener =
                new RequestResponseManager.FinalResponseListener() {
                    @Override
                    public void onFinalResponse(int resultCode, byte[] data) {
                        // A failed setup is reported to the connection as an internal error;
                        // success is only logged.
                        if (ProtocolUtils.isError(resultCode)) {
                            logger.error("LocationReportModuleSetup Response: " + resultCode);
                            connectionHandle.reportResult(ResultCode.INTERNAL_ERROR);
                        } else {
                            if (logger.isDebugEnabled())
                                logger.debug("LocationReportModuleSetup Response");
                        }
                    }
                };
        requestManager.sendRequest(messageBuilder, responseListener);
    }

    public void stop() {
        if (locationConnection != null) {
            locationConnection.close();
        }
        // Iterates a copy because finish calls the listener that removes the poll from polls,
        // which would change the list under the loop.
        for (LocationPoll poll : new ArrayList<>(polls)) {
            poll.finish();
        }
        if (locationHandle != null) {
            locationHandle.cancel();
            locationHandle = null;
        }
    }

    void handleRequest(Ixtevik$LocationReportAPIv1Server request, RequestResponseManager.RequestListener.Responder responder) {
        if (request.hasStartReportingRequest()) {
            //start reporting
            long hintInterval = request.getStartReportingRequest().getHintInterval();
            Ixtevik$LocationAccuracy accuracy = request.getStartReportingRequest().getHintAccuracy();
            long batchTimeMillis = 0L;
            if (request.getStartReportingRequest().hasHintBatchTimeInMillis()) {
                batchTimeMillis = request.getStartReportingRequest().getHintBatchTimeInMillis();
            }
            int hintDistance = request.getStartReportingRequest().getHintDistance();
            if (logger.isDebugEnabled())
                logger.debug("Received location start reporting request with hintBatchTimeInMilis: " + batchTimeMillis);
            if (locationProvider == null) {
                //No location provider
                responder.sendResultCode(393);
                return;
            }
            if (locationProvider.isLocationAvailable()) {
                responder.sendResultCode(200);
            } else {
                responder.sendResultCode(200);
            }
            // Fixes left from an earlier session are sent before new reporting starts, and the
            // sequence bump below stops any flush timer armed for them.
            if (pendingLocations.size() > 0) {
                //Send pending locations
                sendLocations(pendingLocations);
            }
            sequence++;
            long finalBatchTimeMillis = batchTimeMillis;
            // The second argument is three quarters of the interval, so 10000 ms gives 7500. The
            // callback keeps this request's batch time, so each start request's fixes are batched
            // by its own setting.
            LocationProvider.LocationHandle newLocationHandle = locationProvider.requestLocation(
                    hintInterval,
                    (long) (hintInterval * 0.75),
                    hintDistance,
                    accuracy,
                    false,
                    (location) -> onLocationUpdate(finalBatchTimeMillis, location));
            // The new request is made before the old one is cancelled, replacing any reporting
            // already running.
            if (locationHandle != null) {
                locationHandle.cancel();
            }
            locationHandle = newLocationHandle;
        } else if (request.hasStopReportingRequest()) {
            //stop reporting
            if (logger.isDebugEnabled())
                logger.debug("Received location stop reporting request");
            if (locationHandle == null) {
                //Not reporting
                responder.sendResultCode(400);
            } else {
                locationHandle.cancel();
                locationHandle = null;
                responder.sendResultCode(200);
            }
        } else if (request.hasUpdateRequest()) {
            //poll
            if (logger.isDebugEnabled())
                logger.debug("Received location update request");
            // Polls need a provider with location available; otherwise they are refused with 393
            // before any poll is built.
            if (locationProvider == null || !locationProvider.isLocationAvailable()) {
                //Location not available
                responder.sendResultCode(393);
                return;
            }
            LocationPoll newPoll = new LocationPoll(responder, locationProvider, timer, request.getUpdateRequest());
            polls.add(newPoll);
            // The finish listener takes the poll out of polls once it answers or is stopped.
            newPoll.start(() -> removePoll(newPoll));
        } else {
            logger.warn("Unknown report location request received");
            responder.sendResultCode(499);
        }
    }

    public static void clearPending() {
        pendingLocations.clear();
    }

    private void onLocationUpdate(long batchTimeMillis, Location location) {
        // Posts rather than calling directly so handleLocation runs on the main looper whatever
        // thread the provider calls from.
        handler.post(() -> handleLocation(batchTimeMillis, location));
    }

    private void removePoll(LocationPoll poll) {
        polls.remove(poll);
    }
}
