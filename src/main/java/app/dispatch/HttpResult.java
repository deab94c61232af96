package app.dispatch;

import java.net.URL;

/**
 * Outcome of one upload: the status code, the redirect target (null unless redirected) and the wait
 * in milliseconds the server asks for before the next request.
 */
public final class HttpResult {

    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    /**
     * Every field is final, so a result never changes after it is built.
     */
    public HttpResult(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
