/*
 * Drives a client through going online with the server: once a push token fetch finishes it sends
 * a capabilities request, checks the required APIs, obtains an authenticate request from the
 * connection handle, answers token challenges and, after successful authentication, builds feature
 * managers, sets up a UDP audio link and negotiates keep-alive. All server traffic enters through
 * handleServerMessage into the RequestResponseManager, whose request listener dispatches
 * server-initiated messages to whichever manager exists. Each step runs inside the response
 * callback of the step before, so managers stay null until authentication succeeds. Failures at
 * any step end in handle.reportResult with a ResultCode, and shutdown releases whatever was
 * created.
 */
package com.ixtevik.android.service.protocol;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.Util;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.AlarmManagedTimer;
import com.ixtevik.android.service.AppData;
import com.ixtevik.android.service.CancellableTask;
import com.ixtevik.android.service.EmergencyHandler;
import com.ixtevik.android.service.LocationProvider;
import com.ixtevik.android.service.NotificationService;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.authentication.GtAuthenticationException;
import com.ixtevik.android.service.network.ConnectionFactory;
import com.ixtevik.android.service.network.Decrypter;
import com.ixtevik.android.service.network.Encrypter;
import com.ixtevik.android.service.network.EncryptionFactory;
import com.ixtevik.android.service.network.IxteVikUDPConnection;
import com.ixtevik.android.service.output.Codec;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.*;
import com.ixtevik.proto.Ixtevik$FCMToken;
import com.ixtevik.proto.Ixtevik$PushToken;
import com.ixtevik.proto.Ixtevik$TerminateConnection;
import com.ixtevik.pttcommunication.R;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import java9.util.concurrent.CompletionStage;

import net.openid.appauth.AuthorizationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.android.gms.tasks.Task;

/**
 * Holds the state of one go-online attempt; the manager fields are assigned from response
 * callbacks and read by the request listener, so any of them may still be null when a server
 * message arrives.
 */
final class GoOnlineProcess implements ConnectionProcess {

    /**
     * Receives the action types and the online handler once login succeeds; shutdown resets the
     * handler again.
     */
    private final ApiBroadcaster api;
    /**
     * Restarted on every keep-alive ping from the server; if no ping arrives within the negotiated
     * interval it reports KEEPALIVE_TIMEOUT to the handle.
     */
    final KeepAliveTimer keepAliveTimer;

    /**
     * Static so that the static nested KeepAliveTimer can log through the same logger.
     */
    static final Logger log = LoggerFactory.getLogger(GoOnlineProcess.class);

    /**
     * Every request of the login sequence is sent through this manager, and server-initiated
     * requests reach the RequestListener built in the constructor through it.
     */
    final    RequestResponseManager  requestResponseManager;
    /**
     * Bound to the main looper; used to send the authenticate request from the main thread
     * whatever thread completed the authentication future.
     */
    final Handler                    mainHandler                = new Handler(Looper.getMainLooper());
    /**
     * Created only once the UDP connection is up, so session, presence, talkburst and UDP messages
     * arriving before that are logged and dropped without any response.
     */
    SessionManager                   sessionManager;
    ChannelManager                   channelManager;
    /**
     * The only manager whose request handler returns a cancel listener, used for incoming calls.
     */
    PhoneBookManager                 phoneBookManager;
    CustomActionManager              customActionManager;
    HTTPRequestManager               httpRequestManager;
    private final ConnectionHandle connectionHandle;
    EmergencyManager                 emergencyManager;
    LocationReportManager            locationReportManager;
    ThirdPartyCallControlManager     thirdPartyCallControlManager;
    CallsignManager                  callsignManager;
    QueueManager                     queueManager;
    /**
     * Only created when the FCM token fetch failed and the server supports the notification API.
     */
    NotificationManager              notificationManager;
    LocationEnquiryManager           locationEnquiryManager;
    StatusManager                    statusManager;

