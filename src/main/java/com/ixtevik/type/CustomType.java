package com.ixtevik.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * GraphQL scalars used by the operations in app.graphql, with the Java class each is read as.
 * DATETIME needs an adapter on the ApolloClient (GraphQlManager adds one); ID is read as a String.
 */
public enum CustomType implements ScalarType {
  DATETIME {
    @Override
    public String typeName() {
      return "DateTime";
    }

    @Override
    public String className() {
      return "java.util.Date";
    }
  },

  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  }
}
