/*
 * Builds the network stack for Dagger: an OkHttpClient that adds the login token as an
 * Authorization header and sets timeouts, a Retrofit on that client with RxJava2 call adapters and
 * Gson conversion, and the QuaraFenApis service made from that Retrofit; being @Singleton, each
 * component keeps one of each.
 */
package com.taldarix.di.module;

import com.taldarix.app.Const;
import com.taldarix.core.http.QuaraFenApis;
import com.taldarix.di.qualifiers.TaldaRixUrl;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class HttpModule {

    @Singleton
    @Provides
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Singleton
    @Provides
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    @Singleton
    @Provides
    @TaldaRixUrl
    Retrofit provideTaldaRixRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // The system property taldarix.host points the app at another server (the stand-in here).
        return builder.baseUrl(System.getProperty("taldarix.host", QuaraFenApis.HOST))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    OkHttpClient provideClient(OkHttpClient.Builder builder) {
        builder.addInterceptor(chain -> {
            // The token is read on every request, so a login or logout takes effect on the next
            // call without rebuilding the client.
            String token = Const.getLoginToken();
            Request request = chain.request();
            // With an empty token the request goes out unchanged, carrying no Authorization
            // header.
            if (!token.isEmpty()) {
                request = request.newBuilder().header("Authorization", token).build();
            }
            return chain.proceed(request);
        });
        // Connecting gives up after 10 seconds; reads and writes each allow up to 20 seconds
        // without data moving.
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        return builder.build();
    }

    @Singleton
    @Provides
    QuaraFenApis provideTaldaRixApis(@TaldaRixUrl Retrofit retrofit) {
        return retrofit.create(QuaraFenApis.class);
    }
}