    /**
     * Prepares a GoOnline request.
     * This involves first fetching an FCM token, then sending a capabilities request.
     */
    GoOnlineProcess(
            final ConnectionHandle handle,
            final ApiBroadcaster api,
            final String deviceId,
            final String userAgent,
            final Appdata$Account account,
            final Context context,
            final AlarmManagedTimer timer,
            final EmergencyHandler emergencyHandler,
            final LocationProvider locationProvider,
            final boolean h3Enabled,
            final boolean reportOffline,
            final ProtocolFactory.GoOnlineCallback callback) {

        // The same object as the handle parameter; the UDP setup methods and their listeners use
        // this field because they are outside the constructor's closures.
        this.connectionHandle = handle;
        this.api = api;
        // The timer has no interval until the keep-alive setup response arrives and calls
        // setInterval.
        keepAliveTimer = new KeepAliveTimer(handle, timer);
        requestResponseManager = new RequestResponseManager(new RequestResponseManager.RequestListener() {

            // Answers a token challenge with the first account token whose realm is in the
            // accepted list, or simply the first token when the list is empty, replying with
            // realm, token id and an MD5 digest of the token secret followed by the server nonce.
            // With no matching token it reports UNAUTHORIZED and sends no response; an
            // authenticate message without a token challenge is ignored.
            private void handleAuthenticate(
                    Ixtevik$AuthenticateAPIv1Server tokenChallenge,
                    RequestResponseManager.RequestListener.Responder responder) {
                if (tokenChallenge.hasTokenChallengeRequest()) {

                final Ixtevik$TokenChallengeRequest request = tokenChallenge.getTokenChallengeRequest();
                final List<?> acceptedRealms = request.getAcceptedRealmsList();
                final byte[] nonce = request.getNonce().toByteArray();

                // Example: accepted realms [R2] and tokens with realms R1, R2, R2 picks the second
                // token, because the break keeps the first match in account order.
                Appdata$Token matchingToken = null;
                for (int i = 0; i < account.getTokensCount(); i++) {
                    if (acceptedRealms.isEmpty() || acceptedRealms.contains(account.getTokens(i).getRealm())) {
                        matchingToken = account.getTokens(i);
                        break;
                    }
                }

                if (matchingToken != null) {
                    final Ixtevik$TokenChallengeResponse.Builder tokenResponseBuilder = Ixtevik$TokenChallengeResponse.newBuilder();
                    tokenResponseBuilder.setRealm(matchingToken.getRealm());
                    tokenResponseBuilder.setTokenId(matchingToken.getTokenId());

                    try {
                        final MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                        // The digest covers the secret bytes in the platform default charset and
                        // then the nonce; swapping the two updates would produce a different hash.
                        messageDigest.update(matchingToken.getTokenSecret().getBytes());
                        messageDigest.update(nonce);
                        final byte[] hashedSecret = messageDigest.digest();
                        tokenResponseBuilder.setHashedSecret(ByteString.copyFrom(hashedSecret));

                        final Ixtevik$TokenChallengeResponse tokenChallengeResponse = tokenResponseBuilder.build();
                        responder.sendResponse(200, tokenChallengeResponse.toByteArray());
                    } catch (final NoSuchAlgorithmException e) {
                        log.warn("Error when creating hashed secret: ", e);
                        handle.reportResult(ResultCode.ENCRYPTION_ERROR);
                    }

                } else {
                    log.warn("No tokens available.");
                    handle.reportResult(ResultCode.UNAUTHORIZED);
                }
            }
        }

        // Dispatches a server-initiated request by which payload field is set, checked in this
        // fixed order. Each branch passes the responder to the owning manager, which answers on
        // its own; when that manager has not been created yet the message is only logged and no
        // answer is sent. Only receiveCall can return a cancel listener, every other path returns
        // null, and a message with none of the known fields is answered with 499.
        @Override
                public RequestResponseManager.RequestListener.RequestCancelListener onRequest(
                        final Ixtevik$ServerMessage message,
                        RequestResponseManager.RequestListener.Responder responder) {

            if (message.hasAuthenticate()) {
                final Ixtevik$AuthenticateAPIv1Server authReq = message.getAuthenticate();
                handleAuthenticate(authReq, responder);

            } else if (message.hasKeepAlivePing()) {
                // The ping is acknowledged and then the timer restarts, so each ping pushes the
                // KEEPALIVE_TIMEOUT deadline a full interval further out.
                responder.sendResultCode(200);
                keepAliveTimer.start();

            } else if (message.hasSession()) {
                if (sessionManager != null) {
                    sessionManager.handleSessionMessage(message.getSession(), responder);
                } else {
                    log.warn("Incoming Session message while no session manager active.");
                }

            } else if (message.hasPresence()) {
                if (sessionManager != null) {
                    sessionManager.handlePresenceMessage(message.getPresence(), responder);
                } else {
                    log.warn("Incoming Presence message while no session manager active.");
                }

            } else if (message.hasTalkburstReception()) {
                if (sessionManager != null) {
                    sessionManager.handleReceptionMessage(message.getTalkburstReception(), responder);
                } else {
                    log.warn("Incoming TalkburstReception message while no session manager active.");
                }

            } else if (message.hasTalkburstTransmission()) {
                if (sessionManager != null) {
                    sessionManager.handleTransmissionMessage(message.getTalkburstTransmission(), responder);
                } else {
                    log.warn("Incoming TalkburstTransmission message while no session manager active.");
                }

            } else if (message.hasUdp()) {
                if (sessionManager != null) {
                    sessionManager.handleUdpMessage(message.getUdp(), responder);
                } else {
                    log.warn("Incoming UDP message while no session manager active.");
                }

            } else if (message.hasCallsignV2()) {
                if (callsignManager != null) {
                    callsignManager.handleCallsignChanged(message.getCallsignV2(), responder);
                } else {
                    log.warn("Incoming callsign message while no callsign manager active.");
                }

            } else if (message.hasChannel()) {
                if (channelManager != null) {
                    channelManager.handleChannelServerMessage(message.getChannel(), responder);
                } else {
                    log.warn("Incoming channel message while no channel manager active.");
                }

            } else if (message.hasReceiveCall()) {
                if (phoneBookManager != null) {
                    // Returning here skips the null at the end and hands the phone book manager's
                    // RequestCancelListener for this call back to requestResponseManager.
                    return phoneBookManager.onReceiveCallStart(message.getReceiveCall(), responder);
                } else {
                    log.warn("Incoming receiveCall message while no phonebook manager active");
                }

            } else if (message.hasThirdPartyCallControl()) {
                if (thirdPartyCallControlManager != null) {
                    thirdPartyCallControlManager.handleServerMessage(message.getThirdPartyCallControl(), responder);
                } else {
                    log.warn("Incoming thirdPartyCallControl message while no third party call control manager active");
                }
            } else if (message.hasHttpRequest()) {
                if (httpRequestManager != null) {
                    httpRequestManager.handleRequest(message.getHttpRequest(), responder);
                } else {
                    log.warn("Incoming httpRequest message while no http request manager active");
                }

            } else if (message.hasEmergency()) {
                if (emergencyManager != null) {
                    emergencyManager.onServerMessage(message.getEmergency(), responder);
                } else {
                    log.warn("Incoming emergency message while no emergency manager active");
                }
            } else if (message.hasLocationReport()) {
                if (locationReportManager != null) {
                    locationReportManager.handleRequest(message.getLocationReport(), responder);
                } else {
                    log.warn("Incoming location report message while no location report manager active");
                }

            } else if (message.hasLocationEnquiry()) {
                if (locationEnquiryManager != null) {
                    locationEnquiryManager.handleEnquiryDelta(message.getLocationEnquiry(), responder);
                } else {
                    log.warn("Incoming location enquiry message while no location enquiry manager active");
                }
            } else if (message.hasTerminateRequest()) {
                // The termination is acknowledged with 200 before the reason is mapped, so the
                // reply goes out before handle.reportResult runs.
                responder.sendResultCode(200);
                log.warn("Incoming TerminateConnection request");
                ResultCode resultCode;
                Ixtevik$TerminateConnection terminateConnection = message.getTerminateRequest();
                // The newer reason field wins; only when it is absent is the deprecated field
                // mapped, which knows just two reasons. Example: no reason and a deprecated value
                // of TERMINATED_BY_REQUEST_DEPRECATED gives TERMINATION_BY_REQUEST, and any
                // unmapped value in either switch gives TERMINATION_UNKNOWN.
                if (terminateConnection.hasReason()) {
                    switch (terminateConnection.getReason()) {
                        case DEVICE_RECONNECTED: resultCode = ResultCode.TERMINATION_RECONNECTED; break;
                        case TERMINATED_BY_REQUEST: resultCode = ResultCode.TERMINATION_BY_REQUEST; break;
                        case USAGE_LICENSE_EXPIRED: resultCode = ResultCode.TERMINATION_USAGE_LICENSE_EXPIRED; break;
                        case ANOTHER_DEVICE_CONNECTED: resultCode = ResultCode.TERMINATION_ANOTHER_DEVICE_CONNECTED; break;
                        case INACTIVITY: resultCode = ResultCode.TERMINATION_INACTIVITY; break;
                        default: resultCode = ResultCode.TERMINATION_UNKNOWN; break;
                    }
                } else {
                    log.warn("No reason in terminateConnection request. Using deprecated reason instead.");
                    switch (terminateConnection.getDeprecatedReason()) {
                        case DEVICE_RECONNECTED_DEPRECATED: resultCode = ResultCode.TERMINATION_RECONNECTED; break;
                        case TERMINATED_BY_REQUEST_DEPRECATED: resultCode = ResultCode.TERMINATION_BY_REQUEST; break;
                        default: resultCode = ResultCode.TERMINATION_UNKNOWN; break;
                    }
                }
                handle.reportResult(resultCode);
            } else if (message.hasStatus()) {
                if (statusManager != null) {
                    statusManager.handleServerMessage(message.getStatus(), responder);
                } else {
                    log.warn("Incoming status message while no status manager active");
                }

            } else if (message.hasQueueManagement()) {
                if (queueManager != null) {
                    queueManager.handleServerDelta(message.getQueueManagement(), responder);
                } else {
                    log.warn("Incoming queue management message while no queue manager active");
                }

            } else if (message.hasNotification()) {
                if (notificationManager != null) {
                    notificationManager.handleNotification(message.getNotification(), responder);
                } else {
                    log.warn("Incoming notification message while no notification manager active");
                }

            } else {
                log.warn("Unknown request received");
                // Unknown payloads are the only requests this listener answers itself with a
                // non-200 code.
                responder.sendResultCode(499);
            }
            return null;
        }
        }, handle);

        // Proceed with send capabilities request to which will lead to authentication
        final String domain = handle.getSessionId();
        // The guard avoids building the string when trace logging is off; the message carries
        // deviceId, userAgent and the handle's session id sent as domain.
        if (log.isTraceEnabled()) {
            log.trace("Sending capabilities request with deviceId = " + deviceId + ", userAgent = " + userAgent + ", domain = " + domain);
        }
        final Ixtevik$CapabilitiesRequest.CapabilitiesRequestBuilder capabilitiesRequestBuilder =
                Ixtevik$CapabilitiesRequest.newBuilder();
        capabilitiesRequestBuilder.setDeviceId(deviceId);
        capabilitiesRequestBuilder.setUserAgent(userAgent);
        capabilitiesRequestBuilder.setDomain(domain);

        // The capabilities request waits for the FCM token fetch and is sent from its completion
        // listener whether or not the fetch succeeded; a failed fetch only means no push token is
        // attached.
        NotificationService.fetchToken().addOnCompleteListener(fcmResult -> sendCapabilitiesRequest(
                capabilitiesRequestBuilder, handle, account, api, callback, reportOffline, context, emergencyHandler, locationProvider, timer, fcmResult));
    }

