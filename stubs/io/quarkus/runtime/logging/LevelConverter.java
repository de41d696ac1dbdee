// Stand-in for the Quarkus runtime (the host): converts a level name (DEBUG, TRACE, WARN, ALL ...)
// through JBoss Log Manager's level names.
package io.quarkus.runtime.logging;

import java.util.Locale;
import java.util.logging.Level;

import org.eclipse.microprofile.config.spi.Converter;
import org.jboss.logmanager.LogContext;

public class LevelConverter implements Converter<Level> {

    @Override
    public Level convert(String value) {
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : LogContext.getLogContext().getLevelForName(trimmed.toUpperCase(Locale.ROOT));
    }
}
