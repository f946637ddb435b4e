package com.ixtevik.android.service.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.network.DNSLookup;
import com.ixtevik.proto.Ixtevik$AuthenticateAPIv1Client;
import com.ixtevik.proto.Ixtevik$AuthenticateAPIv1Server;
import com.ixtevik.proto.Ixtevik$AuthenticateRequest;
import com.ixtevik.proto.Ixtevik$AuthenticateResponse;
import com.ixtevik.proto.Ixtevik$CapabilitiesRequest;
import com.ixtevik.proto.Ixtevik$CapabilitiesResponse;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$RedirectResponse;
import com.ixtevik.proto.Ixtevik$ServerMessage;
import com.ixtevik.proto.Ixtevik$TokenChallengeResponse;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class VerifyTokenProcess implements ConnectionProcess {

    private static final Logger logger = LoggerFactory.getLogger(VerifyTokenProcess.class);

    private final RequestResponseManager requestManager;

    VerifyTokenProcess(ConnectionProcess.ConnectionHandle connectionHandle,
                       String deviceId, String userAgent, Appdata$Token token,
                       ProtocolFactory.VerificationCallback callback) {
        RequestResponseManager.RequestListener challengeResponseListener = (message, responder) -> handleTokenChallenge(token, message, responder);
        requestManager = new RequestResponseManager(challengeResponseListener, connectionHandle);

        final Ixtevik$CapabilitiesRequest.CapabilitiesRequestBuilder capabilitiesBuilder = Ixtevik$CapabilitiesRequest.newBuilder();
        capabilitiesBuilder.setDeviceId(deviceId);
        capabilitiesBuilder.setUserAgent(userAgent);
        capabilitiesBuilder.setDomain(connectionHandle.getSessionId());

        final Ixtevik$ClientMessage.ClientMessageBuilder clientMessageBuilder = Ixtevik$ClientMessage.newBuilder();
        clientMessageBuilder.setCapabilities(capabilitiesBuilder);

        RequestResponseManager.ResultCodeListener listener = new RequestResponseManager.ResultCodeListener() {
            @Override
            public void onResultCode(ResultCode resultCode, byte[] data) {
                if (resultCode.isFailure()) {
                    connectionHandle.reportResult(resultCode);
                } else {
                    try {
                        Ixtevik$CapabilitiesResponse capabilities = Ixtevik$CapabilitiesResponse.parseFrom(data);

                        if (capabilities.getSupportsAuthenticateAPIv1()) {
                            final Ixtevik$ClientMessage.ClientMessageBuilder clientMessageBuilder = Ixtevik$ClientMessage.newBuilder();
                            Ixtevik$AuthenticateRequest authenticate = Ixtevik$AuthenticateRequest.newBuilder().
                                    setAutomaticConnect2(false).
                                    build();
                            Ixtevik$AuthenticateAPIv1Client.Builder apiBuilder = Ixtevik$AuthenticateAPIv1Client.newBuilder();
                            apiBuilder.setAuthenticateRequest2(authenticate);
                            clientMessageBuilder.setAuthenticate(apiBuilder);

                            requestManager.sendRequest(clientMessageBuilder, new RequestResponseManager.ResultCodeListener() {
                                @Override
                                public void onResultCode(ResultCode resultCode, byte[] data) {
                                    if (resultCode == ResultCode.REDIRECT) {
                                        try {
                                            Ixtevik$RedirectResponse redirect = Ixtevik$RedirectResponse.parseFrom(data);
                                            String server = redirect.getDomain();
                                            boolean secure = redirect.getEncryptionRequired();
                                            if (server != null && !server.isEmpty()) {
                                                String newSession = (secure ? "gts" : connectionHandle.getServerUri().getScheme()) +
                                                        "://" + server;
                                                connectionHandle.redirectTo(newSession);
                                            }
                                        } catch (InvalidProtocolBufferException e) {
                                            logger.warn("Unable to parse redirect response");
                                            connectionHandle.reportResult(ResultCode.DECODING_ERROR);
                                        }
                                    } else if (!resultCode.isFailure()) {
                                        try {
                                            Ixtevik$AuthenticateResponse authenticate = Ixtevik$AuthenticateResponse.parseFrom(data);
                                            Appdata$Account.Builder acc = Appdata$Account.newBuilder();
                                            acc.setAccountId(authenticate.getAccountId());
                                            acc.setDisplayName(authenticate.getDisplayName());
                                            acc.setOrganization(authenticate.getOrganization());
                                            acc.setLoginId(authenticate.getLoginId());
                                            if (authenticate.hasEmail()) {
                                                acc.setEmail(authenticate.getEmail());
                                            }
                                            acc.addAllPhoneNumbers(authenticate.getPhoneNumbersList());
                                            acc.setServer(DNSLookup.withServerParam(null, connectionHandle.getServerUri()).toString());
                                            callback.onVerified(acc.build());
                                            connectionHandle.reportResult(ResultCode.SUCCESS);
                                        } catch (InvalidProtocolBufferException e) {
                                            logger.warn("Unable to parse authenticate response");
                                            connectionHandle.reportResult(ResultCode.DECODING_ERROR);
                                        }
                                    } else {
                                        connectionHandle.reportResult(resultCode);
                                    }
                                }
                            });
                        } else {
                            logger.warn("Server does not support authenticate API");
                            connectionHandle.reportResult(ResultCode.UPGRADE_NEEDED);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        logger.warn("Unable to parse cabilities response");
                        connectionHandle.reportResult(ResultCode.DECODING_ERROR);
                    }
                }
            }
        };
        requestManager.sendRequest(clientMessageBuilder, listener);
    }

    private static RequestResponseManager.RequestListener.RequestCancelListener handleTokenChallenge(
            Appdata$Token token, Ixtevik$ServerMessage message, RequestResponseManager.RequestListener.Responder responder) {
        if (message.hasAuthenticate()) {
            Ixtevik$AuthenticateAPIv1Server authenticate = message.getAuthenticate();
            if (authenticate.hasTokenChallengeRequest()) {
                ByteString nonce = authenticate.getTokenChallengeRequest().getNonce();

                Ixtevik$TokenChallengeResponse.Builder builder = Ixtevik$TokenChallengeResponse.newBuilder();
                builder.setRealm(token.getRealm());
                builder.setTokenId(token.getTokenId());
                try {
                    MessageDigest md5 = MessageDigest.getInstance("MD5");
                    md5.update(token.getTokenSecret().getBytes());
                    md5.update(nonce.toByteArray());
                    byte[] digest = md5.digest();
                    builder.setHashedSecret(ByteString.copyFrom(digest));
                    responder.sendResponse(200, builder.build().toByteArray());
                } catch (NoSuchAlgorithmException e) {
                    logger.warn("Error when creating hashed secret: ", e);
                }
            }
        }
        return null;
    }

    @Override
    public void shutdown() {
        requestManager.shutdown();
    }

    @Override
    public void handleServerMessage(Ixtevik$ServerMessage message) {
        requestManager.handleMessage(message);
    }

}