    /**
     * Completes the capabilities request and chains the rest of the login: the response is
     * validated, the handle is asked for an authenticate request, that request is sent, and its
     * response builds the online state. fcmResult is kept and consulted again after authentication
     * to decide whether the notification manager is needed.
     */
    private void sendCapabilitiesRequest(
            final Ixtevik$CapabilitiesRequest.CapabilitiesRequestBuilder capabilitiesRequestBuilder,
            final ConnectionHandle handle,
            final Appdata$Account account,
            final ApiBroadcaster api,
            final ProtocolFactory.GoOnlineCallback callback,
            final boolean h3Enabled,
            final Context context,
            final EmergencyHandler emergencyHandler,
            final LocationProvider locationProvider,
            final AlarmManagedTimer timer,
            final Task fcmResult) {

        // Add the FCM token to the request if it could be fetched
        if (!fcmResult.isSuccessful()) {
            log.warn("Fetching FCM registration token failed", fcmResult.getException());
        } else {
            // The cast relies on the completed token task holding a String result.
            final String token = (String) fcmResult.getResult();
            if (log.isDebugEnabled()) {
                log.debug("FCM token recieved");
            }
            final Ixtevik$PushToken.Builder pushTokenBuilder = Ixtevik$PushToken.newBuilder()
                    .setFcmToken(Ixtevik$FCMToken.newBuilder()
                            .setNotificationToken(token));
            capabilitiesRequestBuilder.setPushToken(pushTokenBuilder);
        }

        // Proceed with send capabilities request to which will lead to authentication
        final Ixtevik$ClientMessage.ClientMessageBuilder clientMessageBuilder = Ixtevik$ClientMessage.newBuilder();
        clientMessageBuilder.setCapabilities(capabilitiesRequestBuilder);

        // The anonymous listener carries the remaining login steps as private methods so that they
        // share the arguments captured from this call.
        requestResponseManager.sendRequest(clientMessageBuilder, new RequestResponseManager.ResultCodeListener() {

            // Wraps the authenticate request into the builder created in onResultCode and sends
            // it; the response listener handles redirects and failures, and on success creates
            // every manager. capabilitiesResponse is captured so later steps can check which
            // optional APIs the server offered.
            private void sendAuthenticateRequest(
                    final Ixtevik$ClientMessage.ClientMessageBuilder builder,
                    final Ixtevik$AuthenticateRequest authenticateRequest,
                    final Ixtevik$CapabilitiesResponse capabilitiesResponse) {
                builder.setAuthenticate(Ixtevik$AuthenticateAPIv1Client.newBuilder()
                        .setAuthenticateRequest2(authenticateRequest));

                requestResponseManager.sendRequest(builder, new RequestResponseManager.ResultCodeListener() {

                    // Without force, an active emergency alarm blocks going offline and only shows
                    // a toast. Otherwise local state is marked offline first; when the server
                    // supports the GoOffline API the handle is flagged as going offline, a
                    // GoOffline request is sent and TERMINATED is reported after any reply,
                    // success or failure; without that API TERMINATED is reported at once.
                    private void goOffline(final boolean force) {
                        if (!force && emergencyHandler.hasActiveAlarm()) {
                            Toast.makeText(context, R.string.error_no_offline_with_active_alarm, Toast.LENGTH_SHORT).show();
                        } else {
                            AppData.getInstance().onGoOffline();
                            Prefs.setOnlineState(false);
                            if (capabilitiesResponse.getSupportsGoOfflineAPIv1()) {
                                final Ixtevik$ClientMessage.ClientMessageBuilder offlineMessageBuilder = Ixtevik$ClientMessage.newBuilder();
                                offlineMessageBuilder.setGoOffline(Ixtevik$GoOfflineAPIv1Request.getDefaultInstance());
                                handle.setGoingOffline();
                                requestResponseManager.sendRequest(offlineMessageBuilder, new RequestResponseManager.ResultCodeListener() {
                                    @Override
                                    public void onResultCode(final ResultCode offlineResult, final byte[] offlineBody) {
                                        handle.reportResult(ResultCode.TERMINATED);
                                    }
                                });
                            } else {
                                handle.reportResult(ResultCode.TERMINATED);
                            }
                        }
                    }

                    @Override
                    public void onResultCode(final ResultCode resultCode, final byte[] responseBody) {
                        // Starts as the hidden placeholder and is only replaced by the server's id
                        // when the stored account is not the hidden one.
                        String accountId = "hidden_account";
                        final boolean failed = resultCode.isFailure();
                        final String encryptedScheme = "gts";
                        if (failed) {
                            if (resultCode == ResultCode.REDIRECT) {
                                try {
                                    final Ixtevik$RedirectResponse redirectResponse = Ixtevik$RedirectResponse.parseFrom(responseBody);
                                    final String redirectDomain = redirectResponse.getDomain();
                                    final boolean encryptionRequired = redirectResponse.getEncryptionRequired();
                                    if (redirectDomain != null && !redirectDomain.isEmpty()) {
                                        final String redirectUrl = (!encryptionRequired ? handle.getServerUri().getScheme() : encryptedScheme)
                                                + "://" + redirectDomain;
                                        handle.redirectTo(redirectUrl);
                                    }
                                } catch (final InvalidProtocolBufferException e) {
                                    log.warn("Unable to parse redirect response");
                                    handle.reportResult(ResultCode.DECODING_ERROR);
                                }
                                return;
                            }
                            // Any other failure ends the attempt with the server's own result
                            // code.
                            handle.reportResult(resultCode);
                            return;
                        }

                        try {
                            final Ixtevik$AuthenticateResponse authenticateResponse = Ixtevik$AuthenticateResponse.parseFrom(responseBody);
                            // A hidden account keeps its placeholder id
                            if (!account.getAccountId().equals("hidden_account")) {
                                accountId = authenticateResponse.getAccountId();
                            }
                            final String displayName = authenticateResponse.getDisplayName();
                            // Title and email become null when absent rather than empty strings,
                            // which callers of onOnline and CallsignManager receive as such.
                            final String title = authenticateResponse.hasTitle() ? authenticateResponse.getTitle() : null;
                            final String organization = authenticateResponse.getOrganization();
                            final String loginId = authenticateResponse.getLoginId();
                            final String email = authenticateResponse.hasEmail() ? authenticateResponse.getEmail() : null;
                            final List phoneNumbers = authenticateResponse.getPhoneNumbersList();
                            final String domainUrl;
                            // domainUrl reuses the current scheme; it is passed to
                            // callback.onOnline and drives the host check below.
                            if (authenticateResponse.hasDomain()) {
                                domainUrl = handle.getServerUri().getScheme() + "://" + authenticateResponse.getDomain();
                            } else {
                                domainUrl = null;
                            }

                            // Reconnect to the account's own domain if it differs from the current host
                            final String host = handle.getServerUri().getHost();
                            // When the account belongs to another host the connection is
                            // redirected before any manager is built, so nothing has to be
                            // released. Example: connected to host A with a response domain of B
                            // redirects to the current scheme plus "://B"; a domain of A, or no
                            // domain at all, continues the login.
                            if (authenticateResponse.hasDomain() && host != null && !host.equals(Uri.parse(domainUrl).getHost())) {
                                handle.redirectTo(domainUrl);
                                return;
                            }

                            final Set<IxteVikAPI.ActionType> actions = new HashSet<>();
                            // CONTACTS is left out only when both flags are present and false; a
                            // missing flag counts as allowed. Example: canMakeCalls false with
                            // hasContacts absent still adds CONTACTS.
                            if (!authenticateResponse.hasCanMakeCalls() || authenticateResponse.getCanMakeCalls()
                                    || !authenticateResponse.hasHasContacts() || authenticateResponse.getHasContacts()) {
                                actions.add(IxteVikAPI.ActionType.CONTACTS);
                            }
                            // Contact sync is only changed when the server states the flag;
                            // otherwise the existing setting stays.
                            if (authenticateResponse.hasHasContacts()) {
                                AppData.getInstance().setSyncEnabled(authenticateResponse.getHasContacts());
                            }
                            // GO_OFFLINE is always offered; it pairs with the online handler
                            // registered at the end of this method.
                            actions.add(IxteVikAPI.ActionType.GO_OFFLINE);
                            api.setActionTypes(actions);

                            final String onlineAccountId = accountId;
                            // callback.onOnline runs through the tracker rather than directly;
                            // each addTask call below registers one more step, and the tracker
                            // object itself goes to PhoneBookManager and SessionManager.
                            // onlineAccountId copies accountId because the lambda needs an
                            // effectively final variable.
                            final CompletionTracker tracker = new CompletionTracker(() -> callback.onOnline(
                                    onlineAccountId, displayName, organization, loginId, email, phoneNumbers, domainUrl));
                            log.info("Logged in with accountId " + accountId + ", displayName: " + displayName + ", title: " + title);

                            // ChannelManager and PhoneBookManager are always created because the
                            // channel and phone book APIs were required in the capabilities check;
                            // most of the others depend on capability flags.
                            channelManager = new ChannelManager(handle, api, requestResponseManager, h3Enabled, tracker.addTask());
                            phoneBookManager = new PhoneBookManager(context, accountId, handle, api, requestResponseManager, tracker);
                            if (capabilitiesResponse.getSupportsCustomActionAPIv1()) {
                                customActionManager = new CustomActionManager(context, handle, api, requestResponseManager, tracker.addTask());
                            }
                            if (capabilitiesResponse.getSupportsHTTPRequestAPIv1()) {
                                httpRequestManager = new HTTPRequestManager(context, handle, requestResponseManager, tracker.addTask());
                            }
                            if (capabilitiesResponse.getSupportsThirdPartyCallControlAPIv1()) {
                                thirdPartyCallControlManager = new ThirdPartyCallControlManager(context, api, requestResponseManager, tracker.addTask());
                            }
                            if (capabilitiesResponse.getSupportsEmergencyAPIv1()) {
                                emergencyManager = new EmergencyManager(handle, requestResponseManager, emergencyHandler, tracker.addTask());
                            }
                            // Location reporting also needs a LocationProvider; a null provider
                            // leaves the manager null, so incoming location report requests are
                            // only logged.
                            if (capabilitiesResponse.getSupportsLocationReportAPIv1() && locationProvider != null) {
                                locationReportManager = new LocationReportManager(handle, locationProvider, timer, requestResponseManager);
                            }
                            if (capabilitiesResponse.getSupportsLocationEnquiryAPIv1()) {
                                locationEnquiryManager = new LocationEnquiryManager(handle, requestResponseManager);
                            }
                            if (capabilitiesResponse.getSupportsQueueManagementAPIv1()) {
                                // locationEnquiryManager is null here when the server lacks the
                                // location enquiry API; it is created before this line so
                                // QueueManager can receive it.
                                queueManager = new QueueManager(context, handle, api, requestResponseManager, locationEnquiryManager, tracker.addTask());
                            }
                            // Created whatever the capabilities; it receives both callsign version
                            // flags together with displayName and title.
                            callsignManager = new CallsignManager(handle, api, requestResponseManager,
                                    capabilitiesResponse.getSupportsCallsignAPIv1(), capabilitiesResponse.getSupportsCallsignAPIv2(),
                                    displayName, title, tracker.addTask());
                            if (capabilitiesResponse.getSupportsStatusAPIv1()) {
                                statusManager = new StatusManager(handle, api, requestResponseManager, tracker.addTask());
                            }
                            // Only set up when the FCM token could not be fetched
                            if (!fcmResult.isSuccessful()) {
                                if (capabilitiesResponse.getSupportsNotificationAPIv1()) {
                                    notificationManager = new NotificationManager(context, handle, api, requestResponseManager, tracker.addTask());
                                } else {
                                    log.warn("Server does not support notification API.");
                                }
                            }

                            // The listener builds SessionManager once the UDP link is ready; audio
                            // packets arriving before that are dropped by the null check.
                            final IxteVikUDPConnection.UDPConnectionListener udpConnectionListener = new IxteVikUDPConnection.UDPConnectionListener() {
                                @Override
                                public void onConnected(IxteVikUDPConnection connection) {
                                    // channelManager, callsignManager and statusManager are all
                                    // assigned above before UDP setup starts, though statusManager
                                    // may be null when the status API is missing.
                                    sessionManager = new SessionManager(context, connection, handle, api, channelManager,
                                            emergencyHandler, callsignManager, statusManager, requestResponseManager, tracker);
                                }

                                @Override
                                public void onPacketReceived(long sourceId, int sequence, byte[] payload, Codec codec) {
                                    if (sessionManager != null) {
                                        sessionManager.handleAudioPacket(sourceId, sequence, payload, codec);
                                    }
                                }
                            };
                            // A gts server scheme selects the UDP setup that exchanges encryption
                            // keys; any other scheme uses unencrypted UDP.
                            if ("gts".equalsIgnoreCase(handle.getServerUri().getScheme())) {
                                setupEncryptedUdp(udpConnectionListener, tracker.addTask());
                            } else {
                                setupPlainUdp(udpConnectionListener, tracker.addTask());
                            }

                            // Without the keep-alive API no tracker task is added here, and the
                            // timer only starts if the server sends a ping anyway.
                            if (capabilitiesResponse.getSupportsKeepAliveAPIv1()) {
                                final CompletionTracker.TaskHandle keepAliveTask = tracker.addTask();
                                final Ixtevik$KeepAliveAPIv1SetupRequest.SetupRequestBuilder keepAliveRequestBuilder =
                                        Ixtevik$KeepAliveAPIv1SetupRequest.newBuilder();
                                // 300 is only a suggestion; the interval actually used is read
                                // from the response.
                                keepAliveRequestBuilder.setSuggestedInterval(300);
                                final Ixtevik$ClientMessage.ClientMessageBuilder keepAliveMessageBuilder = Ixtevik$ClientMessage.newBuilder();
                                keepAliveMessageBuilder.setKeepAliveSetup(keepAliveRequestBuilder.build());
                                requestResponseManager.sendRequest(keepAliveMessageBuilder, new RequestResponseManager.ResultCodeListener() {
                                    @Override
                                    public void onResultCode(final ResultCode keepAliveResult, final byte[] keepAliveBody) {
                                        if (keepAliveResult.isFailure()) {
                                            handle.reportResult(keepAliveResult);
                                            return;
                                        }
                                        try {
                                            final int keepAliveInterval = Ixtevik$KeepAliveAPIv1SetupResponse.parseFrom(keepAliveBody).getKeepAliveInterval();
                                            // Allow ten extra seconds before the server counts as silent
                                            final int timeoutMillis = (keepAliveInterval + 10) * 1000;
                                            // Example: a returned interval of 300 seconds gives
                                            // (300 + 10) * 1000 = 310000 ms, used for the local
                                            // timer and also handed to the connection handle.
                                            keepAliveTimer.setInterval(timeoutMillis);
                                            keepAliveTimer.start();
                                            handle.setKeepAliveInterval(timeoutMillis);
                                            if (log.isDebugEnabled()) {
                                                log.debug("KeepAlive interval established to {} seconds.", keepAliveInterval);
                                            }
                                            // The tracker task completes only after a parsed
                                            // successful response; a failure or an unparsable body
                                            // reports an error and leaves the task incomplete.
                                            keepAliveTask.complete();
                                        } catch (final InvalidProtocolBufferException e) {
                                            log.warn("Unable to parse keepAlive response");
                                            handle.reportResult(ResultCode.DECODING_ERROR);
                                        }
                                    }
                                });
                            }

                            // Registered last, after the managers exist; shutdown removes it again
                            // through resetOnlineHandler.
                            api.setOnlineHandler(force -> goOffline(force));
                        } catch (final InvalidProtocolBufferException e) {
                            log.warn("Unable to parse authenticate response");
                            handle.reportResult(ResultCode.DECODING_ERROR);
                        }
                    }
                });
            }

            // Maps a failed authentication future to a ResultCode or, on success, posts the
            // authenticate request to the main thread. The cause is unwrapped from any completion
            // wrapper first; unmatched AppAuth codes, unmatched statuses and other exception types
            // keep UNKNOWN_ERROR. Example: a GtAuthenticationException with status 401 becomes
            // TOKEN_EXPIRED, and an IOException becomes NETWORK_ERROR.
            private void onAuthenticateRequestReady(
                    final Ixtevik$ClientMessage.ClientMessageBuilder builder,
                    final Ixtevik$CapabilitiesResponse capabilitiesResponse,
                    final Ixtevik$AuthenticateRequest authenticateRequest,
                    final Throwable error) {
                if (error != null) {
                    final Throwable cause = Util.unwrapCompletionException(error);
                    ResultCode resultCode = ResultCode.UNKNOWN_ERROR;
                    if (cause instanceof AuthorizationException) {
                        final AuthorizationException authorizationException = (AuthorizationException) cause;
                        log.error("AuthorizationException [" + authorizationException.code + "]: "
                                + authorizationException.getLocalizedMessage());
                        final int errorCode = authorizationException.code;
                        if (errorCode == AuthorizationException.AuthorizationRequestErrors.ACCESS_DENIED.code) {
                            resultCode = ResultCode.UNAUTHORIZED;
                        } else if (errorCode == AuthorizationException.TokenRequestErrors.INVALID_GRANT.code) {
                            resultCode = ResultCode.OAUTH_TEMPORARY_LOGIN_ERROR;
                        } else if (errorCode == AuthorizationException.GeneralErrors.NETWORK_ERROR.code) {
                            resultCode = ResultCode.NETWORK_ERROR;
                        } else if (errorCode == AuthorizationException.GeneralErrors.ID_TOKEN_VALIDATION_ERROR.code) {
                            resultCode = ResultCode.OAUTH_ID_TOKEN_VALIDATION_ERROR;
                        }
                    } else if (cause instanceof GtAuthenticationException) {
                        final GtAuthenticationException authenticationException = (GtAuthenticationException) cause;
                        if (authenticationException.getStatus() == 404) {
                            resultCode = ResultCode.MISSING_ACCOUNT;
                        } else if (authenticationException.getStatus() == 403) {
                            resultCode = ResultCode.UNAUTHORIZED;
                        } else if (authenticationException.getStatus() == 401) {
                            resultCode = ResultCode.TOKEN_EXPIRED;
                        }
                    } else if (cause instanceof IOException) {
                        resultCode = ResultCode.NETWORK_ERROR;
                    }
                    handle.reportResult(resultCode);
                    return;
                }
                // Posting makes the authenticate send, and so the rest of the login chain, start
                // on the main looper rather than on the thread that completed the future.
                mainHandler.post(() -> sendAuthenticateRequest(builder, authenticateRequest, capabilitiesResponse));
            }

            @Override
            public void onResultCode(final ResultCode resultCode, final byte[] responseBody) {
                // Handles the capabilities response: a failure is reported as is, otherwise the
                // body is parsed and checked before authentication begins.
                if (resultCode.isFailure()) {
                    handle.reportResult(resultCode);
                } else {
                    try {
                        final Ixtevik$CapabilitiesResponse capabilitiesResponse = Ixtevik$CapabilitiesResponse.parseFrom(responseBody);

                        // Every listed API is mandatory; lacking any one ends the attempt with
                        // UPGRADE_NEEDED before the handle is asked for an authenticate request.
                        if (!capabilitiesResponse.getSupportsAuthenticateAPIv1() ||
                                !capabilitiesResponse.getSupportsChannelAPIv1() ||
                                !capabilitiesResponse.getSupportsPhoneBookAPIv1() ||
                                !capabilitiesResponse.getSupportsSetupCallAPIv1() ||
                                !capabilitiesResponse.getSupportsReceiveCallAPIv1() ||
                                !capabilitiesResponse.getSupportsPresenceAPIv1() ||
                                !capabilitiesResponse.getSupportsTalkburstReceptionAPIv1() ||
                                !capabilitiesResponse.getSupportsTalkburstTransmissionAPIv1() ||
                                !capabilitiesResponse.getSupportsSessionAPIv1() ||
                                !capabilitiesResponse.getSupportsQueueManagementAPIv1() ||
                                !capabilitiesResponse.getSupportsUDPAPIv1()
                        ) {
                            handle.reportResult(ResultCode.UPGRADE_NEEDED);
                            return;
                        }
                        Ixtevik$ClientMessage.ClientMessageBuilder builder = Ixtevik$ClientMessage.newBuilder();
                        // The handle supplies the authenticate request as a CompletionStage;
                        // whenComplete passes either the request or the error on to
                        // onAuthenticateRequestReady.
                        CompletionStage<Ixtevik$AuthenticateRequest> future = handle.getAuthenticationRequest();
                        future.whenComplete((authenticateRequest, error) ->
                                onAuthenticateRequestReady(builder, capabilitiesResponse, authenticateRequest, error));
                    } catch (final InvalidProtocolBufferException e) {
                        log.warn("Unable to parse capabilities response");
                        handle.reportResult(ResultCode.DECODING_ERROR);
                    }
                }
            }
        });
    }

