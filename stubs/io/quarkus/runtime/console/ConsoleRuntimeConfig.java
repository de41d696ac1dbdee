// Stand-in for the Quarkus runtime (the host): the quarkus.console mapping, with none of its settings read here.
package io.quarkus.runtime.console;

public interface ConsoleRuntimeConfig {
}
