/*
 * Holds a login outcome: the resulting token, or an error.
 */
package com.ixtevik.android.service.authentication;

import com.ixtevik.android.appdata.Appdata$Token;

public class TokenResult
{
    public Appdata$Token token;
    public Exception error;
}
