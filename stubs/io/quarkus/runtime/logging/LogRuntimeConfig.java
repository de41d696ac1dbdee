// Stand-in for the Quarkus runtime (the host): the quarkus.log.* runtime mapping. SmallRye Config
// builds the root from this interface and uses the generated $$CMImpl classes for its groups;
// the defaults here are those of their getDefaults().
package io.quarkus.runtime.logging;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithConverter;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;
import io.smallrye.config.WithParentName;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.logging.Level;

import org.jboss.logmanager.handlers.AsyncHandler;

@ConfigMapping(prefix = "quarkus.log")
public interface LogRuntimeConfig {

    ConsoleConfig console();

    @WithName("category")
    Map<String, CategoryConfig> categories();

    @WithName("filter")
    Map<String, CleanupFilterConfig> filters();

    interface ConsoleConfig {

        Optional<String> filter();

        AsyncConfig async();

        Optional<Boolean> color();

        @WithDefault("ALL")
        @WithConverter(LevelConverter.class)
        Level level();

        @WithDefault("true")
        boolean enable();

        @WithDefault("%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n")
        String format();

        @WithDefault("false")
        boolean stderr();

        @WithDefault("0")
        int darken();
    }

    interface AsyncConfig {

        @WithDefault("512")
        int queueLength();

        @WithDefault("block")
        AsyncHandler.OverflowAction overflow();

        @WithParentName
        @WithDefault("false")
        boolean enable();
    }

    interface CategoryConfig {

        @WithDefault("inherit")
        InheritableLevel level();

        @WithDefault("true")
        boolean useParentHandlers();

        Optional<List<String>> handlers();
    }

    interface CleanupFilterConfig {

        @WithDefault("inherit")
        List<String> ifStartsWith();

        @WithDefault("DEBUG")
        @WithConverter(LevelConverter.class)
        Level targetLevel();
    }
}
