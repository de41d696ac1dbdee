// Stand-in for the Quarkus runtime (the host): what a step registers to run when the application stops.
package io.quarkus.runtime.shutdown;

public interface ShutdownListener {

    void shutdown();
}
