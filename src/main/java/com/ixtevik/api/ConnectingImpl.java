/*
 * Serializable snapshot of a connection attempt, giving API clients its mode, result, status and
 * error messages, account and server. The server Uri is stored in its String form and parsed back
 * on demand, since android.net.Uri is not Serializable.
 */
package com.ixtevik.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class ConnectingImpl implements IxteVikAPI.Connecting {

    private static final long serialVersionUID = 1L;

    private final String accountId;
    private final String customId;
    private final IxteVikAPI.ConnectingMode connectingMode;
    private final IxteVikAPI.ResultType resultType;
    private final String errorResultMessage;
    private final String statusMessage;
    private final String server;

    ConnectingImpl(final IxteVikAPI.ConnectingMode connectingMode, final String errorResultMessage, final String statusMessage, final IxteVikAPI.ResultType resultType, final String accountId, final String customId, final Uri serverUri) {
        this.connectingMode = connectingMode;
        this.errorResultMessage = errorResultMessage;
        this.statusMessage = statusMessage;
        this.resultType = resultType;
        this.accountId = accountId;
        this.customId = customId;
        // A null Uri is kept as null, and getServerUri then returns null.
        this.server = serverUri != null ? serverUri.toString() : null;
    }

    @Override
    public void sendDismissBroadcast(final Context context) {
        // The broadcast carries no extras, so it does not name the account or attempt being
        // dismissed.
        context.sendBroadcast(new Intent("com.ixtevik.android.action.CONNECTING_DISMISS"));
    }

    @Override
    public IxteVikAPI.ResultType getResultType() {
        return resultType;
    }

    @Override
    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public IxteVikAPI.ConnectingMode getConnectingMode() {
        return connectingMode;
    }

    @Override
    public Uri getServerUri() {
        // Parses anew on each call, so two calls return equal but separate Uri objects.
        return server != null ? Uri.parse(server) : null;
    }

    @Override
    public String getAccountId() {
        return accountId;
    }

    @Override
    public String getErrorResultMessage() {
        return errorResultMessage;
    }
}
