// Stands in for OkGo's PostRequest (com.lzy.okgo.request): a POST with the body BodyRequest builds.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

import okhttp3.HttpUrl;

public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder generateRequest() throws Exception {
        HttpUrl target = requestBody != null ? urlWithParams() : HttpUrl.get(url);
        return new okhttp3.Request.Builder().url(target).post(generateRequestBody());
    }
}
