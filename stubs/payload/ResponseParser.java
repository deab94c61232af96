// Stand-in for the datatransport log response: the server's JSON answer and its next-request wait.
package payload;

import android.util.JsonReader;

import java.io.BufferedReader;
import java.io.IOException;

public final class ResponseParser {

    /** Milliseconds the server asks the client to wait before the next upload; 0 when not given. */
    public final long nextRequestMillis;

    private ResponseParser(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }

    /** Reads one JSON object; nextRequestWaitMillis may be a number or a numeric string. */
    public static ResponseParser parse(BufferedReader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        // Stays 0 if the field is missing; datatransport throws IOException.
        long wait = 0;
        try {
            json.beginObject();
            while (json.hasNext()) {
                if ("nextRequestWaitMillis".equals(json.nextName())) {
                    wait = json.nextLong();
                } else {
                    json.skipValue();
                }
            }
            json.endObject();
        } catch (IllegalStateException | NumberFormatException e) {
            throw new IOException("Malformed response", e);
        }
        return new ResponseParser(wait);
    }
}
