// Stands in for OkGo's HttpHeaders (com.lzy.okgo.model): the headers a request is sent with.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpHeaders {
    /** Header name to value, in the order they were put. */
    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    /** A null name or value puts nothing. */
    public void put(String key, String value) {
        if (key != null && value != null) {
            headersMap.put(key, value);
        }
    }
}
