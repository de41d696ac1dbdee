// Stand-in for the Quarkus runtime (the host): what the generated config customizers call,
// handed on to SmallRyeConfigBuilder.
package io.quarkus.runtime.configuration;

import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;

import org.eclipse.microprofile.config.spi.Converter;

public abstract class AbstractConfigBuilder {

    protected static void withDefaultValue(SmallRyeConfigBuilder builder, String name, String value) {
        builder.withDefaultValue(name, value);
    }

    protected static void withConverter(SmallRyeConfigBuilder builder, Converter<?> converter) {
        builder.withConverters(new Converter<?>[] { converter });
    }

    protected static void withSource(SmallRyeConfigBuilder builder, ConfigSourceFactory factory) {
        builder.withSources(factory);
    }

    protected static void withMapping(SmallRyeConfigBuilder builder, String mappingClass, String prefix) {
        try {
            builder.withMapping(Class.forName(mappingClass, false, AbstractConfigBuilder.class.getClassLoader()), prefix);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
