// Stand-in for the Quarkus runtime (the host): a generated class that adds to the config builder.
package io.quarkus.runtime.configuration;

import io.smallrye.config.SmallRyeConfigBuilder;

public interface ConfigBuilder {

    SmallRyeConfigBuilder configBuilder(SmallRyeConfigBuilder builder);
}
