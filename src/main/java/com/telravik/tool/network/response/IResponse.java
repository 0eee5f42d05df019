/*
 * Receives a request's outcome: onSuccess with the data, or onFailure with a code and a message.
 */
package com.telravik.tool.network.response;

/** The answer of a request to the app's server. */
public interface IResponse<T> {
    void onSuccess(T data);

    void onFailure(String code, String message);
}
