// Stand-in for the Quarkus runtime (the host): converts a setting to a Locale.
package io.quarkus.runtime.configuration;

import java.util.Locale;

import org.eclipse.microprofile.config.spi.Converter;

public class LocaleConverter implements Converter<Locale> {

    @Override
    public Locale convert(String value) {
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : Locale.forLanguageTag(trimmed.replace('_', '-'));
    }
}
