/*
 * Sets up the server's HTTP request module and then runs the HTTP requests the server asks the
 * client to make. The constructor sends the setup request at once and either completes the setup
 * task or reports INTERNAL_ERROR. Each later server request gets its own HttpRequester, which
 * acknowledges with 100, holds a wake lock and works on a new thread. That thread either opens the
 * URL in a browser activity or fetches it in the background, following redirects by hand, and ends
 * by sending a final result code or response.
 */
package com.ixtevik.android.service.protocol;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.protobuf.GeneratedMessageLite;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.WakeLockWrapper;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$HTTPRequest;
import com.ixtevik.proto.Ixtevik$HTTPRequestAPIv1Client;
import com.ixtevik.proto.Ixtevik$HTTPRequestAPIv1Server;
import com.ixtevik.proto.Ixtevik$HTTPRequestModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$HTTPRequestResponse;
import com.ixtevik.proto.Ixtevik$HTTPRequestType;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class manages the HTTP Request protocol module
 */
class HTTPRequestManager {

    private final static Logger logger = LoggerFactory.getLogger(HTTPRequestManager.class);

    private final Context context;
    private final CompletionTracker.TaskHandle setupTask;
    private final ConnectionProcess.ConnectionHandle connectionHandle;
    private final RequestResponseManager requestResponseManager;

    HTTPRequestManager(
            Context context,
            ConnectionProcess.ConnectionHandle connectionHandle,
            RequestResponseManager requestResponseManager,
            CompletionTracker.TaskHandle setupTask) {
        this.context=context;
        this.connectionHandle=connectionHandle;
        this.requestResponseManager=requestResponseManager;
        this.setupTask=setupTask;

        setupModule();
    }

