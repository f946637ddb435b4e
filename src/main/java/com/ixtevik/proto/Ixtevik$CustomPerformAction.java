package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$CustomPerformAction
  extends GeneratedMessageLite<Ixtevik$CustomPerformAction, Ixtevik$CustomPerformAction.Builder>
  implements MessageLiteOrBuilder
{
  private static final Ixtevik$CustomPerformAction DEFAULT_INSTANCE;
  public static final int ID_FIELD_NUMBER = 1;
  private static volatile Parser<Ixtevik$CustomPerformAction> PARSER;
  private int bitField0_;
  private long id_;
  private byte memoizedIsInitialized = 2;
  
  static
  {
    Ixtevik$CustomPerformAction defaultInstance = new Ixtevik$CustomPerformAction();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$CustomPerformAction.class, defaultInstance);
  }
  
  private Ixtevik$CustomPerformAction() {}
  
  private void clearId()
  {
    this.bitField0_ &= 0xFFFFFFFE;
    this.id_ = 0L;
  }
  
  public static Ixtevik$CustomPerformAction getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(Ixtevik$CustomPerformAction prototype)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static Ixtevik$CustomPerformAction parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Ixtevik$CustomPerformAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Ixtevik$CustomPerformAction parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Ixtevik$CustomPerformAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Ixtevik$CustomPerformAction parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Ixtevik$CustomPerformAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Ixtevik$CustomPerformAction parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Ixtevik$CustomPerformAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Ixtevik$CustomPerformAction parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Ixtevik$CustomPerformAction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Ixtevik$CustomPerformAction parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Ixtevik$CustomPerformAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<Ixtevik$CustomPerformAction> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setId(long id)
  {
    this.bitField0_ |= 0x1;
    this.id_ = id;
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    int initializedValue = 1;
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new Ixtevik$CustomPerformAction();
    case NEW_BUILDER: 
      return new Builder();
    case BUILD_MESSAGE_INFO: 
      // encoded field layout for the protobuf runtime
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1502\0", new Object[] { "bitField0_", "id_" });
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      Parser<Ixtevik$CustomPerformAction> parser = PARSER;
      if (parser == null) {
        synchronized (Ixtevik$CustomPerformAction.class)
        {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    case GET_MEMOIZED_IS_INITIALIZED: 
      return Byte.valueOf(this.memoizedIsInitialized);
    case SET_MEMOIZED_IS_INITIALIZED: 
      this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : initializedValue);
      return null;
    default: 
      throw new UnsupportedOperationException();
    }
  }
  
  public long getId()
  {
    return this.id_;
  }
  
  public boolean hasId()
  {
    boolean isSet;
    if ((this.bitField0_ & 0x1) != 0) {
      isSet = true;
    } else {
      isSet = false;
    }
    return isSet;
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<Ixtevik$CustomPerformAction, Builder>
    implements MessageLiteOrBuilder
  {
    private Builder()
    {
      super(Ixtevik$CustomPerformAction.DEFAULT_INSTANCE);
    }
  }
}
