package com.ixtevik.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Ixtevik$CustomFolderAction
  extends GeneratedMessageLite<Ixtevik$CustomFolderAction, Ixtevik$CustomFolderAction.Builder>
  implements MessageLiteOrBuilder
{
  public static final int ACTIONS_FIELD_NUMBER = 1;
  private static final Ixtevik$CustomFolderAction DEFAULT_INSTANCE;
  private static volatile Parser<Ixtevik$CustomFolderAction> PARSER;
  private Internal.ProtobufList<Ixtevik$CustomAction> actions_ = GeneratedMessageLite.emptyProtobufList();
  private byte memoizedIsInitialized = 2;
  
  static
  {
    Ixtevik$CustomFolderAction defaultInstance = new Ixtevik$CustomFolderAction();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$CustomFolderAction.class, defaultInstance);
  }
  
  private Ixtevik$CustomFolderAction() {}
  
  private void addActions(int index, Ixtevik$CustomAction action)
  {
    // rejects null
    action.getClass();
    ensureActionsIsMutable();
    this.actions_.add(index, action);
  }
  
  private void addActions(Ixtevik$CustomAction action)
  {
    action.getClass();
    ensureActionsIsMutable();
    this.actions_.add(action);
  }
  
  private void addAllActions(Iterable<? extends Ixtevik$CustomAction> values)
  {
    ensureActionsIsMutable();
    AbstractMessageLite.addAll(values, this.actions_);
  }
  
  private void clearActions()
  {
    this.actions_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  private void ensureActionsIsMutable()
  {
    Internal.ProtobufList<Ixtevik$CustomAction> actions = this.actions_;
    if (!actions.isModifiable()) {
      this.actions_ = GeneratedMessageLite.mutableCopy(actions);
    }
  }
  
  public static Ixtevik$CustomFolderAction getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(Ixtevik$CustomFolderAction prototype)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static Ixtevik$CustomFolderAction parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Ixtevik$CustomFolderAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Ixtevik$CustomFolderAction parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Ixtevik$CustomFolderAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Ixtevik$CustomFolderAction parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Ixtevik$CustomFolderAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Ixtevik$CustomFolderAction parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Ixtevik$CustomFolderAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Ixtevik$CustomFolderAction parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Ixtevik$CustomFolderAction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Ixtevik$CustomFolderAction parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Ixtevik$CustomFolderAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<Ixtevik$CustomFolderAction> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void removeActions(int index)
  {
    ensureActionsIsMutable();
    this.actions_.remove(index);
  }
  
  private void setActions(int index, Ixtevik$CustomAction action)
  {
    action.getClass();
    ensureActionsIsMutable();
    this.actions_.set(index, action);
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    int initializedValue = 1;
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new Ixtevik$CustomFolderAction();
    case NEW_BUILDER: 
      return new Builder();
    case BUILD_MESSAGE_INFO: 
      // encoded field layout for the protobuf runtime
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b", new Object[] { "actions_", Ixtevik$CustomAction.class });
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      Parser<Ixtevik$CustomFolderAction> parser = PARSER;
      if (parser == null) {
        synchronized (Ixtevik$CustomFolderAction.class)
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
  
  public Ixtevik$CustomAction getActions(int index)
  {
    return this.actions_.get(index);
  }
  
  public int getActionsCount()
  {
    return this.actions_.size();
  }
  
  public List<Ixtevik$CustomAction> getActionsList()
  {
    return this.actions_;
  }
  
  public CustomActionOrBuilder getActionsOrBuilder(int index)
  {
    return this.actions_.get(index);
  }
  
  public List<? extends CustomActionOrBuilder> getActionsOrBuilderList()
  {
    return this.actions_;
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<Ixtevik$CustomFolderAction, Builder>
    implements MessageLiteOrBuilder
  {
    private Builder()
    {
      super(Ixtevik$CustomFolderAction.DEFAULT_INSTANCE);
    }
  }
}
