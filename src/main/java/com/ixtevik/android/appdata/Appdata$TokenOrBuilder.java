/*
 * Shared type of Token and its Builder; it declares no members.
 */
package com.ixtevik.android.appdata;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Appdata$TokenOrBuilder extends
    MessageLiteOrBuilder {
}
