// Stands in for OkGo's Request (com.lzy.okgo.request.base): one HTTP request, built up by chained calls
// (tag, headers, params) and sent by execute(callback) through OkGo's OkHttpClient on OkHttp's own threads.
// The callback's onStart runs on the main thread before the request goes out; its convertResponse runs on
// the network thread with the response as it arrives; onSuccess or onError, then
// onFinish, run on the main thread. An HTTP status outside 2xx ends in onError with an HttpException.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;

public abstract class Request<T, R extends Request> {
    protected final String url;
    protected Object tag;
    protected final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    /** Text params in the order they were put; a key put again replaces its value. */
    protected final LinkedHashMap<String, String> urlParams = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(HttpHeaders headers) {
        if (headers != null) this.headers.putAll(headers.headersMap);
        return (R) this;
    }

    /** A null value sends nothing for the key. */
    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        if (key != null && value != null) urlParams.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, int value) {
        if (key != null) urlParams.put(key, String.valueOf(value));
        return (R) this;
    }

    /** The OkHttp request to send: method, url and body. */
    protected abstract okhttp3.Request.Builder generateRequest() throws Exception;

    /** The url with the text params added to its query. */
    protected HttpUrl urlWithParams() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> e : urlParams.entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue());
        }
        return builder.build();
    }

    public void execute(final Callback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        Runnable start = () -> {
            callback.onStart(this);
            okhttp3.Request request;
            try {
                okhttp3.Request.Builder builder = generateRequest();
                for (Map.Entry<String, String> e : headers.entrySet()) {
                    builder.header(e.getKey(), e.getValue());
                }
                request = builder.tag(tag).build();
            } catch (Throwable t) {
                callback.onError(Response.error(null, null, t));
                callback.onFinish();
                return;
            }
            OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    main.post(() -> {
                        callback.onError(Response.error(call, null, e));
                        callback.onFinish();
                    });
                }

                @Override
                public void onResponse(Call call, okhttp3.Response response) {
                    try {
                        if (!response.isSuccessful()) {
                            throw new HttpException(response.code(), response.message());
                        }
                        T converted = callback.convertResponse(response);
                        main.post(() -> {
                            callback.onSuccess(Response.success(converted, call, response));
                            callback.onFinish();
                        });
                    } catch (Throwable t) {
                        main.post(() -> {
                            callback.onError(Response.error(call, response, t));
                            callback.onFinish();
                        });
                    } finally {
                        response.close();
                    }
                }
            });
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            main.post(start);
        }
    }
}
