/*
 * Builds and hands out one shared Apollo GraphQL client for the currently selected account, with
 * an OkHttp interceptor that puts a bearer token on every request. setAccountId triggers
 * setupClient, which looks up the account's server, derives the GraphQL endpoint from its host and
 * registers a DATETIME adapter. getClient then asks JwtManager for a fresh access token, stores it
 * in a field that the interceptor reads, and completes with the client that was built. So
 * setAccountId must have built a client successfully before getClient can return a non-null
 * client.
 */
package com.ixtevik.android.service;

import android.net.Uri;

import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.authentication.JwtManager;
import com.ixtevik.type.CustomType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import java9.util.concurrent.CompletableFuture;
import java9.util.concurrent.CompletionStage;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.apollographql.apollo.ApolloClient;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;

public class GraphQlManager {
    /**
     * Created lazily on the first getInstance call and reused afterwards.
     */
    private static GraphQlManager instance;
    private static final Logger logger = LoggerFactory.getLogger(GraphQlManager.class);
    private String accountId;
    /**
     * Written only by onAccessToken and read by addAuthHeader on every outgoing request, so each
     * request carries the token from the most recent getClient call.
     */
    private String accessToken;
    private ApolloClient apolloClient;
    private CustomTypeAdapter<Date> dateAdapter;

    public static GraphQlManager getInstance() {
        if(instance == null) {
            instance = new GraphQlManager();
        }
        return instance;
    }

    /**
     * Bridges the JwtManager token future to the client future: an error fails the caller's
     * future, and success stores the token before completing, so requests made once the future
     * completes already see it.
     */
    private void onAccessToken(CompletableFuture<ApolloClient> future, String accessToken, Throwable err) {
        if(err != null) {
            future.completeExceptionally(err);
        } else {
            this.accessToken = accessToken;
            future.complete(apolloClient);
        }
    }

    /**
     * Copies the request with an added Authorization header, leaving the original request
     * unchanged.
     */
    private okhttp3.Response addAuthHeader(Interceptor.Chain chain) throws java.io.IOException {
        logger.debug("Using accessToken");
        Request original = chain.request();
        Request.Builder builder = original.newBuilder()
                .addHeader("Authorization", "Bearer " + accessToken);
        Request request = builder.build();

        return chain.proceed(request);
    }

    /**
     * Returns early, keeping any earlier apolloClient, when the account or its server is missing.
     */
    private void setupClient(String id) {
        // Runs before the lookup, so the JWT account name follows the id even when no client is
        // built.
        JwtManager.getInstance().setAccountName(id);
        Appdata$Account account = AppData.getInstance().getAccountById(id);

        if(account == null) {
            return;
        }

        String server = account.getServer();
        if(server == null) {
            return;
        }

        Interceptor authInterceptor = chain -> addAuthHeader(chain);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .addInterceptor(authInterceptor);
        // Added after the auth interceptor, so at BODY level the logged requests already include
        // the Authorization header.
        if(logger.isDebugEnabled()) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            clientBuilder.addInterceptor(loggingInterceptor);
        }

        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        dateAdapter = new CustomTypeAdapter<Date>() {
            @Override
            public Date decode(CustomTypeValue<?> value) {
                try {
                    synchronized (dateFormat) {
                        // Rewrites ISO offsets into the form that the Z pattern accepts:
                        // "2021-03-04T05:06:07Z" becomes "…+00:00" and then "…+0000"; "…+02:00"
                        // becomes "…+0200". The lock is needed because SimpleDateFormat is not
                        // thread-safe.
                        return dateFormat.parse(value.value.toString().replaceAll("Z$", "+00:00").replaceAll(":(\\d\\d)$", "$1"));
                    }
                } catch (ParseException e) {
                    logger.warn("Unable to parse date", e);
                    // A value that cannot be parsed decodes as the current time instead of failing
                    // the response.
                    return new Date();
                }
            }

            @Override
            public CustomTypeValue<?> encode(Date value) {
                // Sends Date.toString() text, which is not the pattern that decode parses.
                return new CustomTypeValue.GraphQLString(value.toString());
            }
        };
        OkHttpClient client = clientBuilder.build();

        String apiUrl = "https://graphql." + Uri.parse(server).getHost() + "/graphql";
        apolloClient = ApolloClient.builder()
                .serverUrl(apiUrl)
                .okHttpClient(client)
                .addCustomTypeAdapter(com.ixtevik.type.CustomType.DATETIME, dateAdapter)
                .build();
    }

    public CompletionStage<ApolloClient> getClient() {
        CompletableFuture<ApolloClient> future = new CompletableFuture<>();
        JwtManager.getInstance().getAccessToken().whenComplete(((token, ex) -> onAccessToken(future, token, ex)));
        return future;
    }

    /**
     * Repeating the same id (including null twice) does nothing; a null id is stored without
     * rebuilding, so the previous client stays in place.
     */
    public void setAccountId(String id) {
        if(Objects.equals(accountId, id))
            return;

        accountId = id;
        if(accountId != null)
            setupClient(accountId);
    }
}
