package com.ixtevik.android.gui.web;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The local answer to a CORS preflight (OPTIONS) request of the web app: 200 with an empty body,
 * allowing the origin, method and headers that the request asks for.
 */
public final class OptionsAllowResponse
{
    private OptionsAllowResponse()
    {
    }

    public static WebResourceResponse create(WebResourceRequest request)
    {
        Map<String, String> requestHeaders = request.getRequestHeaders();
        Map<String, String> headers = new HashMap<>();
        headers.put("Access-Control-Allow-Origin", headerOrDefault(requestHeaders, "Origin", "*"));
        headers.put("Access-Control-Allow-Methods", headerOrDefault(requestHeaders, "Access-Control-Request-Method", "GET, POST, PUT, DELETE, OPTIONS"));
        headers.put("Access-Control-Allow-Headers", headerOrDefault(requestHeaders, "Access-Control-Request-Headers", "*"));
        return new WebResourceResponse("text/plain", "UTF-8", 200, "OK", headers, new ByteArrayInputStream(new byte[0]));
    }

    /**
     * Header names are matched without regard to case.
     */
    private static String headerOrDefault(Map<String, String> headers, String name, String defaultValue)
    {
        if (headers != null)
        {
            for (Map.Entry<String, String> header : headers.entrySet())
            {
                if (name.equalsIgnoreCase(header.getKey()) && header.getValue() != null)
                    return header.getValue();
            }
        }
        return defaultValue;
    }
}
