// Stand-in for the Quarkus runtime (the host): the quarkus.log build-time mapping, with none of its settings read here.
package io.quarkus.runtime.logging;

public interface LogBuildTimeConfig {
}
