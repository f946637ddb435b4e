/*
 * Runs the token-creation handshake on a connection: the constructor sends a capabilities request,
 * and only if the server reports authenticate API v1 support does it send a create-token request
 * built from the given data and method. Server messages reach handleServerMessage and go into one
 * RequestResponseManager, which matches responses to the pending listeners and passes
 * server-initiated requests to handlePasswordChallenge. Password challenges are relayed to the
 * callback and answered through the responder. A parsed token goes to callback.onAuthenticated
 * before SUCCESS is reported, a redirect calls connectionHandle.redirectTo, and other failures are
 * passed to reportResult. shutdown releases the manager.
 */
package com.ixtevik.android.service.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.Application;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$AuthenticateAPIv1Client;
import com.ixtevik.proto.Ixtevik$AuthenticateAPIv1Server;
import com.ixtevik.proto.Ixtevik$CapabilitiesRequest;
import com.ixtevik.proto.Ixtevik$CapabilitiesResponse;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$CreateTokenRequest;
import com.ixtevik.proto.Ixtevik$CreateTokenResponse;
import com.ixtevik.proto.Ixtevik$PasswordChallengeRequest;
import com.ixtevik.proto.Ixtevik$PasswordChallengeResponse;
import com.ixtevik.proto.Ixtevik$RedirectResponse;
import com.ixtevik.proto.Ixtevik$ServerMessage;
import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class CreateTokenProcess implements ConnectionProcess {
    static final Logger LOG = LoggerFactory.getLogger(CreateTokenProcess.class);
    final RequestResponseManager requests;

    CreateTokenProcess(final ConnectionHandle connectionHandle,
                       final String deviceId,
                       final String userAgent,
                       final String data,
                       final IxteVikAPI.AuthenticationMethod method,
                       final boolean useHash,
                       final ProtocolFactory.AuthenticateCallback callback) {
        // The request listener is bound here, before anything is sent, with the callback captured,
        // so every server-initiated request arriving through this manager goes to
        // handlePasswordChallenge.
        requests = new RequestResponseManager((msg, responder) -> handlePasswordChallenge(callback, msg, responder), connectionHandle);
        if (LOG.isTraceEnabled()) {
            LOG.trace("Sending capabilities request with deviceId: " + deviceId + " and userAgent: " + userAgent);
        }
        final Ixtevik$CapabilitiesRequest.CapabilitiesRequestBuilder cb = Ixtevik$CapabilitiesRequest.newBuilder();
        cb.setDeviceId(deviceId);
        cb.setUserAgent(userAgent);
        // The domain field of the capabilities request carries the connection's session id.
        cb.setDomain(connectionHandle.getSessionId());
        final Ixtevik$ClientMessage.ClientMessageBuilder capabilitiesRequest = Ixtevik$ClientMessage.newBuilder();
        capabilitiesRequest.setCapabilities(cb);
        requests.sendRequest(capabilitiesRequest, new RequestResponseManager.ResultCodeListener() {
            @Override
            public void onResultCode(final ResultCode code, final byte[] response) {
                // A failed capabilities exchange ends the process here: the code is reported
                // unchanged and no token request is sent.
                if (code.isFailure()) {
                    connectionHandle.reportResult(code);
                    return;
                }
                try {
                    if (Ixtevik$CapabilitiesResponse.parseFrom(response).getSupportsAuthenticateAPIv1()) {
                        final Ixtevik$CreateTokenRequest.Builder token = Ixtevik$CreateTokenRequest.newBuilder();
                        token.setData(data);
                        // Maps the API enum onto the protocol enum; a value outside these three
                        // cases leaves the method unset. The app hash string from resources is
                        // attached only for PHONENUMBER and only when useHash is true.
                        switch (method) {
                            case USERNAME:
                                token.setMethod(Ixtevik$CreateTokenRequest.AuthenticationMethod.USERNAME);
                                break;
                            case EMAIL:
                                token.setMethod(Ixtevik$CreateTokenRequest.AuthenticationMethod.EMAIL);
                                break;
                            case PHONENUMBER:
                                token.setMethod(Ixtevik$CreateTokenRequest.AuthenticationMethod.PHONENUMBER);
                                if (useHash) {
                                    token.setAndroidAppHash(Application.getResourceString(R.string.app_hash_string));
                                }
                                break;
                        }
                        final Ixtevik$ClientMessage.ClientMessageBuilder req = Ixtevik$ClientMessage.newBuilder();
                        req.setAuthenticate(Ixtevik$AuthenticateAPIv1Client.newBuilder().setCreateTokenRequest(token));
                        requests.sendRequest(req, new RequestResponseManager.ResultCodeListener() {
                            @Override
                            public void onResultCode(final ResultCode code, final byte[] response) {
                                if (code.isFailure()) {
                                    // REDIRECT counts as a failure code but carries a
                                    // RedirectResponse body. The target is built from a scheme,
                                    // "://" and the domain. The scheme is "gts" when encryption is
                                    // required, otherwise the current server URI's scheme. A null
                                    // or empty domain leads to neither a redirect nor a reported
                                    // result.
                                    if (code == ResultCode.REDIRECT) {
                                        try {
                                            final Ixtevik$RedirectResponse resp = Ixtevik$RedirectResponse.parseFrom(response);
                                            final String domain = resp.getDomain();
                                            final boolean encrypt = resp.getEncryptionRequired();
                                            if (domain != null && !domain.isEmpty()) {
                                                final String scheme = encrypt ? "gts" : connectionHandle.getServerUri().getScheme();
                                                final String redirect = scheme + "://" + domain;
                                                connectionHandle.redirectTo(redirect);
                                            }
                                        } catch (final InvalidProtocolBufferException e) {
                                            // A redirect body that cannot be parsed is reported as
                                            // DECODING_ERROR rather than REDIRECT.
                                            LOG.warn("Unable to parse redirect response");
                                            connectionHandle.reportResult(ResultCode.DECODING_ERROR);
                                        }
                                    } else {
                                        connectionHandle.reportResult(code);
                                    }
                                    return;
                                }
                                try {
                                    final Ixtevik$CreateTokenResponse tokenResponse = Ixtevik$CreateTokenResponse.parseFrom(response);
                                    final String tokenId = tokenResponse.getTokenId();
                                    final String token = tokenResponse.getToken();
                                    final String realm = tokenResponse.getRealm();
                                    // hasDomain separates an absent domain from a present one.
                                    // When a domain is present it gets the current server scheme
                                    // prepended. Otherwise the full current server URI string is
                                    // passed to the callback as the endpoint.
                                    final String domain = tokenResponse.hasDomain() ? tokenResponse.getDomain() : null;
                                    final String resolvedDomain = domain != null ? connectionHandle.getServerUri().getScheme() + "://" + domain : null;
                                    callback.onAuthenticated(realm,
                                            tokenId,
                                            token,
                                            resolvedDomain != null ? resolvedDomain : connectionHandle.getServerUri().toString());
                                    // SUCCESS is reported only after onAuthenticated returns, so
                                    // the callback has the token before the connection learns of
                                    // the outcome.
                                    connectionHandle.reportResult(ResultCode.SUCCESS);
                                } catch (final InvalidProtocolBufferException e) {
                                    LOG.warn("Unable to parse createToken response");
                                    connectionHandle.reportResult(ResultCode.DECODING_ERROR);
                                }
                            }
                        });
                    } else {
                        LOG.warn("Server does not support authenticate API");
                        // A server that parses but lacks authenticate API v1 support is reported
                        // as UPGRADE_NEEDED, and no token request is made.
                        connectionHandle.reportResult(ResultCode.UPGRADE_NEEDED);
                    }
                } catch (final InvalidProtocolBufferException e) {
                    LOG.warn("Unable to parse cabilities response");
                    connectionHandle.reportResult(ResultCode.DECODING_ERROR);
                }
            }
        });
    }

    @Override
    public void shutdown() {
        requests.shutdown();
    }

    @Override
    public void handleServerMessage(final Ixtevik$ServerMessage message) {
        requests.handleMessage(message);
    }

    /**
     * Wraps the computed hash in a PasswordChallengeResponse and replies with status 200 on the
     * responder of the server request that asked for it.
     */
    private static void sendPasswordChallengeResponse(final RequestResponseManager.RequestListener.Responder responder,final byte[] hash) {
        final Ixtevik$PasswordChallengeResponse.Builder resp = Ixtevik$PasswordChallengeResponse.newBuilder();
        resp.setHashResponse(ByteString.copyFrom(hash));
        responder.sendResponse(200, resp.build().toByteArray());
    }

    /**
     * Returns null in every case. Only an authenticate message carrying a password challenge is
     * acted on; any other server request gets no reply here. The reply is deferred: it is sent
     * when the callback invokes the supplied lambda with the hash it computed from the challenge
     * prefix and suffix.
     */
    private static RequestResponseManager.RequestListener.RequestCancelListener handlePasswordChallenge(final ProtocolFactory.AuthenticateCallback callback,
                                                                                                        final Ixtevik$ServerMessage msg,
                                                                                                        final RequestResponseManager.RequestListener.Responder responder) {
        if (msg.hasAuthenticate()) {
            final Ixtevik$AuthenticateAPIv1Server auth = msg.getAuthenticate();
            if (auth.hasPasswordChallengeRequest()) {
                final Ixtevik$PasswordChallengeRequest chall = auth.getPasswordChallengeRequest();
                callback.onChallenge(chall.getPrefix().toByteArray(), chall.getSuffix().toByteArray(),
                        hash -> sendPasswordChallengeResponse(responder, hash));
            }
        }
        return null;
    }
}
