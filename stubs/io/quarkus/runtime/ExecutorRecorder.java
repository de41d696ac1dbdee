// Stand-in for the Quarkus runtime (the host): creates the application's scheduled executor.
package io.quarkus.runtime;

import io.quarkus.runtime.shutdown.ShutdownListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ExecutorRecorder {

    private final ThreadPoolConfig threadPoolConfig;

    public ExecutorRecorder(ThreadPoolConfig threadPoolConfig) {
        this.threadPoolConfig = threadPoolConfig;
    }

    public ScheduledExecutorService createExecutor() {
        // A plain JDK scheduled pool in this stub; Quarkus builds its own executor.
        return Executors.newScheduledThreadPool(threadPoolConfig.coreThreads());
    }

    /** Shuts the executor down, waiting at most quarkus.thread-pool.shutdown-timeout for its tasks. */
    public ShutdownListener shutdownListener(ScheduledExecutorService executor) {
        return () -> {
            executor.shutdown();
            try {
                if (!executor.awaitTermination(threadPoolConfig.shutdownTimeout().toMillis(), TimeUnit.MILLISECONDS)) {
                    executor.shutdownNow();
                }
            } catch (InterruptedException e) {
                executor.shutdownNow();
                Thread.currentThread().interrupt();
            }
        };
    }
}
