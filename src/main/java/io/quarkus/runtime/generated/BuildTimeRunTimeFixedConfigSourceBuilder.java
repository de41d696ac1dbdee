/*
 * Supplies a fixed set of property values to SmallRye configuration as a single config source. The
 * static initializer fills a map once, when the class loads, and wraps it in one shared source.
 * Each configBuilder call registers that same source instance on the given builder.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {
    /**
     * Built once by the static block and shared by all calls to configBuilder.
     */
    final static ConfigSource source;

    static {
        Map<String, String> propertyMap = new HashMap<>();
        propertyMap.put("quarkus.analytics.disabled", "true");
        propertyMap.put("quarkus.analytics.timeout", "3000");
        propertyMap.put("quarkus.application.name", "quarkus-cli");
        propertyMap.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        propertyMap.put("quarkus.application.version", "3.17.1");
        propertyMap.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        propertyMap.put("quarkus.jackson.fail-on-empty-beans", "true");
        propertyMap.put("quarkus.jackson.fail-on-unknown-properties", "false");
        propertyMap.put("quarkus.jackson.timezone", "UTC");
        propertyMap.put("quarkus.jackson.write-dates-as-timestamps", "false");
        propertyMap.put("quarkus.jackson.write-durations-as-timestamps", "true");
        propertyMap.put("quarkus.live-reload.connect-timeout", "30s");
        propertyMap.put("quarkus.live-reload.enabled", "true");
        propertyMap.put("quarkus.live-reload.instrumentation", "false");
        propertyMap.put("quarkus.live-reload.retry-interval", "2s");
        propertyMap.put("quarkus.live-reload.retry-max-attempts", "10");
        // Uses property expressions with defaults after the colon, so with neither system property
        // set the value resolves to "en-".
        propertyMap.put("quarkus.locales", "${user.language:en}-${user.country:}");
        propertyMap.put("quarkus.log.decorate-stacktraces", "true");
        propertyMap.put("quarkus.log.metrics.enabled", "false");
        propertyMap.put("quarkus.log.min-level", "DEBUG");
        propertyMap.put("quarkus.qute.default-charset", "UTF-8");
        propertyMap.put("quarkus.qute.escape-content-types", "text/html,text/xml,application/xml,application/xhtml+xml");
        propertyMap.put("quarkus.qute.iteration-metadata-prefix", "<alias_>");
        propertyMap.put("quarkus.qute.suffixes", "qute.html,qute.txt,html,txt");
        // Excludes template paths whose first segment or any later segment starts with a dot, for
        // example ".git/x" or "foo/.hidden.html".
        propertyMap.put("quarkus.qute.template-path-exclude", "^\\..*|.*\\/\\..*$");
        propertyMap.put("quarkus.qute.test-mode.record-rendered-results", "true");
        // The ordinal Integer.MAX_VALUE gives this source the highest priority, so these values
        // win over sources with lower ordinals.
        source = new DisableableConfigSource(
                new DefaultValuesConfigSource(propertyMap, "BuildTime RunTime Fixed", Integer.MAX_VALUE));
    }

    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        // Returns the same builder it received so calls can be chained.
        builder.withSources(source);
        return builder;
    }
}
