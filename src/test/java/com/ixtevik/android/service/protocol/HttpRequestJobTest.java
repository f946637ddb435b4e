package com.ixtevik.android.service.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.ixtevik.android.AppRun;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$HTTPRequestResponse;
import com.ixtevik.proto.Ixtevik$HTTPRequestType;
import com.android.okhttp.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import stubs.ptt.PttServer;

/**
 * HTTP requests the server orders. A background GET or POST goes to the URL (here a small web server of the test
 * on this machine), following redirects, and the server gets the page's response code back; a browser GET opens the
 * URL in the browser. A redirect to another scheme is refused (400), and a host that does not answer, or a page that
 * keeps redirecting, gives 350.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class HttpRequestJobTest {

    @Test
    public void orderedRequestsReachTheUrlAndTheirResultGoesBackToTheServer() throws Exception {
        List<String> requests = Collections.synchronizedList(new ArrayList<>());
        HttpServer web = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://localhost:" + web.getAddress().getPort();
        web.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path);
            if (path.equals("/moved")) {
                exchange.getResponseHeaders().add("Location", base + "/door/open");
                exchange.sendResponseHeaders(302, -1);
            } else if (path.equals("/loop")) {
                exchange.getResponseHeaders().add("Location", base + "/loop");
                exchange.sendResponseHeaders(302, -1);
            } else if (path.equals("/elsewhere")) {
                exchange.getResponseHeaders().add("Location", "ftp://localhost/door/open");
                exchange.sendResponseHeaders(302, -1);
            } else {
                exchange.sendResponseHeaders(path.equals("/door/open") ? 202 : 404, -1);
            }
            exchange.close();
        });
        web.start();
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        // http:// URLs open through Android's own HTTP stack, as on a device: the JVM's throws in getResponseCode()
        // after setDoInput(false), which the app sets; Android's does not
        URL.setURLStreamHandlerFactory(protocol -> "http".equals(protocol) ? new HttpHandler() : null);
        AppRun run = AppRun.start();
        try {
            assertTrue("mode " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));

            PttServer.Reply get = answer(run, Ixtevik$HTTPRequestType.BACKGROUND_GET, base + "/door/open");
            assertEquals(200, get.code);
            assertEquals(202, Ixtevik$HTTPRequestResponse.parseFrom(get.body).getResponseCode());
            assertEquals(List.of("GET /door/open"), requests);

            // A POST, redirected; the page's own error code goes back in a 200.
            requests.clear();
            PttServer.Reply post = answer(run, Ixtevik$HTTPRequestType.BACKGROUND_POST, base + "/moved");
            assertEquals(202, Ixtevik$HTTPRequestResponse.parseFrom(post.body).getResponseCode());
            assertEquals(List.of("POST /moved", "POST /door/open"), requests);
            PttServer.Reply missing = answer(run, Ixtevik$HTTPRequestType.BACKGROUND_GET, base + "/nothing");
            assertEquals(404, Ixtevik$HTTPRequestResponse.parseFrom(missing.body).getResponseCode());

            // The browser opens the page; the server learns that it was handed over.
            requests.clear();
            PttServer.Reply browser = answer(run, Ixtevik$HTTPRequestType.BROWSER_GET, base + "/door/open");
            assertEquals(200, browser.code);
            assertTrue("no browser", run.pumpUntil(() -> !run.outsideScreens.isEmpty(), 10_000));
            Intent view = run.outsideScreens.get(0);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(Uri.parse(base + "/door/open"), view.getData());
            assertEquals(List.of(), requests);

            assertEquals(400, answer(run, Ixtevik$HTTPRequestType.BACKGROUND_GET, base + "/elsewhere").code);
            // A page that keeps redirecting is given up after five hops, and the server still gets an answer.
            requests.clear();
            PttServer.Reply loop = answer(run, Ixtevik$HTTPRequestType.BACKGROUND_GET, base + "/loop");
            assertEquals(350, loop.code);
            assertEquals(5, requests.size());
            PttServer.Reply down = answer(run, Ixtevik$HTTPRequestType.BACKGROUND_GET, "localhost:" + closedPort + "/door/open");
            assertEquals(350, down.code);
            assertNull(down.body);
        } finally {
            run.stop();
            web.stop(0);
        }
    }

    private static PttServer.Reply answer(AppRun run, Ixtevik$HTTPRequestType type, String url) {
        CompletableFuture<PttServer.Reply> reply = run.ptt.httpRequest(run.account, type, url);
        assertTrue("no answer to " + type + " " + url, run.pumpUntil(reply::isDone, 30_000));
        return reply.join();
    }
}
