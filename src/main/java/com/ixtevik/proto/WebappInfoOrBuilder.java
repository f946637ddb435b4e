package com.ixtevik.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Ixtevik$WebappInfo must implement this, since getWebappsOrBuilderList returns its list under
 * this type.
 */
public interface WebappInfoOrBuilder extends
        MessageLiteOrBuilder {

}
