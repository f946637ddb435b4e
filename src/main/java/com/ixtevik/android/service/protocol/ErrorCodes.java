/*
 * Turns a protocol status code, together with the operation it answered, into a localized message
 * for the user. Most codes map to one fixed string. A few codes pick a more specific string by
 * context, and any unlisted code falls back to a formatted generic message that includes the code
 * and the context.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.Application;
import com.ixtevik.pttcommunication.R;

class ErrorCodes {

    /**
     * Names the operation a status code answered. Only some values change the chosen message; the
     * rest get the per-code default.
     */
    enum ErrorContext {
        SUBSCRIBE_CHANNELS,
        JOIN_CHANNEL,
        STOP_SESSION,
        SUBSCRIBE_SESSION,
        UNSUBSCRIBE_SESSION,
        CALL_SETUP,
        LEAVE_CHANNEL,
        SCAN_CHANNEL,
        SUBSCRIBE_QUEUE,
        PICK_QUEUE_ENTRY,
        CLOSE_QUEUE_ENTRY,
        SET_CALLSIGN,
        SET_STATUS
    }

    static String getErrorMessage(int statusCode, ErrorContext context) {
        switch (statusCode) {
            case 403: /* Forbidden */
                // A forbidden call setup gets the unable-to-make-call text; a 403 in any other
                // context gets the generic forbidden text.
                if(context==ErrorContext.CALL_SETUP) {
                    return Application.getResourceString(R.string.error_unable_to_make_call);
                } else {
                    return Application.getResourceString(R.string.error_forbidden);
                }
            case 404: /* Not Found */
                // Only scan and join have their own not-found text; SUBSCRIBE_QUEUE with 404, for
                // example, gets the generic one.
                switch(context) {
                    case SCAN_CHANNEL:
                        return Application.getResourceString(R.string.error_scan_channel_not_found);
                    case JOIN_CHANNEL:
                        return Application.getResourceString(R.string.error_join_channel_not_found);
                    default:
                        return Application.getResourceString(R.string.error_not_found);
                }
            case 450: /* Recipient offline */
                return Application.getResourceString(R.string.error_peers_not_online);
            case 480: /* Recipient temporarily unavailable */
                return Application.getResourceString(R.string.error_peers_temporarily_unavailable);
            case 486: /* Busy at destination */
                switch(context) {
                    // Both queue-entry operations share the busy-entry text; every other context
                    // reports busy peers.
                    case CLOSE_QUEUE_ENTRY:
                    case PICK_QUEUE_ENTRY:
                        return Application.getResourceString(R.string.error_queue_entry_busy);
                    default:
                        return Application.getResourceString(R.string.error_peers_busy);
                }
            case 392: /* Already in session */
                return Application.getResourceString(R.string.error_already_in_session);
            case 489: /* Unsupported by peer */
                if(context==ErrorContext.CALL_SETUP) {
                    return Application.getResourceString(R.string.error_ptt_unsupported_by_peer);
                } else {
                    return Application.getResourceString(R.string.error_unsupported_by_peer);
                }
            case 500: /* Server internal error */
                return Application.getResourceString(R.string.error_server_internal);
            case 603: /* Declined */
                return Application.getResourceString(R.string.error_call_declined);
            default:
                // Unlisted codes, such as 501 with STOP_SESSION, are passed together with the
                // context into the error_unknown format string.
                return Application.getFormattedResourceString(R.string.error_unknown, statusCode, context);
        }
    }
}