    /**
     * Only the status of the setup response is checked; its data is not read.
     */
    private void setupModule() {
        if(logger.isDebugEnabled()) {
            logger.debug("Setup HTTP Request Module");
        }
        Ixtevik$HTTPRequestAPIv1Client.HTTPRequestAPIv1ClientBuilder apiRequestBuilder=Ixtevik$HTTPRequestAPIv1Client.newBuilder();
        apiRequestBuilder.setSetupRequest(Ixtevik$HTTPRequestModuleSetupRequest.getDefaultInstance());
        Ixtevik$ClientMessage.ClientMessageBuilder setupMessage=Ixtevik$ClientMessage.newBuilder();
        setupMessage.setHttpRequest(apiRequestBuilder.build());
        requestResponseManager.sendRequest(setupMessage, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int statusCode, byte[] data) {
                if(logger.isDebugEnabled()) {
                    logger.debug("HTTPRequestModuleSetup Response");
                }

                if(ProtocolUtils.isError(statusCode)) {
                    logger.error("HTTPRequestModuleSetup responded with: " + statusCode);
                    connectionHandle.reportResult(ResultCode.INTERNAL_ERROR);
                } else {
                    setupTask.complete();
                }
            }
        });
    }

    /**
     * Returns at once because each request runs on its own new thread, so several server requests
     * can be in progress at the same time.
     */
    void handleRequest(final Ixtevik$HTTPRequestAPIv1Server request, final RequestResponseManager.RequestListener.Responder responder) {
        new HttpRequester(context, request, responder).start();
    }

    private static final class HttpRequester implements Runnable {

        private final Context context;
        private final RequestResponseManager.RequestListener.Responder responder;
        /**
         * Taken in start() and released in run()'s finally block, so the device stays awake for
         * the whole request.
         */
        private final WakeLockWrapper wakeLock=WakeLockWrapper.createReferenced("HttpRequest");
        private final Ixtevik$HTTPRequestAPIv1Server serverRequest;
        private final Thread thread;

        HttpRequester(Context context, Ixtevik$HTTPRequestAPIv1Server request, RequestResponseManager.RequestListener.Responder responder) {
            this.context=context;
            this.serverRequest=request;
            this.responder=responder;
            this.thread=new Thread(this, "HttpRequest");
        }

        /**
         * The 100 tells the server the request is accepted and still pending. The wake lock is
         * taken before the thread starts, so it is already held when run() begins.
         */
        void start() {
            this.responder.sendResultCode(100);
            wakeLock.acquire();
            thread.start();
        }

        @Override
        public void run() {
            final Ixtevik$HTTPRequest requestMessage=serverRequest.getHttpRequest();
            String url=requestMessage.getUrl();
            if(!(url.startsWith("http://") || url.startsWith("https://"))) {
                url="http://"+url;
            }

            HttpURLConnection connection=null;
            try {
                // A browser request is only handed to an activity; the page is not fetched here,
                // and 200 means the activity was started. FLAG_ACTIVITY_NEW_TASK is required when
                // starting an activity from a context that is not an activity.
                if(requestMessage.getType()== Ixtevik$HTTPRequestType.BROWSER_GET) {
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                    context.startActivity(intent);
                    responder.sendResultCode(200);
                } else {
                    URL locationUrl=new URI(url).toURL();

                    // Redirects are followed manually, at most five times
                    int redirects=5;
                    while(redirects>0) {
                        // The scheme is checked on every pass, so a redirect to a non-HTTP
                        // location also ends with 400.
                        if(!"http".equals(locationUrl.getProtocol()) && !"https".equals(locationUrl.getProtocol())) {
                            responder.sendResultCode(400);
                            logger.warn("Bad URI: "+url);
                            return;
                        }

                        connection = (HttpURLConnection) locationUrl.openConnection();
                        // Automatic redirects are turned off, so each hop goes through this loop
                        // and counts against the limit.
                        connection.setInstanceFollowRedirects(false);
                        connection.setReadTimeout(15000);
                        connection.setConnectTimeout(20000);
                        connection.setDoInput(false);
                        connection.setDoOutput(false);

                        // Only background GET and POST are sent; any other type ends with 500
                        // before connecting.
                        switch (requestMessage.getType()) {
                            case BACKGROUND_GET:
                                connection.setRequestMethod("GET");
                                break;
                            case BACKGROUND_POST:
                                connection.setRequestMethod("POST");
                                break;
                            default:
                                responder.sendResultCode(500);
                                return;
                        }

                        // getResponseCode performs the request, so connection failures and
                        // timeouts surface here as IOException.
                        int responseStatus = connection.getResponseCode();

                        if(responseStatus != HttpURLConnection.HTTP_OK &&
                            (responseStatus == HttpURLConnection.HTTP_MOVED_TEMP ||
                            responseStatus == HttpURLConnection.HTTP_MOVED_PERM ||
                            responseStatus == HttpURLConnection.HTTP_SEE_OTHER)) {

                            // The next pass requests the URL from the Location header; once five
                            // redirects are used up, the loop ends and 350 is sent.
                            String location=connection.getHeaderField("Location");
                            locationUrl=new URL(location);
                            redirects--;
                        } else {
                            logger.debug("ActionLink executed with status code "+responseStatus);

                            // The remote HTTP status goes inside the response body while the
                            // protocol result stays 200; a remote 404, for example, is reported as
                            // 200 carrying 404.
                            final GeneratedMessageLite.Builder responseBuilder=
                                    Ixtevik$HTTPRequestResponse.newBuilder()
                                    .setResponseCode3(responseStatus);
                            responder.sendResponse(200, ((Ixtevik$HTTPRequestResponse) responseBuilder.build()).toByteArray());
                            return;
                        }
                    }
                    responder.sendResultCode(350);
                    logger.warn("Too many redirects during action link execution: "+url);
                }
            } catch(URISyntaxException e) {
                // Thrown by new URI when the prefixed URL cannot be parsed.
                responder.sendResultCode(400);
                logger.warn("Bad URI: "+url, e);
            } catch(IOException e) {
                // Network failures and redirect targets that are not valid URLs
                // (MalformedURLException is an IOException) both end here with 350.
                responder.sendResultCode(350);
                logger.warn("IO Exception during action link execution", e);
            } catch(RuntimeException e) {
                responder.sendResultCode(500);
                logger.warn("RuntimeException during action link execution", e);
            } finally {
                // connection is still null when the browser path or an early URI failure ended the
                // request, so disconnect is skipped then.
                if(connection!=null) {
                    connection.disconnect();
                }
                wakeLock.release();
            }
        }
    }
}
