// Stand-in for the Quarkus runtime (the host): where steps register what must run at stop.
package io.quarkus.runtime;

public interface ShutdownContext {

    void addShutdownTask(Runnable task);
}
