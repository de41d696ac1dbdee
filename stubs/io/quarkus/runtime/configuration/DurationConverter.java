// Stand-in for the Quarkus runtime (the host): converts a duration. A bare number is seconds,
// a number followed by ms is milliseconds, by d days, by h, m or s (either case) hours, minutes
// or seconds; anything else is read as ISO-8601 (PT1M).
package io.quarkus.runtime.configuration;

import java.time.Duration;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.Converter;

public class DurationConverter implements Converter<Duration> {

    private static final Pattern DIGITS = Pattern.compile("\\d+");

    @Override
    public Duration convert(String value) {
        String trimmed = value.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        if (DIGITS.matcher(trimmed).matches()) {
            return Duration.ofSeconds(Long.parseLong(trimmed));
        }
        String amount = trimmed.substring(0, trimmed.length() - 1);
        if (trimmed.endsWith("ms") && DIGITS.matcher(amount.substring(0, amount.length() - 1)).matches()) {
            return Duration.ofMillis(Long.parseLong(amount.substring(0, amount.length() - 1)));
        }
        if (!DIGITS.matcher(amount).matches()) {
            return Duration.parse(trimmed);
        }
        return Duration.parse(Character.toLowerCase(trimmed.charAt(trimmed.length() - 1)) == 'd' ? "P" + trimmed
                : "PT" + trimmed);
    }
}
