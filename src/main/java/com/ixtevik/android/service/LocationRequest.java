/*
 * Holds the app's own location request settings, which LocationProviderWrapper copies into the
 * Google or LOST request type.
 */
package com.ixtevik.android.service;

public final class LocationRequest {
    /**
     * Defaults are one hour between fixes, ten minutes fastest, no displacement, balanced
     * priority, and the largest values for update count and expiration.
     */
    private long intervalMillis = 1000*60*60;
    private long fastestIntervalMillis = 1000*60*10;
    private float smallestDisplacement = 0;
    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    private int numUpdates = Integer.MAX_VALUE;
    private long expirationMillis = Long.MAX_VALUE;

    /**
     * Instances come only from create().
     */
    private LocationRequest() {
    }

    /**
     * Lowers the fastest interval when it would exceed the interval: setInterval(5000) on a fresh
     * request makes both 5000. setFastestInterval does not clamp, so it must come after
     * setInterval to keep its value.
     */
    void setInterval(long value) {
        intervalMillis = value;
        if (intervalMillis < fastestIntervalMillis) {
            fastestIntervalMillis = intervalMillis;
        }
    }

    /**
     * Anything other than the four priority constants throws IllegalArgumentException.
     */
    void setPriority(int value) {
        switch (value) {
            case PRIORITY_BALANCED_POWER_ACCURACY:
            case PRIORITY_HIGH_ACCURACY:
            case PRIORITY_LOW_POWER:
            case PRIORITY_NO_POWER:
                priority = value;
                break;
            default:
                throw new IllegalArgumentException("Invalid priority: " + value);
        }
    }

    static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    static final int PRIORITY_HIGH_ACCURACY = 100;
    static final int PRIORITY_LOW_POWER = 104;
    static final int PRIORITY_NO_POWER = 105;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    long getExpirationTime() {
        return expirationMillis;
    }

    long getFastestInterval() {
        return fastestIntervalMillis;
    }

    long getInterval() {
        return intervalMillis;
    }

    int getNumUpdates() {
        return numUpdates;
    }

    int getPriority() {
        return priority;
    }

    float getSmallestDisplacement() {
        return smallestDisplacement;
    }

    void setExpirationTime(long value) {
        expirationMillis = value;
    }

    void setFastestInterval(long value) {
        fastestIntervalMillis = value;
    }

    void setNumUpdates(int value) {
        numUpdates = value;
    }

    void setSmallestDisplacement(float value) {
        smallestDisplacement = value;
    }

}
