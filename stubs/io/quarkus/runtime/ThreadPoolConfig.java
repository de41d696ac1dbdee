// Stand-in for the Quarkus runtime (the host): the quarkus.thread-pool.* settings the executor uses.
package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;

import java.time.Duration;

@ConfigMapping(prefix = "quarkus.thread-pool")
public interface ThreadPoolConfig {

    int coreThreads();

    Duration shutdownTimeout();
}
