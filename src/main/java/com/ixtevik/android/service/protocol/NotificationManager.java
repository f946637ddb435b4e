/*
 * Sets up the notification module and turns server notification requests into local notifications.
 * The constructor sends the setup request at once; a successful reply completes setupTask and an
 * error reports an internal error to the connection. handleNotification acknowledges each
 * notification before passing its fields and properties to NotificationService.
 */
package com.ixtevik.android.service.protocol;

import android.content.Context;

import com.ixtevik.android.service.NotificationService;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$NotificationAPIv1Client;
import com.ixtevik.proto.Ixtevik$NotificationAPIv1Server;
import com.ixtevik.proto.Ixtevik$NotificationModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$NotificationProperty;
import com.ixtevik.proto.Ixtevik$NotificationRequest;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Manager for Notification Module
 *
 */
public class NotificationManager {
    private static final Logger logger = LoggerFactory.getLogger(NotificationManager.class);
    private final ConnectionProcess.ConnectionHandle connectionHandle;
    /**
     * Completed only when the setup reply is not an error, so whatever waits on it waits for a
     * working module.
     */
    private final CompletionTracker.TaskHandle setupTask;
    private final RequestResponseManager requestManager;
    private final Context context;

    private final ApiBroadcaster api;
    private static final AtomicInteger sequence = new AtomicInteger();

    NotificationManager(Context context,
                        ConnectionProcess.ConnectionHandle connectionHandle,
                        ApiBroadcaster api,
                        RequestResponseManager requestManager,
                        CompletionTracker.TaskHandle setupTask) {
        this.context = context;
        this.connectionHandle = connectionHandle;
        this.api = api;
        this.requestManager = requestManager;
        this.setupTask = setupTask;
        // Setup is sent from the constructor, so the request manager must already accept requests
        // when this object is built.
        setupModule();
    }

    void onReady() {
    }

    private void setupModule() {
        //Send request to setup notification module
        Logger logger = NotificationManager.logger;
        if (logger.isDebugEnabled())
            logger.debug("Setup Notification Module");
        Ixtevik$NotificationAPIv1Client.Builder clientBuilder = Ixtevik$NotificationAPIv1Client.newBuilder();
        clientBuilder.setSetupRequest(Ixtevik$NotificationModuleSetupRequest.newBuilder().build());
        Ixtevik$ClientMessage.ClientMessageBuilder messageBuilder = Ixtevik$ClientMessage.newBuilder();
        messageBuilder.setNotification(clientBuilder.build());
        RequestResponseManager.FinalResponseListener responseListener =
                new RequestResponseManager.FinalResponseListener() {
                    @Override
                    public void onFinalResponse(int resultCode, byte[] data) {
                        if (logger.isDebugEnabled())
                            logger.debug("NotificationSetup Response");
                        // On error setupTask stays incomplete and the connection gets
                        // INTERNAL_ERROR instead.
                        if (ProtocolUtils.isError(resultCode)) {
                            connectionHandle.reportResult(ResultCode.INTERNAL_ERROR);
                        } else {
                            if (logger.isDebugEnabled())
                                logger.debug("NotificationModuleSetup successful");
                            setupTask.complete();
                        }
                    }
                };
        requestManager.sendRequest(messageBuilder, responseListener);
    }

    void handleNotification(Ixtevik$NotificationAPIv1Server request, RequestResponseManager.RequestListener.Responder responder) {

        if(request.hasNotification()) {
            // The 200 acknowledgement goes out before the notification is shown, so nothing that
            // happens while dispatching changes the response.
            responder.sendResultCode(200);
            Ixtevik$NotificationRequest notificationRequest = request.getNotification();
            String category = notificationRequest.getCategory();
            String title    = notificationRequest.getTitle();
            String subtitle = notificationRequest.getSubtitle();
            String message  = notificationRequest.getBody();
            int badgeNumber = notificationRequest.getBadgeNumber();
            List<Ixtevik$NotificationProperty> propertiesList
                    = notificationRequest.getPropertiesList();
            if (logger.isDebugEnabled()) {
                logger.debug("Notification received: " + notificationRequest);
            }
            // Repeated property keys keep the last value, since HashMap.put replaces earlier
            // entries.
            HashMap<String,String> properties = new HashMap<>();
            for (Ixtevik$NotificationProperty property : propertiesList) {
                properties.put(property.getKey(), property.getValue());
            }
            NotificationService.dispatchMessage(context, category, title, message, subtitle, 0, badgeNumber, null, null, null, properties, null, true);
        } else {
            logger.warn("Unknown notification request received");
            // Requests without a notification are refused with 499 and nothing is shown.
            responder.sendResultCode(499);
        }
    }
}
