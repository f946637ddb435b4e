package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.ixtevik.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The message channel of one group and its unread count. HomeActivity shows the messaging tab
 * when the group has a channel at all.
 */
public final class CheckIfHasGroupMessagesQuery implements Query<CheckIfHasGroupMessagesQuery.Data, CheckIfHasGroupMessagesQuery.Data, CheckIfHasGroupMessagesQuery.Variables> {
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CheckIfHasGroupMessages($groupId:ID!) {\n"
        + "  messageChannel(groupId: $groupId) {\n"
        + "    __typename\n"
        + "    unreadCount\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CheckIfHasGroupMessages";
    }
  };

  private final Variables variables;

  public CheckIfHasGroupMessagesQuery(String groupId) {
    Utils.checkNotNull(groupId, "groupId == null");
    this.variables = new Variables(groupId);
  }

  @Override
  public String operationId() {
    // SHA-256 of QUERY_DOCUMENT.
    return "dc506f4f96d687324864064f3157ae4c53315027b761c5e3813d8975bd9e5ee9";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    private final String groupId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String groupId) {
      this.groupId = groupId;
      this.valueMap.put("groupId", groupId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("groupId", CustomType.ID, groupId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * messageChannel is nullable: a group without messaging has none.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("messageChannel", "messageChannel", new UnmodifiableMapBuilder<String, Object>(1)
        .put("groupId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "groupId")
          .build())
        .build(), true, Collections.emptyList())
    };

    final MessageChannel messageChannel;

    public Data(MessageChannel messageChannel) {
      this.messageChannel = messageChannel;
    }

    public MessageChannel getMessageChannel() {
      return this.messageChannel;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], messageChannel != null ? messageChannel.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MessageChannel.Mapper messageChannelFieldMapper = new MessageChannel.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final MessageChannel messageChannel = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<MessageChannel>() {
          @Override
          public MessageChannel read(ResponseReader reader) {
            return messageChannelFieldMapper.map(reader);
          }
        });
        return new Data(messageChannel);
      }
    }
  }

  public static class MessageChannel {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("unreadCount", "unreadCount", null, false, Collections.emptyList())
    };

    final String typename;

    final int unreadCount;

    public MessageChannel(String typename, int unreadCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.unreadCount = unreadCount;
    }

    public int getUnreadCount() {
      return this.unreadCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], unreadCount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<MessageChannel> {
      @Override
      public MessageChannel map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final int unreadCount = reader.readInt(FIELDS[1]);
        return new MessageChannel(typename, unreadCount);
      }
    }
  }
}
