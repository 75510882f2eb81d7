// Stand-in for MockNetApi's MockApi (com.landscape.mocknetapi, not served): implements a Retrofit
// API interface whose methods return Observable by answering each @MOCK method with its JSON file
// from assets/mockdata/, read with Gson into the method's declared type.
package com.landscape.mocknetapi.api;

import android.content.Context;

import com.google.gson.Gson;
import com.landscape.mocknetapi.annotations.MOCK;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import io.reactivex.Observable;

public class MockApi {
    private final Context context;
    private final Gson gson = new Gson();

    public MockApi(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> api) {
        return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return "MockApi(" + api.getName() + ")";
                }
            }
            if (method.getReturnType() != Observable.class || !(method.getGenericReturnType() instanceof ParameterizedType)) {
                throw new UnsupportedOperationException(method + ": only Observable<T> methods can be mocked");
            }
            MOCK mock = method.getAnnotation(MOCK.class);
            if (mock == null) {
                return Observable.error(new IllegalStateException(method.getName() + " has no @MOCK answer"));
            }
            Type body = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
            return Observable.fromCallable(() -> {
                try (Reader reader = new InputStreamReader(context.getAssets().open("mockdata/" + mock.value() + ".json"), StandardCharsets.UTF_8)) {
                    return gson.fromJson(reader, body);
                }
            });
        });
    }
}
