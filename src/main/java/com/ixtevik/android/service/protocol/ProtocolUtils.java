/*
 * Classifies numeric protocol result codes by range: below 200 is informational, 200 to 299 is
 * success, 300 and above is an error; isNotOk is simply true for every code that is not
 * informational, success codes included.
 */
package com.ixtevik.android.service.protocol;

final class ProtocolUtils {
    /**
     * Check if result code is error
     * @return resultCode >= 300
     */
    static boolean isError(int resultCode){
        return resultCode >= 300;
    }

    /**
     * Check if result code reports success
     * @return 200 <= resultCode < 300
     */
    static boolean isSuccess(int resultCode){
        return resultCode >= 200 && resultCode < 300;
    }

    static boolean isInformational(int resultCode){
        return resultCode < 200;
    }

    /**
     * Check if result code is not informational
     * @return resultCode >= 200
     */
    static boolean isNotOk(int resultCode){
        return resultCode >= 200;
    }
}
