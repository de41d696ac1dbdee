// Stand-in for the Quarkus runtime (the host): converts a setting to a Charset.
package io.quarkus.runtime.configuration;

import java.nio.charset.Charset;

import org.eclipse.microprofile.config.spi.Converter;

public class CharsetConverter implements Converter<Charset> {

    @Override
    public Charset convert(String value) {
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : Charset.forName(trimmed);
    }
}
