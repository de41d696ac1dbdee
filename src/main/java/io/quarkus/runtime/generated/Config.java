/*
 * Builds the run-time SmallRyeConfig from system sources and the default interceptors, with two
 * hook classes adding to the builder. It then publishes the two bound mapping interfaces in public
 * static fields, so other code can read settings without holding the config.
 */
package io.quarkus.runtime.generated;

import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

public final class Config {
    /**
     * Volatile makes the assignment in createRunTimeConfig visible to other threads; both fields
     * are null until that method runs.
     */
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;

    public static SmallRyeConfig createRunTimeConfig() {
        // Unknown keys under mapped prefixes are not rejected, because withValidateUnknown is
        // false.
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder()
                .addDefaultInterceptors()
                .addSystemSources()
                // file, syslog, socket ... logging keys have no mapping here
                .withValidateUnknown(false)
                .withMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class)
                .withMapping(io.quarkus.runtime.ThreadPoolConfig.class);
        new BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(builder);
        new RunTimeConfigCustomizer().configBuilder(builder);
        // SmallRye checks the registered mappings here, so a missing or unconvertible value makes
        // build throw, and the static fields stay unset.
        SmallRyeConfig config = builder.build();
        ShutdownConfig = config.getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class);
        ThreadPoolConfig = config.getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class);
        return config;
    }
}
