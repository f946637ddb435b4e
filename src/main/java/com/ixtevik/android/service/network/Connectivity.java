/*
 * Answers connectivity queries through the system ConnectivityManager and can pin the process's
 * traffic to a cellular network. registerNetworkBinding tracks available cellular networks with
 * internet capability and binds the process to the newest one as networks come and go. It returns
 * a runnable that undoes this. When the manager is missing or the SDK is older than M, that
 * runnable does nothing.
 */
package com.ixtevik.android.service.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import com.ixtevik.android.Application;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Connectivity {
    private static final Logger log = LoggerFactory.getLogger(Connectivity.class);

    private static NetworkInfo getActiveNetworkInfo() {
        final ConnectivityManager cm = (ConnectivityManager) Application.getSystemServiceByName(Context.CONNECTIVITY_SERVICE);

        if (cm == null)
            return null;

        return cm.getActiveNetworkInfo();
    }

    /**
     * @return True if any network is connected or connecting.
     */
    public static boolean isAnyNetworkConnected() {
        final ConnectivityManager cm = (ConnectivityManager) Application.getSystemServiceByName(Context.CONNECTIVITY_SERVICE);

        // A missing manager is reported as no network, so callers get false rather than an
        // exception.
        if (cm == null)
            return false;	// No network

        for (Network network : cm.getAllNetworks()) {
            NetworkInfo info = cm.getNetworkInfo(network);
            // Networks without info are skipped. The first network that is connected, or only
            // connecting, ends the scan with true.
            if (info == null)
                continue;

            if (info.isConnectedOrConnecting())
                return true;
        }

        return false;
    }

    /**
     * @return 	True if the active network is a connected Wi-Fi network.
     */
    public static boolean isWifiConnected() {
        NetworkInfo info = getActiveNetworkInfo();
        // Only the active network counts, so a connected Wi-Fi network that is not the active one
        // gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Binds the process to a cellular network with internet capability while one is available.
     *
     * Run the returned runnable to unbind.
     *
     * @return Runnable to execute when disconnected to unbind the network
     */

    public static Runnable registerNetworkBinding() {
        final ConnectivityManager connectivityManager = (ConnectivityManager) Application.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M )
            return () -> noOp(); // Nothing to unbind
        // Keeps matching networks in arrival order, so the last element is the most recently added
        // one.
        final ArrayList<Network> networks = new ArrayList<>();
        NetworkRequest.Builder request = new NetworkRequest.Builder();
        request.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        request.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        final ConnectivityManager.NetworkCallback mobile = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // A repeated onAvailable for a network already in the list is ignored, so the
                // network is not added twice.
                if (networks.contains(network))
                    return;
                networks.add(network);
                log.info("New network available: " + networks.toString());
                connectivityManager.bindProcessToNetwork(network);
            }

            @Override
            public void onLost(Network network) {
                networks.remove(network);
                // Losing the last network clears the binding. Otherwise the binding moves to the
                // newest remaining network, e.g. with [A, B, C] losing C rebinds to B.
                if (networks.isEmpty()) {
                    log.info("Network is empty. Unbinding.");
                    connectivityManager.bindProcessToNetwork(null);
                } else {
                    log.info("Lost network. Now available: " + networks.toString());
                    connectivityManager.bindProcessToNetwork(networks.get(networks.size()-1));
                }
            }
        };
        connectivityManager.registerNetworkCallback(request.build(), mobile);
        // The returned runnable both unregisters the callback and clears the binding, even while
        // matching networks are still available.
        return () -> unregisterCallback(connectivityManager, mobile);
    }

    private static void unregisterCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback mobile) {
        connectivityManager.unregisterNetworkCallback(mobile);
        connectivityManager.bindProcessToNetwork(null);
    }

    private static void noOp() {

    }
}
