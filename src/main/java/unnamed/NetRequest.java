/*
 * Sends a protobuf request over OkHttp and hands the parsed protobuf reply to Volley-style success
 * and error listeners. A Builder collects the request message, the response template and a raw
 * flag, and build creates the request. execute keeps the work off the main thread, then
 * performRequest serializes the request message, adds a fingerprint header and optional timeout
 * and retry tags, and enqueues the call. Replies are parsed either straight from the body (raw) or
 * from a NetProtobuf.Response whose code must be 0, and are posted to the listener through
 * MainDispatcher.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.blankj.utilcode.util.ReflectUtils;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;
import com.xiang.yun.component.beans.pb.NetProtobuf;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class NetRequest<T extends Message> extends BaseRequest<NetRequest<T>, T> {
    /**
     * Only its newBuilderForType is used, so its type decides which message class reply bytes are
     * parsed into.
     */
    public final T responsePrototype;
    /**
     * When true the whole HTTP body is the reply message, otherwise it is wrapped in
     * NetProtobuf.Response.
     */
    public final boolean rawResponse;
    public final Message requestMessage;
    
    public NetRequest(Builder<T> appBuilder) {
        super(appBuilder);
        this.requestMessage = appBuilder.requestPrototype;
        this.responsePrototype = appBuilder.responseTemplate;
        this.rawResponse = appBuilder.raw;
    }
    
    public static <T extends Message> Builder<T> builder(Context context, T responseTemplate) {
        Builder<T> appBuilder = new Builder<>(context, null, null);
        appBuilder.responseTemplate = responseTemplate;
        return appBuilder;
    }
    
    /**
     * With a null listener nothing is parsed. A parse error is thrown to the caller, which in
     * performRequest ends in notifyFailure.
     */
    public static <T extends Message> void deliverResponse(NetRequest<T> request, Response.Listener listener, ByteString data) throws InvalidProtocolBufferException {
        if (listener != null) {
            Message message = request.responsePrototype.newBuilderForType().mergeFrom(data).build();
            MainDispatcher.post(new ListenerResponseTask(listener, message));
        }
    }
    
    public static boolean isRawResponse(NetRequest<?> request) {
        return request.rawResponse;
    }
    
    public Pair<Response.Listener, Response.ErrorListener> createListeners(String requestFingerprint) {
        // Both holders share this monotonic start time and the fingerprint.
        long start = SystemClock.elapsedRealtime();
        Response.Listener<?> successListener = new SuccessCallbackHolder(this, start, requestFingerprint);
        Response.ErrorListener errorListener = new ErrorCallbackHolder(this, start, requestFingerprint);
        // Runs only when DebugFlags is enabled and does not change the returned pair; it renders
        // the params or, when there are none, the request message as JSON.
        if (DebugFlags.isEnabled()) {
            KeyHelper.decode("");
            KeyHelper.decode("");
            KeyHelper.decode("");
            KeyHelper.decode("");
            KeyHelper.decode("");
            KeyHelper.decode("");
            KeyHelper.decode("");
            KeyHelper.decode("");
            if (this.requestParams != null) {
                KeyHelper.decode("");
                KeyHelper.decode("");
                this.requestParams.toString();
            } else {
                KeyHelper.decode("");
                KeyHelper.decode("");
                if (this.requestMessage != null) {
                    JsonFormat.printToString(this.requestMessage);
                }
            }
            EventLogger.log("", "", "", "");
        }
        return new Pair<>(successListener, errorListener);
    }
    
    public void execute() {
        // The network call must not run on the main thread
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            // myLooper is null on threads without a looper, which are treated as background
            // threads and run the request directly.
            ThreadUtils.runInBackground(this::performRequest);
        } else {
            performRequest();
        }
    }
    
    @WorkerThread
    public void performRequest() {
        try {
            // The same fingerprint goes to both listeners and into the request header.
            String requestFingerprint = this.buildRequestFingerprint(false);
            Pair<Response.Listener, Response.ErrorListener> listeners = this.createListeners(requestFingerprint);
            Response.ErrorListener errorListener = listeners.second;
            Response.Listener listener = listeners.first;
            // The body is the serialized requestMessage; if none was set, the call throws here and
            // the outer catch handles it.
            RequestBody requestBody = RequestBody.create(MediaType.parse(KeyHelper.decode("")), requestMessage.toByteArray());
            Request.Builder requestBuilder = new Request.Builder().url(url).method(ConfigManager.instance.methodName(requestMethod), requestBody);
            Headers headers = new Headers.Builder().addUnsafeNonAscii(KeyHelper.decode(""), requestFingerprint).build();
            requestBuilder.headers(headers);
            RequestTimeoutTag requestTimeoutTag;
            RetryTag retryTag;
            if (retryPolicy != null) {
                // A timeout tag is attached only when the Volley retry policy's current timeout is
                // positive.
                if (retryPolicy.getCurrentTimeout() > 0) {
                    requestTimeoutTag = new RequestTimeoutTag(retryPolicy.getCurrentTimeout());
                    requestBuilder.tag(RequestTimeoutTag.class, requestTimeoutTag);
                }
                // Stays 1 when the reflective field read throws; a null or non-positive value such
                // as 0 leaves out the retry tag, while 2 gives a RetryTag of 2 with the policy's
                // backoff multiplier.
                Integer maxRetry = 1;
                try {
                    maxRetry = (Integer) ReflectUtils.reflect(retryPolicy).field(KeyHelper.decode("")).get();
                } catch (Throwable throwable) {
                    
                }
                if (maxRetry != null && maxRetry > 0) {
                    retryTag = new RetryTag(maxRetry, retryPolicy.getBackoffMultiplier());
                    requestBuilder.tag(RetryTag.class, retryTag);
                }
            }
            ConfigManager.instance.getClient().newCall(requestBuilder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    // Transport errors go to notifyFailure, not notifyError.
                    ConfigManager.instance.notifyFailure(errorListener, e);
                }
                
                @Override
                public void onResponse(@NonNull Call call, @NonNull okhttp3.Response response) throws IOException {
                    // A missing body is reported as an error with code -1.
                    if (response.body() == null) {
                        ConfigManager.instance.notifyError(errorListener, -1, KeyHelper.decode(""));
                    } else {
                        try {
                            // Raw responses carry the message bytes directly, others are wrapped in NetProtobuf.Response
                            if (isRawResponse(NetRequest.this)) {
                                deliverResponse(NetRequest.this, listener, ByteString.copyFrom(response.body().bytes()));
                            } else {
                                NetProtobuf.Response pbResp = NetProtobuf.Response.parseFrom(response.body().bytes());
                                if (DebugFlags.isEnabled()) {
                                    int limit = 7;
                                    // Integer division sets the cutoff: 7999 data bytes give 7 and
                                    // are printed as JSON, while 8000 give 8 and take the other
                                    // branch.
                                    if (pbResp.getData().size() / 1000 <= limit) {
                                        KeyHelper.decode("");
                                        KeyHelper.decode("");
                                        JsonFormat.printToString(pbResp);
                                    } else {
                                        KeyHelper.decode("");
                                        KeyHelper.decode("");
                                        KeyHelper.decode("");
                                    }
                                }
                                // Code 0 marks success and the inner data bytes are parsed; any
                                // other code is passed with the server message to notifyError.
                                if (pbResp.getCode() == 0) {
                                    deliverResponse(NetRequest.this, listener, pbResp.getData());
                                } else {
                                    KeyHelper.decode("");
                                    KeyHelper.decode("");
                                    ConfigManager.instance.notifyError(errorListener, pbResp.getCode(), pbResp.getMsg());
                                }
                            }
                        } catch (Throwable throwable) {
                            // Errors from reading or parsing the body, including those from
                            // deliverResponse, are reported as failures.
                            ConfigManager.instance.notifyFailure(errorListener, throwable);
                        }
                    }
                }
            });
        } catch (Throwable throwable) {
            ConfigManager.instance.notifyFailure(errorListener, throwable);
        }
    }
    
    
    /**
     * Holds the fields that NetRequest copies in its constructor; NetRequest.builder creates one
     * with the response template already set.
     */
    public static class Builder<T extends Message> extends BaseRequest.BaseRequestBuilder<NetRequest<T>, T> {
        public Message requestPrototype;
        public T responseTemplate;
        public boolean raw = false;
        
        public Builder(Context context, RequestQueue requestQueue, Object requestBody) {
            super(context, null);
        }
        
        public Builder<T> setRaw() {
            this.raw = true;
            return this;
        }
        
        public <M extends Message> Builder<T> setRequestMessage(M requestPrototype) {
            this.requestPrototype = requestPrototype;
            return this;
        }
        
        /**
         * Fills in an empty JSONObject when no params were set, and rejects a missing url with
         * IllegalArgumentException.
         */
        public BaseRequest build() {
            if (this.params == null) {
                this.params = new JSONObject();
            }
            if (this.url == null) {
                throw new IllegalArgumentException(KeyHelper.decode(""));
            }
            return new NetRequest(this);
        }
    }
}
