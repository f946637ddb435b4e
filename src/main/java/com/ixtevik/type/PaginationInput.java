package com.ixtevik.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * GraphQL input type PaginationInput: one page of a list, limit items from offset. A field left
 * unset in the builder is left out of the request.
 */
public final class PaginationInput implements InputType {
  private final Integer limit;

  private final Integer offset;

  PaginationInput(Integer limit, Integer offset) {
    this.limit = limit;
    this.offset = offset;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (limit != null) {
          writer.writeInt("limit", limit);
        }
        if (offset != null) {
          writer.writeInt("offset", offset);
        }
      }
    };
  }

  public static final class Builder {
    private Integer limit;

    private Integer offset;

    Builder() {
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    public PaginationInput build() {
      return new PaginationInput(limit, offset);
    }
  }
}
