/*
 * Callback for an asynchronous result: onNg gets the failure code and message, onOk the result.
 */
package com.a3733.gamebox.api;

public interface ResponseListener<T> {
    void onNg(int code, String msg);

    void onOk(T t);
}
