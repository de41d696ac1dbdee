/*
 * Sets up the run-time SmallRye configuration builder with built-in values. A single callback,
 * configBuilder, hands the builder it receives to inherited helper methods in four fixed groups:
 * default property values, type converters, an extra config source factory, and config mapping
 * interfaces with their key prefixes. The class keeps no state of its own, so every call adds the
 * same entries again.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

/**
 * Final, and both a subclass of the shared helper base and a SmallRye builder customizer, so
 * SmallRye can invoke configBuilder while the registration work is done by the inherited with*
 * methods.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Changes the passed builder only through the inherited helpers and returns nothing; a null
     * builder is passed straight to those helpers, so what happens then depends on them.
     */
    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // Default values
        withDefaultValue(builder, "quarkus.thread-pool.core-threads", "1");
        // Every default is given as a string, such as "tcp" here or "512" for the queue lengths
        // below. A value is only turned into its target type when a converter, such as those
        // registered further down, reads it.
        withDefaultValue(builder, "quarkus.log.socket.protocol", "tcp");
        withDefaultValue(builder, "quarkus.log.console.darken", "0");
        withDefaultValue(builder, "quarkus.banner.enabled", "false");
        withDefaultValue(builder, "quarkus.log.socket.enable", "false");
        // The console and socket formats below use this same pattern character for character, so a
        // change meant for all three outputs has to be made in each place.
        withDefaultValue(builder, "quarkus.log.syslog.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.log.syslog.block-on-reconnect", "false");
        withDefaultValue(builder, "quarkus.log.file.rotation.max-backup-index", "5");
        withDefaultValue(builder, "quarkus.log.file.async", "false");
        withDefaultValue(builder, "quarkus.log.socket.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.log.syslog.facility", "user-level");
        withDefaultValue(builder, "quarkus.configuration.build-time-mismatch-at-runtime", "warn");
        withDefaultValue(builder, "platform.quarkus.native.builder-image", "mandrel");
        // Values such as "1M", "5" and "10" stay plain text here, and how they are read depends on
        // the type of the property that consumes them.
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-timeout", "1M");
        withDefaultValue(builder, "quarkus.log.syslog.use-counting-framing", "false");
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-check-interval", "5");
        withDefaultValue(builder, "quarkus.log.socket.block-on-reconnect", "false");
        withDefaultValue(builder, "quarkus.log.syslog.level", "ALL");
        // The double quotes keep the dotted logger name together as one key segment instead of
        // splitting it at each dot. The target-level entry for the same quoted name further down
        // belongs to this filter, so the two keys must stay spelled exactly alike.
        withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with",
                "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        withDefaultValue(builder, "quarkus.log.syslog.protocol", "tcp");
        withDefaultValue(builder, "quarkus.log.syslog.async.overflow", "block");
        withDefaultValue(builder, "quarkus.log.console.async.overflow", "block");
        withDefaultValue(builder, "quarkus.log.syslog.syslog-type", "rfc5424");
        withDefaultValue(builder, "quarkus.thread-pool.growth-resistance", "0");
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-interrupt", "10");
        withDefaultValue(builder, "quarkus.log.file.rotation.max-file-size", "10M");
        withDefaultValue(builder, "quarkus.log.socket.async.overflow", "block");
        // This value is one string that holds three comma-separated prefixes, not three separate
        // entries.
        withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with",
                "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        withDefaultValue(builder, "quarkus.qute.strict-rendering", "true");
        // Unlike the two netty filters, this logger name gets only an if-starts-with entry here
        // and no target-level default.
        withDefaultValue(builder, "quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        withDefaultValue(builder, "quarkus.log.file.level", "ALL");
        withDefaultValue(builder, "quarkus.log.console.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.log.file.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.qute.use-async-timeout", "true");
        withDefaultValue(builder, "quarkus.log.file.enable", "false");
        withDefaultValue(builder, "quarkus.log.socket.endpoint", "localhost:4560");
        withDefaultValue(builder, "quarkus.log.console.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.log.syslog.truncate", "true");
        withDefaultValue(builder, "quarkus.log.console.level", "ALL");
        withDefaultValue(builder, "quarkus.log.socket.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.log.socket.async", "false");
        withDefaultValue(builder, "quarkus.log.syslog.async", "false");
        withDefaultValue(builder, "quarkus.debug.print-startup-times", "false");
        withDefaultValue(builder, "quarkus.log.file.rotation.rotate-on-boot", "true");
        withDefaultValue(builder, "quarkus.thread-pool.prefill", "true");
        withDefaultValue(builder, "quarkus.log.file.async.overflow", "block");
        withDefaultValue(builder, "quarkus.log.console.stderr", "false");
        withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        withDefaultValue(builder, "quarkus.log.syslog.endpoint", "localhost:514");
        withDefaultValue(builder, "quarkus.qute.timeout", "10000");
        withDefaultValue(builder, "quarkus.log.file.path", "quarkus.log");
        withDefaultValue(builder, "quarkus.log.syslog.enable", "false");
        withDefaultValue(builder, "quarkus.qute.remove-standalone-lines", "true");
        withDefaultValue(builder, "quarkus.log.socket.level", "ALL");
        // The file format differs from the console, syslog and socket patterns by the extra "%h
        // %N[%i]" fields after the date.
        withDefaultValue(builder, "quarkus.log.file.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.log.syslog.async.queue-length", "512");
        // The built-in profile is "prod", applied through the same default-value helper as every
        // other key above.
        withDefaultValue(builder, "quarkus.profile", "prod");
        withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        withDefaultValue(builder, "quarkus.thread-pool.keep-alive-time", "30");
        withDefaultValue(builder, "quarkus.log.console.async", "false");
        withDefaultValue(builder, "quarkus.log.level", "WARN");
        withDefaultValue(builder, "quarkus.log.console.enable", "true");

        // Converters
        withConverter(builder, new CidrAddressConverter());
        withConverter(builder, new MemorySizeConverter());
        withConverter(builder, new LocaleConverter());
        withConverter(builder, new LevelConverter());
        withConverter(builder, new InetSocketAddressConverter());
        withConverter(builder, new CharsetConverter());
        withConverter(builder, new InetAddressConverter());
        withConverter(builder, new RegexConverter());
        withConverter(builder, new ZoneIdConverter());
        withConverter(builder, new DurationConverter());
        withConverter(builder, new PathConverter());

        // Extra Sources
        withSource(builder, new PropertiesLocationConfigSourceFactory());

        // Custom Mappings
        withMapping(builder, "io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        withMapping(builder, "io.quarkus.runtime.BuilderConfig", "quarkus.builder");
        withMapping(builder, "io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
        // Shares the "quarkus.log" prefix with the run-time log mapping just above, so both
        // interfaces bind to keys under the same prefix.
        withMapping(builder, "io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
        withMapping(builder, "io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        // Uses the bare "quarkus" prefix, like the InitRuntimeConfig mapping at the top of this
        // group.
        withMapping(builder, "io.quarkus.runtime.ConfigConfig", "quarkus");
        withMapping(builder, "io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
    }
}