    /**
     * Sets up encrypted UDP by sending this client's own decryption key and nonce to the server
     * and building an Encrypter from the key and nonce the server returns, so each direction uses
     * its receiver's parameters. On success the connection is created, handed to the listener and
     * the tracker task is completed; any failure reports a result code and leaves the task
     * incomplete.
     */
    final void setupEncryptedUdp(IxteVikUDPConnection.UDPConnectionListener udpConnectionListener, CompletionTracker.TaskHandle successTask) {
        final Ixtevik$UDPModuleSetupRequest.ModuleSetupRequestBuilder setupRequestBuilder =
                Ixtevik$UDPModuleSetupRequest.newBuilder();

        // The decrypter is created before the request so its key and nonce can be sent; the
        // response listener captures it and attaches it to the connection.
        Decrypter decrypter = new Decrypter(256);
        final Ixtevik$UDPEncryptionParameters.EncryptionParametersBuilder encryptionParametersBuilder =
                Ixtevik$UDPEncryptionParameters.newBuilder();
        encryptionParametersBuilder.setIvNonce2(ByteString.copyFrom(decrypter.getNonce()));
        encryptionParametersBuilder.setSecretKey2(ByteString.copyFrom(decrypter.getKey().getEncoded()));
        setupRequestBuilder.setEncryptionParameters2(encryptionParametersBuilder.build());

        final Ixtevik$ClientMessage.ClientMessageBuilder clientMessageBuilder = Ixtevik$ClientMessage.newBuilder();
        clientMessageBuilder.setUdp(Ixtevik$UDPAPIv1Client.newBuilder()
                .setSetupRequest(setupRequestBuilder.build())
        );

        requestResponseManager.sendRequest(clientMessageBuilder, new RequestResponseManager.ResultCodeListener() {
            @Override
            public void onResultCode(final ResultCode resultCode, final byte[] responseBody) {
                if (resultCode.isFailure()) {
                    connectionHandle.reportResult(resultCode);
                } else {
                    try {
                        final Ixtevik$UDPModuleSetupResponse moduleSetupResponse = Ixtevik$UDPModuleSetupResponse.parseFrom(responseBody);

                        final Ixtevik$UDPEncryptionParameters encryptionParameters = moduleSetupResponse.getEncryptionParameters();
                        // udpId from the response is passed straight to the connection factory.
                        final long udpId = moduleSetupResponse.getUdpId();

                        final ByteString ivNonce = encryptionParameters.getIvNonce();
                        final ByteString secretKey = encryptionParameters.getSecretKey();

                        try {
                            Encrypter encrypter = new Encrypter(EncryptionFactory.createSecretKey(secretKey.toByteArray()), ivNonce.toByteArray());
                            InetSocketAddress serverAddress = connectionHandle.getServerAddress();
                            IxteVikUDPConnection udpConnection = ConnectionFactory.createUdpConnection(serverAddress, encrypter, decrypter, udpId, udpConnectionListener);
                            // onConnected runs before the task completes, so SessionManager is
                            // created before this tracker task is marked complete.
                            udpConnectionListener.onConnected(udpConnection);
                            successTask.complete();
                        } catch (InvalidKeyException e) {
                            log.warn("Unable to create encrypter", e);
                            connectionHandle.reportResult(ResultCode.ENCRYPTION_ERROR);
                        } catch (SocketException e) {
                            log.warn("Unable to create udb connection", e);
                            connectionHandle.reportResult(ResultCode.NETWORK_ERROR);
                        }
                    } catch (final InvalidProtocolBufferException e) {
                        log.warn("Unable to parse set encryption parameters response");
                        connectionHandle.reportResult(ResultCode.DECODING_ERROR);
                    }
                }
            }
        });
    }

