/*
 * Declares no members of its own; the button message and its Builder both implement it.
 */
package com.ixtevik.android.appdata;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Appdata$BluetoothLEButtonOrBuilder extends
    MessageLiteOrBuilder {
}
