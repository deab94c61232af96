// Stand-in for the datatransport batched log request and its JSON data encoder.
package payload;

import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EncodableRequest {

    /** Named values in write order: strings, numbers, booleans, null, maps, iterables or requests. */
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public EncodableRequest put(String name, Object value) {
        fields.put(name, value);
        return this;
    }

    /** Writes a request as one JSON object and flushes the writer. */
    public static final class JsonEncoder {

        public void encode(EncodableRequest request, Writer out) throws IOException {
            JsonWriter json = new JsonWriter(out);
            write(json, request);
            json.flush();
        }

        private static void write(JsonWriter json, Object value) throws IOException {
            if (value == null) {
                json.nullValue();
            } else if (value instanceof EncodableRequest) {
                write(json, ((EncodableRequest) value).fields);
            } else if (value instanceof Map) {
                json.beginObject();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    json.name(String.valueOf(entry.getKey()));
                    write(json, entry.getValue());
                }
                json.endObject();
            } else if (value instanceof Iterable) {
                json.beginArray();
                for (Object item : (Iterable<?>) value) {
                    write(json, item);
                }
                json.endArray();
            } else if (value instanceof String) {
                json.value((String) value);
            } else if (value instanceof Boolean) {
                json.value((Boolean) value);
            } else if (value instanceof Number) {
                json.value((Number) value);
            } else {
                throw new EncodingException("No JSON form for " + value.getClass().getName());
            }
        }
    }
}
