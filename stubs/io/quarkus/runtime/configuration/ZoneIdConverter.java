// Stand-in for the Quarkus runtime (the host): converts a setting to a ZoneId.
package io.quarkus.runtime.configuration;

import java.time.ZoneId;

import org.eclipse.microprofile.config.spi.Converter;

public class ZoneIdConverter implements Converter<ZoneId> {

    @Override
    public ZoneId convert(String value) {
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : ZoneId.of(trimmed);
    }
}
