// Stand-in for the Quarkus runtime (the host): converts a setting to a Pattern.
package io.quarkus.runtime.configuration;

import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.Converter;

public class RegexConverter implements Converter<Pattern> {

    @Override
    public Pattern convert(String value) {
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : Pattern.compile(trimmed);
    }
}
