// Stand-in for the Quarkus runtime (the host): the quarkus.builder mapping, with none of its settings read here.
package io.quarkus.runtime;

public interface BuilderConfig {
}
