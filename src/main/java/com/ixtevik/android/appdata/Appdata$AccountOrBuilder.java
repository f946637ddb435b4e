/*
 * Empty marker interface; AppDataV1 returns its accounts entries typed as this interface.
 */
package com.ixtevik.android.appdata;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Appdata$AccountOrBuilder extends MessageLiteOrBuilder {
}
