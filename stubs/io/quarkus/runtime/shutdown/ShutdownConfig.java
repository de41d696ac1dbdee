// Stand-in for the Quarkus runtime (the host): the quarkus.shutdown.* settings.
package io.quarkus.runtime.shutdown;

import io.smallrye.config.ConfigMapping;

import java.time.Duration;
import java.util.Optional;

@ConfigMapping(prefix = "quarkus.shutdown")
public interface ShutdownConfig {

    /** How long the shutdown listeners may take together; unset means no limit. */
    Optional<Duration> timeout();
}
