/*
 * ScanNetModel answers each recognize call here, with a RecognitionResult or a failure code.
 */
package com.blizzard.tool.network.response;

/** The answer to a network request: its data, or the failure's code and message. */
public interface IResponse {
    void onSuccess(Object data);

    void onFailure(String code, String msg);
}
