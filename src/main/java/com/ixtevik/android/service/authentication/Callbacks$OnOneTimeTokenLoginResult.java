/*
 * Callback given a login token and whether it came from storage.
 */
package com.ixtevik.android.service.authentication;

import com.ixtevik.android.appdata.Appdata$Token;

public interface Callbacks$OnOneTimeTokenLoginResult {
        void onResult(Appdata$Token token, boolean fromStorage);
}
