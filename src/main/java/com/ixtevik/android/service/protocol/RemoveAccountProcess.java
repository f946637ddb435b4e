/*
 * Removes an account from the server over an open connection. It sends a capabilities request and,
 * if the server supports AuthenticateAPIv1, a deauthenticate request for this device, reporting
 * the outcome or following a redirect through the handle. While this runs, server-initiated token
 * challenges are answered with a hash of a stored token secret and the server's nonce.
 * RequestResponseManager pairs requests with their responses and routes server requests to
 * handleServerRequest; handleServerMessage feeds it incoming messages and shutdown stops it.
 */
package com.ixtevik.android.service.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$AuthenticateAPIv1Client;
import com.ixtevik.proto.Ixtevik$AuthenticateAPIv1Server;
import com.ixtevik.proto.Ixtevik$CapabilitiesRequest;
import com.ixtevik.proto.Ixtevik$CapabilitiesResponse;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$DeauthenticateRequest;
import com.ixtevik.proto.Ixtevik$RedirectResponse;
import com.ixtevik.proto.Ixtevik$ServerMessage;
import com.ixtevik.proto.Ixtevik$TokenChallengeRequest;
import com.ixtevik.proto.Ixtevik$TokenChallengeResponse;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class RemoveAccountProcess implements ConnectionProcess {

    private static final Logger LOGGER = LoggerFactory.getLogger(RemoveAccountProcess.class);

    private final RequestResponseManager requestManager;

    RemoveAccountProcess(
            final ConnectionHandle handle,
            final String deviceId, final String userAgent, Appdata$Account account) {
        super();
        // The lambda captures account and handle so the static handler can choose a token and
        // report results.
        this.requestManager = new RequestResponseManager((message, responder) -> handleServerRequest(account, handle, message, responder), handle);

        Ixtevik$CapabilitiesRequest.CapabilitiesRequestBuilder cap = Ixtevik$CapabilitiesRequest.newBuilder();
        cap.setDeviceId(deviceId);
        cap.setUserAgent(userAgent);
        // The domain field carries the handle's session id.
        cap.setDomain(handle.getSessionId());

        final Ixtevik$ClientMessage.ClientMessageBuilder capabilitiesMessage = Ixtevik$ClientMessage.newBuilder();
        capabilitiesMessage.setCapabilities(cap);


        // Sending from the constructor means the exchange begins as soon as the process is built.
        requestManager.sendRequest(capabilitiesMessage, new RequestResponseManager.ResultCodeListener() {
            @Override
            public void onResultCode(ResultCode resultCode, byte[] returnData) {
                // A failed capabilities request ends the process without sending a deauthenticate
                // request.
                if (resultCode.isFailure()) {
                    handle.reportResult(resultCode);
                    return;
                }
                try {
                    Ixtevik$CapabilitiesResponse response = Ixtevik$CapabilitiesResponse.parseFrom(returnData);
                    if (response.getSupportsAuthenticateAPIv1()) {
                        // Send deauthenticate request
                        Ixtevik$AuthenticateAPIv1Client.Builder authenticateClient = Ixtevik$AuthenticateAPIv1Client.newBuilder();
                        Ixtevik$DeauthenticateRequest.DeauthenticateRequestBuilder deauthenticate = Ixtevik$DeauthenticateRequest.newBuilder();
                        // False limits deauthentication to this device rather than all of the
                        // account's devices.
                        deauthenticate.setAllDevices(false);
                        authenticateClient.setDeauthenticateRequest2(deauthenticate.build());

                        final Ixtevik$ClientMessage.ClientMessageBuilder deauthenticateMessage = Ixtevik$ClientMessage.newBuilder();
                        deauthenticateMessage.setAuthenticate(authenticateClient.build());

                        requestManager.sendRequest(deauthenticateMessage, new RequestResponseManager.ResultCodeListener() {
                            @Override
                            public void onResultCode(ResultCode resultCode, byte[] returnData) {
                                // REDIRECT is handled before the failure check, so it leads to a
                                // redirect rather than a reported failure.
                                if (resultCode == ResultCode.REDIRECT) {
                                    try {
                                        Ixtevik$RedirectResponse response = Ixtevik$RedirectResponse.parseFrom(returnData);
                                        String domain = response.getDomain();
                                        boolean encryptionRequired = response.getEncryptionRequired();
                                        if (domain != null && !domain.isEmpty()) {
                                            String proto = encryptionRequired ? "gts" : handle.getServerUri().getScheme();
                                            String uriScheme = proto + "://" + domain;
                                            handle.redirectTo(uriScheme);
                                        }
                                    } catch (InvalidProtocolBufferException e) {
                                        LOGGER.warn("Unable to parse redirect response");
                                        handle.reportResult(ResultCode.DECODING_ERROR);
                                        return;
                                    }
                                    return;
                                }
                                if (resultCode.isFailure()) {
                                    handle.reportResult(resultCode);
                                    return;
                                }
                                // Any other non-failure response counts as a successful removal.
                                handle.reportResult(ResultCode.SUCCESS);
                            }
                        });
                    } else {
                        // A server without AuthenticateAPIv1 is treated as success without sending
                        // a deauthenticate request.
                        handle.reportResult(ResultCode.SUCCESS);
                    }
                } catch (InvalidProtocolBufferException e) {
                    LOGGER.warn("Unable to parse cabilities response");
                    // A malformed capabilities response ends the process with DECODING_ERROR.
                    handle.reportResult(ResultCode.DECODING_ERROR);
                }
            }
        });
    }

    /**
     * Always returns null, so no cancel listener is ever registered for server requests.
     */
    private static RequestResponseManager.RequestListener.RequestCancelListener handleServerRequest(Appdata$Account account, ConnectionHandle handle, Ixtevik$ServerMessage request,
                                                                                                    RequestResponseManager.RequestListener.Responder responder) {
        if (request.hasAuthenticate()) {
            Ixtevik$AuthenticateAPIv1Server authReq = request.getAuthenticate();
            if (authReq.hasTokenChallengeRequest()) {
                Ixtevik$TokenChallengeRequest challengeRequest = authReq.getTokenChallengeRequest();
                final java.util.List<String> acceptedRealms = challengeRequest.getAcceptedRealmsList();
                byte[] nonceBytes = challengeRequest.getNonce().toByteArray();
                Appdata$Token token = null;
                for (Appdata$Token candidate : account.getTokensList()) {
                    // The first stored token whose realm is accepted is chosen; an empty accepted
                    // list accepts the first token of any realm.
                    if (acceptedRealms.isEmpty() || acceptedRealms.contains(candidate.getRealm())) {
                        token = candidate;
                        break;
                    }
                }
                if (token != null) {
                    // Got a token, try sending hash
                    Ixtevik$TokenChallengeResponse.Builder response = Ixtevik$TokenChallengeResponse.newBuilder();
                    response.setRealm(token.getRealm());
                    response.setTokenId(token.getTokenId());

                    try {
                        MessageDigest md = MessageDigest.getInstance("MD5");
                        // The digest covers the secret bytes followed by the nonce bytes; the
                        // server must hash in the same order to verify it.
                        md.update(token.getTokenSecret().getBytes());
                        md.update(nonceBytes);
                        byte[] hashedSecret = md.digest();
                        response.setHashedSecret(ByteString.copyFrom(hashedSecret));
                        // A 200 status carries the serialized challenge response.
                        responder.sendResponse(200, response.build().toByteArray());
                        return null;
                    } catch (NoSuchAlgorithmException e) {
                        LOGGER.warn("Error when creating hashed secret: ", e);
                        handle.reportResult(ResultCode.ENCRYPTION_ERROR);
                        return null;
                    }
                } else {
                    // With no matching token, the challenge gets no response and the process ends
                    // with UNAUTHORIZED.
                    handle.reportResult(ResultCode.UNAUTHORIZED);
                }
            }
        } else {
            LOGGER.warn("Unknown request recieved");
            // Requests without an authenticate part are answered with result code 499.
            responder.sendResultCode(499);
        }
        return null;
    }

    @Override
    public void shutdown() {
        requestManager.shutdown();
    }

    @Override
    public void handleServerMessage(Ixtevik$ServerMessage serverMessage) {
        requestManager.handleMessage(serverMessage);
    }
}
