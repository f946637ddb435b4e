/*
 * Callbacks for JSBridge: subclasses must implement onInitialized, and each other hook does
 * nothing unless overridden.
 */
package com.ixtevik.android.gui.web;

public abstract class JSListener {
    public abstract void onInitialized();

    public void onNotificationCountUpdated(int unreadNotifications, String channelId) {;}

    public void onUnreadCountUpdated(int unreadCount) {;}

    public void onWarningClicked(int item){;}

    public void onTicketClicked(int item){;}

    public void onQuit(){;}

    public void onGoOffline() {;}
}
