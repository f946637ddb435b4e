/*
 * Holds the OAuth2 client id, redirect address and logout address. Each is chosen once, when the
 * class is initialized, by whether PIN authentication is supported.
 */
package com.ixtevik.android.service.authentication;

import com.ixtevik.android.Prefs;

public class Constants {

    public static final String CLIENT_ID = Prefs.isPinAuthSupported() ? "YOUR_ANDROID_CLIENT_ID" : "YOUR_MOBILE_CLIENT_ID";
    public static final String OAUTH2_URL = Prefs.isPinAuthSupported() ? "https://auth.example/oauth2/" : "exampleapp://oauth2/";
    public static final String LOGOUT_URL = Prefs.isPinAuthSupported() ? "https://auth.example/oauth2/logout" : "exampleapp://oauth2/logout";

}
