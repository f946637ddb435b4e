/*
 * Callback that receives the TokenResult FetchGtTokenFromAccessTokenTask delivers.
 */
package com.ixtevik.android.service.authentication;

public interface Callbacks$OnTokenCallback {
        void onTokenResult(TokenResult result);
}
