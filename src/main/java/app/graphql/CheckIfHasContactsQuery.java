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
import com.ixtevik.type.PaginationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * One page of the user's contacts and client users. ActionSelectFragment asks for one item to
 * learn whether there are any.
 */
public final class CheckIfHasContactsQuery implements Query<CheckIfHasContactsQuery.Data, CheckIfHasContactsQuery.Data, CheckIfHasContactsQuery.Variables> {
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CheckIfHasContacts($pagination:PaginationInput!) {\n"
        + "  clientUsersAndContacts(pagination: $pagination) {\n"
        + "    __typename\n"
        + "    items {\n"
        + "      __typename\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CheckIfHasContacts";
    }
  };

  private final Variables variables;

  public CheckIfHasContactsQuery(PaginationInput pagination) {
    Utils.checkNotNull(pagination, "pagination == null");
    this.variables = new Variables(pagination);
  }

  @Override
  public String operationId() {
    // SHA-256 of QUERY_DOCUMENT.
    return "160c235e9c03e4c75d5db0ebaa7a256344e2ee6360cf8340f9c586d4d1a021a8";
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
    private final PaginationInput pagination;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(PaginationInput pagination) {
      this.pagination = pagination;
      this.valueMap.put("pagination", pagination);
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
          writer.writeObject("pagination", pagination.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("clientUsersAndContacts", "clientUsersAndContacts", new UnmodifiableMapBuilder<String, Object>(1)
        .put("pagination", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pagination")
          .build())
        .build(), false, Collections.emptyList())
    };

    final ClientUsersAndContacts clientUsersAndContacts;

    public Data(ClientUsersAndContacts clientUsersAndContacts) {
      this.clientUsersAndContacts = Utils.checkNotNull(clientUsersAndContacts, "clientUsersAndContacts == null");
    }

    public ClientUsersAndContacts getClientUsersAndContacts() {
      return this.clientUsersAndContacts;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], clientUsersAndContacts.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ClientUsersAndContacts.Mapper clientUsersAndContactsFieldMapper = new ClientUsersAndContacts.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final ClientUsersAndContacts clientUsersAndContacts = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ClientUsersAndContacts>() {
          @Override
          public ClientUsersAndContacts read(ResponseReader reader) {
            return clientUsersAndContactsFieldMapper.map(reader);
          }
        });
        return new Data(clientUsersAndContacts);
      }
    }
  }

  public static class ClientUsersAndContacts {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.emptyList())
    };

    final String typename;

    final List<Item> items;

    public ClientUsersAndContacts(String typename, List<Item> items) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.items = Utils.checkNotNull(items, "items == null");
    }

    public List<Item> getItems() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Item>() {
            @Override
            public void write(List<? extends Item> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<ClientUsersAndContacts> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public ClientUsersAndContacts map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final List<Item> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new ClientUsersAndContacts(typename, items);
      }
    }
  }

  /**
   * Only counted by the caller, so no field beyond __typename is asked for.
   */
  public static class Item {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    public Item(String typename) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        return new Item(typename);
      }
    }
  }
}
