/*
 * Posts the raw image bytes to the given url through one shared OkHttp client. The outcome is
 * reported later, on OkHttp's callback thread, not on the caller's thread.
 */
package com.image.scanner.net

import com.blizzard.tool.network.response.IResponse
import com.image.scanner.bean.RecognitionResult
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/** Sends an image to the recognition service and answers to the given IResponse. */
object ScanNetModel {
    private val client = OkHttpClient()

    fun recognize(url: String, image: ByteArray, response: IResponse) {
        val request = Request.Builder().url(url).post(image.toRequestBody()).build()
        client.newCall(request).enqueue(object : Callback {
            // Transport failures carry code "-1" and the exception's message, which may be null.
            override fun onFailure(call: Call, e: IOException) = response.onFailure("-1", e.message)

            // use closes the reply on every path, even when reading the body throws.
            override fun onResponse(call: Call, reply: Response) = reply.use {
                // Any 2xx reply counts as success and its whole body becomes the result text; a
                // 404 instead reports code "404" with the HTTP status message.
                if (it.isSuccessful) response.onSuccess(RecognitionResult(it.body!!.string()))
                else response.onFailure(it.code.toString(), it.message)
            }
        })
    }
}
