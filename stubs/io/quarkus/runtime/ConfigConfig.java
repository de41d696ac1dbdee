// Stand-in for the Quarkus runtime (the host): the quarkus mapping, with none of its settings read here.
package io.quarkus.runtime;

public interface ConfigConfig {
}