    /**
     * Same flow as the encrypted setup but with a default setup request and no encrypter or
     * decrypter; only udpId is read from the response.
     */
    final void setupPlainUdp(IxteVikUDPConnection.UDPConnectionListener udpConnectionListener, CompletionTracker.TaskHandle successTask) {
        final Ixtevik$ClientMessage.ClientMessageBuilder clientMessageBuilder = Ixtevik$ClientMessage.newBuilder();
        clientMessageBuilder.setUdp(Ixtevik$UDPAPIv1Client.newBuilder()
                .setSetupRequest(Ixtevik$UDPModuleSetupRequest.getDefaultInstance())
        );

        requestResponseManager.sendRequest(clientMessageBuilder, new RequestResponseManager.ResultCodeListener() {
            @Override
            public void onResultCode(final ResultCode resultCode, final byte[] responseBody) {
                if (resultCode.isFailure()) {
                    connectionHandle.reportResult(resultCode);
                } else {
                    try {
                        final Ixtevik$UDPModuleSetupResponse moduleSetupResponse = Ixtevik$UDPModuleSetupResponse.parseFrom(responseBody);
                        final long udpId = moduleSetupResponse.getUdpId();
                        InetSocketAddress serverAddress = connectionHandle.getServerAddress();
                        IxteVikUDPConnection udpConnection = ConnectionFactory.createUdpConnection(serverAddress, null, null, udpId, udpConnectionListener);
                        udpConnectionListener.onConnected(udpConnection);
                        successTask.complete();
                    } catch (InvalidProtocolBufferException e) {
                        log.warn("Unable to parse set encryption parameters response");
                        connectionHandle.reportResult(ResultCode.DECODING_ERROR);
                    } catch (SocketException e) {
                        log.warn("Unable to create udb connection", e);
                        connectionHandle.reportResult(ResultCode.NETWORK_ERROR);
                    }
                }
            }
        });
    }

