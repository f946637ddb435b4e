/*
 * Describes one GraphQL query that fetches a single notification by id and turns the JSON reply
 * into immutable Java value objects. The constructor stores the id in Variables, which both writes
 * it into the request body and exposes it as a map, and composeRequestBody pairs those variables
 * with QUERY_DOCUMENT. On the way back, parse hands the reply to DataMapper, which descends
 * through Notification2Mapper, NotificationDataMapper, AsMessageMapper and the From, Channel and
 * Content mappers. Each nested class reads and writes through the same FIELDS array, so its mapper
 * and its marshaller stay symmetric. The two polymorphic fields, data and channel source, pick a
 * concrete class by __typename and otherwise fall back to a class that keeps only __typename.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.ixtevik.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class FetchNotificationQuery implements Query<FetchNotificationQuery.Data, FetchNotificationQuery.Data, FetchNotificationQuery.Variables> {
  /**
   * The selection set here must match the FIELDS arrays of the nested classes below. A field added
   * here is ignored unless the matching mapper reads it, and a field read there but missing here
   * comes back absent. minify compacts the text once, at class load.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FetchNotification($id:ID!) {\n"
        + "  notification(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    sentTime\n"
        + "    type\n"
        + "    data {\n"
        + "      __typename\n"
        + "      ... on Message {\n"
        + "        id\n"
        + "        from {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "        }\n"
        + "        channel {\n"
        + "          __typename\n"
        + "          id\n"
        + "          source {\n"
        + "            __typename\n"
        + "            ... on Group {\n"
        + "              name\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "        content {\n"
        + "          __typename\n"
        + "          type\n"
        + "          data\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared instance returned by name(), so every instance of this query reports the same
   * operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchNotification";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object for a given query.
   */
  private final Variables variables;

  public FetchNotificationQuery(String id) {
    // The query declares $id as ID!, so a null id is rejected here with "id == null" before any
    // request body can be composed.
    Utils.checkNotNull(id, "id == null");
    this.variables = new Variables(id);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Full form: the caller chooses whether automatic persisted queries are used and whether the
   * document text is sent.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted queries and always sends the document text, with the
    // caller's scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same defaults as above, but with ScalarTypeAdapters.DEFAULT for the ID and DATETIME custom
    // scalars.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser is given this operation, so it builds Data
    // through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the stream overload does
    // the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, so DATETIME is converted by whatever those defaults
    // provide.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // A fixed identifier returned as-is; nothing here computes it from QUERY_DOCUMENT, so editing
    // the document does not change it.
    return "5ae8c953dcfbf1e1a422d092fb518c062fc44b56a0ab137feed38c703fef6788";
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper on every call; each mapper creates its own child mappers in field
    // initialisers and reuses them for that parse.
    return new Data.DataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FetchNotificationQuery.Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    // Identity, because this Query's data type and its wrapped result type are both Data.
    return data;
  }

  /**
   * Content object of a message. Only __typename is required; type and data may each be null.
   */
  public static class Content {
    /**
     * The marshaller and ContentMapper both index this array by position (0 __typename, 1 type, 2
     * data), so reordering it must be matched in both. The boolean argument marks whether a field
     * may be null: false for __typename, true for the other two.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forString("data", "data", null, true, Collections.emptyList())
    };

    final String typename;

    final String type;

    final String data;

    /**
     * Cached result of toString. Caching is valid only because every field is final, so the text
     * can never go stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and cannot itself mean "not
     * computed yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Content(String typename, String type, String data) {
      // Only __typename is enforced; type and data pass through as given, matching their nullable
      // entries in FIELDS.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.type = type;
      this.data = data;
    }

    public String data() {
      return data;
    }

    public ResponseFieldMarshaller marshaller() {

      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three fields under the same ResponseField descriptors the mapper reads, so
          // a marshalled object maps back to an equal Content.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], type);
          writer.writeString(FIELDS[2], data);
        }
      };
    }

    public String type() {
      return type;
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string. Each builds identical text, so
      // whichever write wins makes no difference.
      if ($toString == null) {
        $toString = "Content{"
          + "__typename=" + typename + ", "
          + "type=" + type + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content) {
        Content that = (Content) o;
        // typename is never null after the constructor, so it is compared directly; type and data
        // need the null-aware form because either may be null.
        return this.typename.equals(that.typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and XOR-ing in the field's hash, and a
        // null field contributes 0. Overflow simply wraps around in int arithmetic. Example with
        // type and data both null: after __typename the value is 1000003 XOR typename.hashCode(),
        // and each later step multiplies by 1000003 and XORs in 0.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that reads the flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ContentMapper implements ResponseFieldMapper<Content> {
      @Override
      public Content map(ResponseReader reader) {
        // readString yields null for a null or absent value. That is accepted for type and data,
        // but a null __typename makes the constructor throw.
        final String typename = reader.readString(FIELDS[0]);
        final String type = reader.readString(FIELDS[1]);
        final String data = reader.readString(FIELDS[2]);
        return new Content(typename, type, data);
      }
    }
  }

  /**
   * Common type for a channel's source. AsGroup is used when __typename is Group, and
   * AsMessageChannelSource for every other type name.
   */
  public interface ChannelSource {
    String typename();

    ResponseFieldMarshaller marshaller();

    final class ChannelSourceMapper implements ResponseFieldMapper<ChannelSource> {
      /**
       * A fragment descriptor whose type condition is Group: the reader applies the fragment only
       * when the object's __typename is Group.
       */
      static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename",
            Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Group"})}))
      };

      /**
       * Both sub-mappers are created once per ChannelSourceMapper and reused for every source it
       * maps.
       */
      final AsGroup.AsGroupMapper asGroupMapper = new AsGroup.AsGroupMapper();

      final AsMessageChannelSource.AsMessageChannelSourceMapper asMessageChannelSourceMapper = new AsMessageChannelSource.AsMessageChannelSourceMapper();

      @Override
      public ChannelSource map(ResponseReader reader) {
        // For __typename Group the fragment reader builds an AsGroup carrying the name; for any
        // other typename it yields null and the code falls through.
        final AsGroup asGroup = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsGroup>() {
          @Override
          public AsGroup read(ResponseReader reader) {
            return asGroupMapper.map(reader);
          }
        });
        if (asGroup != null) {
          return asGroup;
        }
        // Fallback for non-Group sources. It reads only __typename, so any other fields the server
        // sent are dropped.
        return asMessageChannelSourceMapper.map(reader);
      }
    }
  }

  /**
   * Catch-all ChannelSource for type names other than Group; it carries nothing but the type name.
   */
  public static class AsMessageChannelSource implements ChannelSource {
    /**
     * Single entry, so the marshaller writes only __typename for this variant.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsMessageChannelSource(String typename) {
      // __typename is the only field and must be non-null; a null value fails with "__typename ==
      // null".
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    @Override
    public String typename() {
      return this.typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {

      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call; typename is final, so the text never changes.
      if ($toString == null) {
        $toString = "AsMessageChannelSource{"
          + "__typename=" + typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsMessageChannelSource) {
        AsMessageChannelSource that = (AsMessageChannelSource) o;
        // Two catch-all sources are equal exactly when their type names match, whatever other data
        // the server sent.
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example with typename "A", whose String hash is 65: h becomes 1 * 1000003 = 1000003,
        // then 1000003 XOR 65 = 999938, which is stored and returned on later calls.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AsMessageChannelSourceMapper implements ResponseFieldMapper<AsMessageChannelSource> {
      @Override
      public AsMessageChannelSource map(ResponseReader reader) {
        // Reads the type name through this class's own FIELDS, not the fragment descriptor in
        // ChannelSourceMapper.
        final String typename = reader.readString(FIELDS[0]);
        return new AsMessageChannelSource(typename);
      }
    }
  }

  /**
   * ChannelSource variant for a Group, holding the group's name in addition to __typename.
   */
  public static class AsGroup implements ChannelSource {
    /**
     * Both entries are declared non-null, so the server must send a name for every Group source in
     * this query.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsGroup(String typename, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Rejects a null name, matching the non-null flag in FIELDS; a Group reply without a name
      // fails here while mapping.
      this.name = Utils.checkNotNull(name, "name == null");
    }

    @Override
    public String typename() {
      return this.typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {

      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Written after __typename, in FIELDS order, so AsGroupMapper reads the same two
          // descriptors back.
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    public String name() {
      return name;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsGroup{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsGroup) {
        AsGroup that = (AsGroup) o;
        // Both fields are non-null after construction, so plain equals is used with no null
        // checks.
        return this.typename.equals(that.typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the other classes. Two groups with equal typename and name always get equal
      // hashes, which keeps this consistent with equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AsGroupMapper implements ResponseFieldMapper<AsGroup> {
      @Override
      public AsGroup map(ResponseReader reader) {
        // Both values come from the Group fragment's fields; a null name here makes the
        // constructor throw.
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new AsGroup(typename, name);
      }
    }
  }

  /**
   * Channel a message was posted in, holding its id and a polymorphic source; all three fields are
   * required.
   */
  public static class Channel {
    /**
     * id is read and written through the ID custom scalar adapter, not as a plain string, and
     * source is a required nested object.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("source", "source", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final ChannelSource source;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Channel(String typename, String id, ChannelSource source) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // A null source is rejected, so the source reference is always non-null on a Channel.
      this.source = Utils.checkNotNull(source, "source == null");
    }

    public String id() {
      return (String) this.id;
    }

    public ResponseFieldMarshaller marshaller() {

      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the id through the custom-type path, so the scalar adapter for ID controls how
          // it is serialised.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // Delegates to the source's own marshaller, so the written shape depends on whether the
          // source is an AsGroup or an AsMessageChannelSource.
          writer.writeObject(FIELDS[2], source.marshaller());
        }
      };
    }

    /**
     * Callers must check the concrete type (AsGroup or AsMessageChannelSource) to reach
     * variant-specific data such as the group name.
     */
    public ChannelSource source() {
      return source;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "source=" + source
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channel) {
        Channel that = (Channel) o;
        // source.equals dispatches to the concrete variant, so a Group source never equals a
        // catch-all source, even with the same typename.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.source.equals(that.source);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        // The source's hash comes from its variant class; it is never null here because the
        // constructor rejects null.
        h ^= this.source.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ChannelMapper implements ResponseFieldMapper<Channel> {
      /**
       * Created once per ChannelMapper and reused across every channel that mapper reads.
       */
      final ChannelSource.ChannelSourceMapper channelSourceMapper = new ChannelSource.ChannelSourceMapper();

      @Override
      public Channel map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The adapter's result for ID is cast to String; an adapter that returns another type
        // would fail here with ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // Opens the nested source object and hands its reader to ChannelSourceMapper, which
        // chooses the variant by __typename.
        final ChannelSource source = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ChannelSource>() {
          @Override
          public ChannelSource read(ResponseReader reader) {
            return channelSourceMapper.map(reader);
          }
        });
        return new Channel(typename, id, source);
      }
    }
  }

  /**
   * Common type for the notification payload. AsMessage is used when __typename is Message, and
   * AsNotificationData for every other type name.
   */
  public interface NotificationData {
    String typename();

    ResponseFieldMarshaller marshaller();

    final class NotificationDataMapper implements ResponseFieldMapper<NotificationData> {
      /**
       * Fragment descriptor whose type condition is Message; the reader applies it only when the
       * payload's __typename is Message.
       */
      static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename",
            Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Message"})}))
      };

      final AsMessage.AsMessageMapper asMessageMapper = new AsMessage.AsMessageMapper();

      final AsNotificationData.AsNotificationDataMapper asNotificationDataMapper = new AsNotificationData.AsNotificationDataMapper();

      @Override
      public NotificationData map(ResponseReader reader) {
        // For __typename Message this builds a full AsMessage; for any other payload type it
        // yields null and falls through to the catch-all.
        final AsMessage asMessage = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsMessage>() {
          @Override
          public AsMessage read(ResponseReader reader) {
            return asMessageMapper.map(reader);
          }
        });
        if (asMessage != null) {
          return asMessage;
        }
        // Fallback for non-Message payloads: only __typename is kept, so every other field of
        // those payloads is lost.
        return asNotificationDataMapper.map(reader);
      }
    }
  }

  /**
   * Catch-all payload for notification types other than Message; it holds only the type name.
   */
  public static class AsNotificationData implements NotificationData {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsNotificationData(String typename) {
      // __typename must be non-null; the fallback mapper reads it straight from the payload
      // object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    @Override
    public String typename() {
      return this.typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {

      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes only __typename, so a re-marshalled non-Message payload contains nothing else.
          writer.writeString(FIELDS[0], typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsNotificationData{"
          + "__typename=" + typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsNotificationData) {
        AsNotificationData that = (AsNotificationData) o;
        // Equal exactly when the type names match.
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same single-field fold as AsMessageChannelSource: 1000003 XOR typename.hashCode().
        h ^= this.typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AsNotificationDataMapper implements ResponseFieldMapper<AsNotificationData> {
      @Override
      public AsNotificationData map(ResponseReader reader) {
        // Reads __typename through this class's own descriptor, after the Message fragment has
        // been ruled out.
        final String typename = reader.readString(FIELDS[0]);
        return new AsNotificationData(typename);
      }
    }
  }

  /**
   * The notification itself. id, sentTime and type are required; data is nullable and polymorphic.
   */
  public static class Notification2 {
    /**
     * sentTime is a DATETIME custom scalar, read and written through its scalar adapter; data is
     * the only nullable entry (flag true).
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("sentTime", "sentTime", null, false, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final Date sentTime;

    final String type;

    final NotificationData data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Notification2(String typename, String id, Date sentTime, String type, NotificationData data) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // Rejects a null timestamp, so sentTime() never returns null for a mapped notification.
      this.sentTime = Utils.checkNotNull(sentTime, "sentTime == null");
      this.type = Utils.checkNotNull(type, "type == null");
      // data is left unchecked because the field is nullable, so callers of data() must handle
      // null.
      this.data = data;
    }

    public Date sentTime() {
      // Returns the same Date instance that is stored, not a copy.
      return (Date) this.sentTime;
    }

    public NotificationData data() {
      return data;
    }

    public ResponseFieldMarshaller marshaller() {

      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], sentTime);
          writer.writeString(FIELDS[3], type);
          // A null payload is written as null rather than skipped, matching the nullable data
          // field.
          writer.writeObject(FIELDS[4], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Notification{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "sentTime=" + sentTime + ", "
          + "type=" + type + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Notification2) {
        Notification2 that = (Notification2) o;
        // Date.equals compares the timestamps, and data uses the null-aware form because it may be
        // null.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.sentTime.equals(that.sentTime)
         && this.type.equals(that.type)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.sentTime.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        // A null payload contributes 0, so two notifications that differ only by one having null
        // data can still collide.
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Notification2Mapper implements ResponseFieldMapper<Notification2> {
      /**
       * One payload mapper per Notification2Mapper, reused for each notification mapped.
       */
      final NotificationData.NotificationDataMapper notificationDataMapper = new NotificationData.NotificationDataMapper();

      @Override
      public Notification2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // The DATETIME adapter in use must produce a java.util.Date; any other result type fails
        // on this cast.
        final Date sentTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final String type = reader.readString(FIELDS[3]);
        // Opens the nested data object; when the server sends null, readObject returns null and
        // the reader callback is not run.
        final NotificationData data = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<NotificationData>() {
          @Override
          public NotificationData read(ResponseReader reader) {
            return notificationDataMapper.map(reader);
          }
        });
        return new Notification2(typename, id, sentTime, type, data);
      }
    }
  }

  /**
   * Payload variant for a Message: sender, channel and optional content. from and channel are
   * required.
   */
  public static class AsMessage implements NotificationData {
    /**
     * Positions 2 to 4 are nested objects, each written through the child's own marshaller; only
     * content (index 4) is nullable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("from", "from", null, false, Collections.emptyList()),
      ResponseField.forObject("channel", "channel", null, false, Collections.emptyList()),
      ResponseField.forObject("content", "content", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final From from;

    final Channel channel;

    final Content content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsMessage(String typename, String id, From from, Channel channel, Content content) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // Rejects a missing sender or channel, so a Message reply without either fails during
      // mapping.
      this.from = Utils.checkNotNull(from, "from == null");
      this.channel = Utils.checkNotNull(channel, "channel == null");
      // Content is optional; a null value here is stored and handled by the marshaller and by
      // equals.
      this.content = content;
    }

    @Override
    public String typename() {
      return this.typename;
    }

    public From from() {
      return from;
    }

    public Channel channel() {
      return channel;
    }

    public Content content() {
      return content;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {

      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], from.marshaller());
          writer.writeObject(FIELDS[3], channel.marshaller());
          // Writes null for missing content rather than calling marshaller on a null reference.
          writer.writeObject(FIELDS[4], content != null ? content.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsMessage{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "from=" + from + ", "
          + "channel=" + channel + ", "
          + "content=" + content
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsMessage) {
        AsMessage that = (AsMessage) o;
        // from and channel are compared with their own equals, which compare every one of their
        // fields.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.from.equals(that.from)
         && this.channel.equals(that.channel)
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.from.hashCode();
        h *= 1000003;
        h ^= this.channel.hashCode();
        h *= 1000003;
        // The last fold step: a null content contributes 0.
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AsMessageMapper implements ResponseFieldMapper<AsMessage> {
      /**
       * The three child mappers are created once per AsMessageMapper and shared by every message
       * it maps.
       */
      final From.FromMapper fromMapper = new From.FromMapper();

      final Channel.ChannelMapper channelMapper = new Channel.ChannelMapper();

      final Content.ContentMapper contentMapper = new Content.ContentMapper();

      @Override
      public AsMessage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // Each nested object is read through a callback that passes the nested reader to the
        // matching child mapper.
        final From from = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<From>() {
          @Override
          public From read(ResponseReader reader) {
            return fromMapper.map(reader);
          }
        });
        final Channel channel = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Channel>() {
          @Override
          public Channel read(ResponseReader reader) {
            return channelMapper.map(reader);
          }
        });
        // Content may be null in the reply; readObject then returns null and the constructor
        // accepts it.
        final Content content = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Content>() {
          @Override
          public Content read(ResponseReader reader) {
            return contentMapper.map(reader);
          }
        });
        return new AsMessage(typename, id, from, channel, content);
      }
    }
  }

  /**
   * Sender of a message: id (ID custom scalar) and name, all required.
   */
  public static class From {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public From(String typename, String id, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // A sender without a name fails here, matching the non-null flag on name in FIELDS.
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String id() {
      return (String) this.id;
    }

    public ResponseFieldMarshaller marshaller() {

      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Same custom-type path as the other ID fields, so all of them go through one adapter.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    public String name() {
      return name;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "From{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof From) {
        From that = (From) o;
        // All three fields are required, so they are compared with plain equals.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class FromMapper implements ResponseFieldMapper<From> {
      @Override
      public From map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The ID adapter's result is cast to String, as in Channel and AsMessage.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new From(typename, id, name);
      }
    }
  }

  /**
   * Root of the parsed reply, holding the single notification field; it is what parse returns
   * inside Response.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map ties the notification field's id argument to the query variable named id:
     * kind Variable with variableName id. It must name the same key that Variables puts in its
     * valueMap.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("notification", "notification", new UnmodifiableMapBuilder(1)
      	.put("id", new UnmodifiableMapBuilder(2)
      	.put("kind", "Variable")
      	.put("variableName", "id")
      	.build()
      	)
      	.build(), true, Collections.emptyList())
    };

    final Notification2 notification;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Notification2 notification) {
      // No null check: the field is nullable, so a notification that is not found arrives as null
      // here.
      this.notification = notification;
    }

    /**
     * Returns the notification read from the notification field; may be null.
     */
    public Notification2 notification2() {
      return notification;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {

      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when no notification was returned, keeping the nullable root field in the
          // output.
          writer.writeObject(FIELDS[0], notification != null ? notification.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "notification=" + notification
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both notifications are null or the two are equal.
        return ((this.notification == null) ? (that.notification == null) : this.notification.equals(that.notification));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null notification, h is 1 * 1000003 XOR 0 = 1000003, so every empty Data has hash
        // 1000003.
        h ^= (notification == null) ? 0 : notification.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final Notification2.Notification2Mapper notification2Mapper = new Notification2.Notification2Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Entry point of the mapping chain: this callback starts the descent into
        // Notification2Mapper and, below it, the payload and message mappers.
        final Notification2 notification = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Notification2>() {
          @Override
          public Notification2 read(ResponseReader reader) {
            return notification2Mapper.map(reader);
          }
        });
        return new Data(notification);
      }
    }
  }

  /**
   * Holds the query's one variable. The constructor is package-private, so it is built through
   * FetchNotificationQuery.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Written to the request by the marshaller as the ID custom scalar.
     */
    private final String notificationId;

    /**
     * Insertion-ordered map, filled once in the constructor; it is transient, so it is not part of
     * Java serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.notificationId = id;
      // The key must stay "id" to match $id in QUERY_DOCUMENT and the variableName in Data.FIELDS.
      this.valueMap.put("id", id);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id through the ID scalar adapter under the variable name id; the same value
          // is also stored in valueMap.
          writer.writeCustom("id", CustomType.ID, notificationId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
