package com.ixtevik.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no accessors, so holders get only MessageLiteOrBuilder methods.
 */
public interface MuteGroupOrBuilder extends
        MessageLiteOrBuilder {

}
