package app.dispatch;

import payload.EncodableRequest;

/**
 * The upload client's settings: how a request body is written and how long to wait for an answer.
 */
public final class HttpBackend {

    public final EncodableRequest.JsonEncoder encoder;
    public final int readTimeout;

    /**
     * readTimeout is stored as given, with no range check.
     */
    public HttpBackend(EncodableRequest.JsonEncoder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }
}
