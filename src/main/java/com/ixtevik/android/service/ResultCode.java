/*
 * Lists the outcomes of server, network and login operations, each carrying a terminal flag and a
 * string resource id for its user message. fromCode maps numeric server status codes through a
 * static SparseArray that is filled once, when the class loads; codes not in the table become
 * UNKNOWN_ERROR. toIxteVikResultType folds these fine-grained values into the coarser API
 * ResultType. getErrorMessage turns the resource id into text through Application only when asked.
 */
package com.ixtevik.android.service;

import android.util.SparseArray;

import com.ixtevik.android.Application;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

public enum ResultCode  {
        /**
         * A message id of 0 means there is no message; SUCCESS, TERMINATED and SERVICE_UNAVAILABLE
         * use it, so getErrorMessage returns null for them.
         */
        SUCCESS(true, 0),
        TERMINATED(true, 0),
        NETWORK_ERROR(false, R.string.result_network_error),
        DNS_TEMPORARY_ERROR(false, R.string.result_dns_temporary_error),
        DNS_FATAL_ERROR(true, R.string.result_dns_fatal_error),
        HOST_NOT_FOUND(false, R.string.result_host_not_found),
        NO_NETWORK(false, R.string.result_no_network),
        SSL_ERROR(false, R.string.result_ssl_error),
        CERTIFICATE_ERROR(false, R.string.result_certificate_error),
        DEVICE_CLOCK_WRONG(false, R.string.result_device_clock_wrong),
        CONNECT_TIMEOUT(false, R.string.result_connect_timeout),
        CONNECTION_REFUSED(false, R.string.result_connection_refused),
        NO_ROUTE_TO_HOST(false, R.string.result_no_route_to_host),
        DECODING_ERROR(false, R.string.result_decoding_error),
        CLOSED_BY_PEER(false, R.string.result_closed_by_peer),
        CLIENT_REQUEST_TIMEOUT(false, R.string.result_client_request_timeout),
        KEEPALIVE_TIMEOUT(false, R.string.result_keep_alive_timeout),
        REDIRECT(false, R.string.result_redirect),
        REDIRECT_LOOP(false, R.string.result_redirect_loop),
        UNAUTHORIZED(true, R.string.result_unauthorized),
        ENCRYPTION_ERROR(true, R.string.result_encryption_error),
        PAYMENT_REQUIRED(true, R.string.result_payment_required),
        RESTRICTED_DEVICE(true, R.string.result_restricted_device),
        RESTRICTED_NETWORK(true, R.string.result_restricted_network),
        SMS_LIMIT_REACHED(true, R.string.result_sms_limit_reached),
        TWO_FACTOR_ERROR(true, R.string.result_two_factor_error),
        BAD_CHALLENGE_RESPONSE(true, R.string.result_bad_challenge_response),
        BAD_REQUEST(false, R.string.result_bad_request),
        AUTH_METHOD_NOT_SUPPORTED(true, R.string.result_auth_method_not_supported),
        INTERNAL_ERROR(false, R.string.result_internal_error),
        SERVICE_UNAVAILABLE(false, 0),
        UPGRADE_NEEDED(true, R.string.result_upgrade_needed),
        FULL_VERSION_NEEDED(true, R.string.result_full_version_needed),
        UNKNOWN_ERROR(false, R.string.result_unknown_error),

        MISSING_ACCOUNT(true, R.string.result_missing_account),
        MISSING_PERMISSION(true, R.string.result_missing_permission),
        BAD_REALM(false, R.string.result_bad_realm),
        TOKEN_EXPIRED(true, R.string.result_token_expired),
        UNKNOWN_PHONE_NUMBER(true, R.string.result_unknown_phone_number),
        UNKNOWN_EMAIL_ADDRESS(true, R.string.result_unknown_email_address),
        REQUEST_UNKNOWN(false, R.string.result_request_unknown),
        INVALID_LOGIN_OR_PASSWORD(true, R.string.result_invalid_login_or_password),
        COMPANY_INVALID(true, R.string.result_company_invalid),

        TERMINATION_RECONNECTED(true, R.string.result_termination_reconnected),
        TERMINATION_BY_REQUEST(true, R.string.result_termination_by_request),
        TERMINATION_UNKNOWN(true, R.string.result_termination_unknown),
        TERMINATION_USAGE_LICENSE_EXPIRED(true, R.string.result_termination_usage_license_expired),
        TERMINATION_ANOTHER_DEVICE_CONNECTED(true, R.string.result_another_device_connected),
        TERMINATION_INACTIVITY(true, R.string.result_termination_inactivity),

        GENERIC_AD_ERROR(true, R.string.error_generic_ad_error),

        OAUTH_TEMPORARY_LOGIN_ERROR(false, R.string.error_temporary_login_error),
        OAUTH_ID_TOKEN_VALIDATION_ERROR(false, R.string.error_oauth_id_token_validation_error);

