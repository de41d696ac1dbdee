/*
 * Tests of the application's run-time configuration: each builds a fresh SmallRyeConfig through
 * Config.createRunTimeConfig after setting system properties, then reads values, converters and
 * the quarkus.log mapping back from it. The build helper records each property it sets, and
 * clearProperties removes them after every test, so one test's settings do not reach the next.
 * Properties must be passed as name, value pairs; an odd count throws
 * ArrayIndexOutOfBoundsException on the missing value before that name is set.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.configuration.MemorySize;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.jboss.logmanager.Level;
import org.jboss.logmanager.handlers.AsyncHandler;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigTest {

    /**
     * Only names are kept, so clearProperties removes a property even if it already existed before
     * the test set it.
     */
    private final List<String> setProperties = new ArrayList<>();

    /** Builds the config with the given system properties (name, value, name, value ...) set until the test ends. */
    SmallRyeConfig build(String... properties) {
        for (int i = 0; i < properties.length; i += 2) {
            // The properties are set before createRunTimeConfig runs, so the config built at the
            // end sees them.
            System.setProperty(properties[i], properties[i + 1]);
            setProperties.add(properties[i]);
        }
        return Config.createRunTimeConfig();
    }

    @AfterEach
    void clearProperties() {
        setProperties.forEach(System::clearProperty);
    }

    @Test
    void fixedBuildTimeValuesHoldWhileRuntimeDefaultsYield() {
        // With nothing set, the default of WARN comes back.
        assertEquals("WARN", build().getValue("quarkus.log.level", String.class));

        // quarkus.application.name keeps quarkus-cli despite the system property "other", while
        // quarkus.log.level takes DEBUG over its WARN default.
        SmallRyeConfig config = build("quarkus.application.name", "other", "quarkus.log.level", "DEBUG");
        assertEquals("quarkus-cli", config.getValue("quarkus.application.name", String.class));
        assertEquals("DEBUG", config.getValue("quarkus.log.level", String.class));
    }

    @Test
    void registeredConvertersReadTheDefaults() {
        SmallRyeConfig config = build();
        // The same one-minute default is read both through the Duration converter and through the
        // static Config.ThreadPoolConfig mapping that ExecutorRecorder receives.
        assertEquals(Duration.ofMinutes(1), config.getValue("quarkus.thread-pool.shutdown-timeout", Duration.class));
        assertEquals(Duration.ofMinutes(1), Config.ThreadPoolConfig.shutdownTimeout());
        // 10 MiB, that is 10 × 1024 × 1024 = 10485760 bytes, read through the MemorySize
        // converter.
        assertEquals(10L * 1024 * 1024,
                config.getValue("quarkus.log.file.rotation.max-file-size", MemorySize.class).asLongValue());
    }

    @Test
    void logMappingTakesTheDefaultsAndCategories() {
        // The category name is quoted because it contains dots; the key in categories() is then
        // io.quarkus.cli without quotes.
        LogRuntimeConfig log = build("quarkus.log.category.\"io.quarkus.cli\".handlers", "console,file")
                .getConfigMapping(LogRuntimeConfig.class);
        // Console settings that nothing sets take the mapping defaults: level ALL, async off,
        // overflow BLOCK and a queue length of 512.
        assertEquals(Level.ALL, log.console().level());
        assertFalse(log.console().async().enable());
        assertEquals(AsyncHandler.OverflowAction.BLOCK, log.console().async().overflow());
        assertEquals(512, log.console().async().queueLength());

        // The filters checked here come from the config's defaults, because this test sets only
        // the category handlers; they are keyed by logger name.
        LogRuntimeConfig.CleanupFilterConfig unsafe = log.filters().get("io.netty.util.internal.PlatformDependent0");
        assertEquals(List.of("direct buffer constructor", "jdk.internal.misc.Unsafe", "sun.misc.Unsafe"),
                unsafe.ifStartsWith());
        assertEquals(Level.TRACE, unsafe.targetLevel());
        LogRuntimeConfig.CleanupFilterConfig dns = log.filters()
                .get("io.netty.resolver.dns.DnsServerAddressStreamProviders");
        assertEquals(List.of("Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath"),
                dns.ifStartsWith());
        assertEquals(Level.WARN, dns.targetLevel());

        // Only handlers is set for this category, so level falls back to inherit and
        // useParentHandlers to true.
        LogRuntimeConfig.CategoryConfig category = log.categories().get("io.quarkus.cli");
        assertEquals(Optional.of(List.of("console", "file")), category.handlers());
        assertTrue(category.level().isInherited());
        assertTrue(category.useParentHandlers());
    }

    @Test
    void badValuesFailTheConfigNamingEachProperty() {
        // A value that cannot be converted, here abc for an int, makes createRunTimeConfig throw,
        // and the message names the property.
        String one = assertThrows(RuntimeException.class, () -> build("quarkus.log.console.darken", "abc")).getMessage();
        assertTrue(one.contains("quarkus.log.console.darken"), one);

        // With two bad values, the single exception names both properties, so the failure reports
        // every property that failed rather than only the first.
        String two = assertThrows(RuntimeException.class, () -> build("quarkus.log.console.darken", "abc",
                "quarkus.log.console.level", "LOUD")).getMessage();
        assertTrue(two.contains("quarkus.log.console.darken") && two.contains("quarkus.log.console.level"), two);
    }
}
