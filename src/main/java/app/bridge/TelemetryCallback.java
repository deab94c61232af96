package app.bridge;

import java.util.concurrent.atomic.AtomicLong;

// Records when telemetry was last sent (ProviderBinding kind 1 keeps it in tertiary).
public class TelemetryCallback implements tasks.OnSuccessListener {
    public final ProviderBinding binding;
    public final long sentAt;

    public TelemetryCallback(ProviderBinding binding, long sentAt) {
        this.binding = binding;
        this.sentAt = sentAt;
    }

    /**
     * Stores the time fixed at construction, not the time of success; tertiary must hold an
     * AtomicLong or the cast throws.
     */
    @Override
    public void onSuccess(Object result) {
        ((AtomicLong) binding.tertiary).set(sentAt);
    }
}
