// Stand-in for the Quarkus runtime (the host): keeps the shutdown listeners and runs them at stop.
package io.quarkus.runtime.shutdown;

import java.time.Duration;
import java.util.List;

public class ShutdownRecorder {

    private static volatile List<ShutdownListener> listeners = List.of();
    private static volatile ShutdownConfig config;

    public ShutdownRecorder(ShutdownConfig shutdownConfig) {
        config = shutdownConfig;
    }

    public void setListeners(List<ShutdownListener> listeners, boolean delayEnabled) {
        ShutdownRecorder.listeners = listeners;
    }

    /** Runs the listeners once, in order, waiting for them at most quarkus.shutdown.timeout. */
    public static void runShutdown() {
        List<ShutdownListener> toRun = listeners;
        listeners = List.of();
        Thread thread = new Thread(() -> toRun.forEach(ShutdownListener::shutdown), "quarkus-shutdown");
        thread.start();
        try {
            thread.join(config.timeout().map(Duration::toMillis).orElse(0L));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
