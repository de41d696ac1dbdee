// Stand-in for the Quarkus runtime (the host): a recorded build step that the start deploys.
package io.quarkus.runtime;

public interface StartupTask {

    void deploy(StartupContext context);
}
