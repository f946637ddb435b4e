/*
 * Executes by building the stored intent through IntentAction.buildIntent and sending it with
 * Context.sendBroadcast, so it reaches broadcast receivers rather than starting an activity.
 */
package com.ixtevik.api;

import android.content.Context;
import android.net.Uri;

import java.io.Serializable;
import java.util.Map;

class BroadcastAction extends IntentAction {

    private static final long serialVersionUID = 1L;

    @Override
    public void execute(Context context) {
        context.sendBroadcast(buildIntent(context));
    }

    BroadcastAction(String action, Uri data, Map<String, Serializable> extras, int flags, IxteVikAPI.ActionType actionType, String title) {
        super(action, data, extras, flags, actionType, title);
    }
}
