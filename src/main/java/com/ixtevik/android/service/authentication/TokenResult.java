package com.ixtevik.android.service.authentication;

import com.ixtevik.android.appdata.Appdata;

/**
 * Carries a login result; OneTimeTokenManager fills only token.
 */
public class TokenResult
{
    public Appdata.Token token;
    public Exception error;
}