    @Override
    public void handleServerMessage(Ixtevik$ServerMessage serverMessage) {
        requestResponseManager.handleMessage(serverMessage);
    }

    @Override
    public void shutdown() {
        if (sessionManager != null) {sessionManager.release(); }
        if (channelManager != null) { channelManager.release(); }
        if(phoneBookManager != null) {phoneBookManager.shutdown();}
        if (customActionManager != null) { customActionManager.release(); }
        if (emergencyManager != null) { emergencyManager.clearTriggerCallback(); }
        if (locationReportManager != null) { locationReportManager.stop(); }
        if(locationEnquiryManager != null) { locationEnquiryManager.close(); }
        if (queueManager != null) { queueManager.shutdown(); }
        if (callsignManager != null) { callsignManager.clearPendingCallback(); }
        if (statusManager != null) { statusManager.detach(); }
        if (notificationManager != null) { notificationManager.onReady();}
        keepAliveTimer.cancel();
        requestResponseManager.shutdown();
        api.resetOnlineHandler();
    }

    /**
     * Single-shot watchdog on AlarmManagedTimer: start replaces any pending alarm with a new one
     * for the current interval, and when that alarm fires KEEPALIVE_TIMEOUT is reported to the
     * handle.
     */
    static class KeepAliveTimer {
        private final ConnectionHandle handle;
        private final AlarmManagedTimer timer;
        /**
         * Milliseconds, as computed from the keep-alive setup response; zero until setInterval is
         * called.
         */
        private long interval;
        private CancellableTask task;

        KeepAliveTimer(ConnectionHandle connectionHandle, AlarmManagedTimer timer) {
            handle = connectionHandle;
            this.timer = timer;
        }

        private void onTimeout() {
            log.warn("Server did not ping keep alive. Closing connection.");
            handle.reportResult(ResultCode.KEEPALIVE_TIMEOUT);
        }

        void start() {
            // Cancelling first keeps at most one alarm pending, so repeated pings slide the
            // deadline instead of stacking timeouts.
            cancel();
            task = timer.scheduleAlarm(interval, 0, this::onTimeout);
        }

        void cancel() {
            if (task != null) {
                task.cancel();
                // Clearing the reference makes a second cancel, or a cancel before any start, do
                // nothing.
                task = null;
            }
        }

        void setInterval(long interval) {
            // Takes effect at the next start; an alarm that is already pending keeps its old
            // delay.
            this.interval = interval;
        }
    }
}