        /**
         * Fixed for each constant and returned by isTerminal; for example DNS_FATAL_ERROR is
         * terminal while DNS_TEMPORARY_ERROR is not.
         */
        private final boolean terminal;
        private final int errorMessage;
        /**
         * Filled in the static block below, which runs after all constants exist. Constants not
         * placed in it, such as NETWORK_ERROR or the TERMINATION values, can never come from
         * fromCode.
         */
        private static final SparseArray<ResultCode> resultsByCode = new SparseArray<ResultCode>();

        static {
                // The numbers are server status codes, mostly HTTP-style, with the 380–390 range
                // for login-specific results; 388 has no entry and so maps to UNKNOWN_ERROR.
                resultsByCode.put(200, SUCCESS);
                resultsByCode.put(380, RESTRICTED_DEVICE);
                resultsByCode.put(381, RESTRICTED_NETWORK);
                resultsByCode.put(382, SMS_LIMIT_REACHED);
                resultsByCode.put(383, TWO_FACTOR_ERROR);
                resultsByCode.put(384, BAD_REALM);
                resultsByCode.put(385, TOKEN_EXPIRED);
                resultsByCode.put(386, UNKNOWN_PHONE_NUMBER);
                resultsByCode.put(387, UNKNOWN_EMAIL_ADDRESS);
                resultsByCode.put(389, INVALID_LOGIN_OR_PASSWORD);
                resultsByCode.put(409, COMPANY_INVALID);

                resultsByCode.put(390, BAD_CHALLENGE_RESPONSE);
                resultsByCode.put(400, BAD_REQUEST);
                resultsByCode.put(401, UNAUTHORIZED);
                resultsByCode.put(405, AUTH_METHOD_NOT_SUPPORTED);
                resultsByCode.put(499, REQUEST_UNKNOWN);
                resultsByCode.put(500, INTERNAL_ERROR);
                resultsByCode.put(503, SERVICE_UNAVAILABLE);
                resultsByCode.put(505, UPGRADE_NEEDED);
                resultsByCode.put(402, PAYMENT_REQUIRED);
                resultsByCode.put(301, REDIRECT);
        }

        private ResultCode(boolean terminal, int errorMessage) {
                this.terminal = terminal;
                this.errorMessage = errorMessage;
        }

        /**
         * Examples: fromCode(401) gives UNAUTHORIZED, while an unlisted code such as 404 gives
         * UNKNOWN_ERROR, never null.
         */
        public static ResultCode fromCode(int code) {
                ResultCode result = resultsByCode.get(code);
                return result == null ? UNKNOWN_ERROR : result;
        }

        /**
         * The first matching branch wins. For example, TOKEN_EXPIRED maps to UNAUTHORIZED and
         * TERMINATION_RECONNECTED to CONNECTED_TWICE.
         */
        public IxteVikAPI.ResultType toIxteVikResultType() {
                if (this == SUCCESS || this == TERMINATED)
                        return IxteVikAPI.ResultType.SUCCESS;
                else if (this == UNAUTHORIZED || this == TOKEN_EXPIRED)
                        return IxteVikAPI.ResultType.UNAUTHORIZED;
                else if (this == NO_NETWORK)
                        return IxteVikAPI.ResultType.NO_NETWORK;
                else if (this == PAYMENT_REQUIRED || this == TERMINATION_USAGE_LICENSE_EXPIRED)
                        return IxteVikAPI.ResultType.PAYMENT_REQUIRED;
                else if (this == FULL_VERSION_NEEDED)
                        return IxteVikAPI.ResultType.FULL_VERSION_NEEDED;
                else if (this == TERMINATION_ANOTHER_DEVICE_CONNECTED || this == TERMINATION_RECONNECTED)
                        return IxteVikAPI.ResultType.CONNECTED_TWICE;
                else if (this == MISSING_PERMISSION)
                        return IxteVikAPI.ResultType.MISSING_PERMISSION;
                else if (this == TERMINATION_INACTIVITY)
                        return IxteVikAPI.ResultType.TERMINATED_INACTIVITY;
                // Every constant not named above, such as NETWORK_ERROR or BAD_REALM, falls
                // through to GENERAL_ERROR.
                return IxteVikAPI.ResultType.GENERAL_ERROR;
        }

        public String getErrorMessage() {
                if (errorMessage != 0) {
                        // The resource string is looked up at each call.
                        return Application.getResourceString(errorMessage);
                }
                return null;
        }

        public boolean isFailure() {
                // Only SUCCESS counts as success here, so TERMINATED is a failure even though
                // toIxteVikResultType maps it to ResultType.SUCCESS.
                return this != SUCCESS;
        }

        public boolean isTerminal() {
                return terminal;
        }
}
