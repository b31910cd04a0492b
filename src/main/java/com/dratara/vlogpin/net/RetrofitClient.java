package com.dratara.vlogpin.net;

import com.dratara.vlogpin.constant.Constant;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit instance (Gson, RxJava 2). Every ApiService method names its full address with
 * {@code @Url}. When the system property {@code vlogpin.server} is set (e.g.
 * {@code http://127.0.0.1:8080}), each request goes to that scheme, host and port instead, with
 * its path and query kept.
 */
public class RetrofitClient {

    public static final String SERVER_PROPERTY = "vlogpin.server";

    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(redirect(chain.request())))
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(HttpUrl.get(Constant.server01).resolve("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private static Request redirect(Request request) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return request;
        }
        HttpUrl target = HttpUrl.get(server);
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return request.newBuilder().url(url).build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    private static class SingletonHolder {
        private static final RetrofitClient INSTANCE = new RetrofitClient();
    }
}
