/*
 * Base for executable actions that are kept as plain serializable data and turned into an Android
 * Intent only when needed. buildIntent assembles the intent, and subclasses such as
 * BroadcastAction decide how it is delivered.
 */
package com.ixtevik.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

abstract class IntentAction implements IxteVikAPI.IntentActionable, Serializable {

    private static final long serialVersionUID = 1L;

    private final IxteVikAPI.ActionType actionType;
    private final String title;
    private final String action;
    private final String data;
    private final Map<String, Serializable> extras;
    private final int flags;

    IntentAction(final String action, final Uri data, final Map<String, Serializable> extras, final int flags, IxteVikAPI.ActionType actionType, String title) {
        // Only the action string is required. A null data Uri or a null extras map is accepted.
        if(action == null) throw new IllegalArgumentException("Null action");
        this.action = action;
        this.data = data != null ? data.toString() : null;
        // A private copy, so later changes to the caller's map do not alter the intent. A null map
        // becomes an empty map.
        this.extras = extras != null ? new HashMap<>(extras) : new HashMap<>();
        this.flags = flags;
        this.actionType = actionType;
        this.title = title;
    }

    /**
     * Builds a new Intent on each call. setFlags replaces flags rather than adding to them, so
     * flags of 0 yield an intent with no flags.
     */
    Intent buildIntent(final Context context) {
        final Intent intent = new Intent(action);
        for(final Map.Entry<String, Serializable> entry : extras.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        if(data != null) intent.setData(Uri.parse(data));
        intent.setFlags(flags);
        return intent;
    }

    @Override
    public IxteVikAPI.ActionType getActionType() {
        return actionType;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
