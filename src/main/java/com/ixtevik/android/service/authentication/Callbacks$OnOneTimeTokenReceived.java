/*
 * Callback interface with one method taking a token name string.
 */
package com.ixtevik.android.service.authentication;

public interface Callbacks$OnOneTimeTokenReceived {
        void onTokenReceived(String tokenName);
}
