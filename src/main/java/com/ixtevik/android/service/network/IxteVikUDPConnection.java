/*
 * Declares a UDP packet connection whose callers send timestamped, sequenced packets tagged with a
 * channel and Codec, while a listener receives packets and a connect notification.
 */
package com.ixtevik.android.service.network;

import com.ixtevik.android.service.output.Codec;

public interface IxteVikUDPConnection {
    interface UDPConnectionListener {
        //Packets come with sequence number
        void onPacketReceived(long transmitTimestamp, int sequenceNumber, byte[] packet, Codec codec);

        void onConnected(IxteVikUDPConnection connection);
    }

    //Send a packet
    void send(long transmitTimestamp, int sequenceNumber, byte[] packet, int channelId, Codec codec);

    //Start/stop
    void connect();

    void close();
}
