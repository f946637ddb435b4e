package stubs.web;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Small working replacements for the update manifest and the provisioning URL (not part of the app), served by
 * {@link WebStandIns}:
 * <ul>
 * <li>GET /update/manifest.json (prefs_update_url https://updates.localhost/update/manifest.json): the latest
 * version of the play branch, {"branches":{"play":{versionCode,versionName,playStore}}} (Autoupdating).</li>
 * <li>GET or POST /provisioning/{deviceId} (prefs_provisioning_url
 * https://provisioning.localhost/provisioning/%DEVICE_ID%): the device's settings, one "key value" line each
 * (Provisioner); 404 for a device it has none for.</li>
 * </ul>
 */
public final class UpdateAndProvisioningStandIn {
    private static final Map<String, String> settings = new ConcurrentHashMap<>();
    private static volatile int latestVersionCode = 459;
    private static volatile String latestVersionName = "459";

    private UpdateAndProvisioningStandIn() {
    }

    /** The latest version on the play branch (the app is 459). */
    public static void setLatestVersion(int versionCode, String versionName) {
        latestVersionCode = versionCode;
        latestVersionName = versionName;
    }

    /** The provisioning settings for the device ("*": any device), one "key value" line each. */
    public static void setProvisioning(String deviceId, String lines) {
        settings.put(deviceId, lines);
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/update/manifest.json")) {
            WebStandIns.sendJson(exchange, 200, Json.object("branches", Json.object("play", Json.object(
                    "versionCode", latestVersionCode, "versionName", latestVersionName, "playStore", true))));
            return;
        }
        String lines = path.startsWith("/provisioning/") ? settings.getOrDefault(path.substring(14), settings.get("*")) : null;
        if (lines == null) {
            WebStandIns.send(exchange, 404, "text/plain", "not found");
        } else {
            WebStandIns.send(exchange, 200, "text/plain", lines);
        }
    }
}
