// Stands in for OkGo's StorageException (com.lzy.okgo.exception): a file a request should send is missing
// or cannot be read.
package com.lzy.okgo.exception;

public class StorageException extends Exception {
    public StorageException(String message) {
        super(message);
    }
}
