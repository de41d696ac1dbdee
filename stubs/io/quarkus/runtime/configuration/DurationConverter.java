// Stand-in for the Quarkus runtime (the host): converts a duration. A bare number is seconds,
// a number followed by ms is milliseconds, by d days, by h, m or s (either case) hours, minutes
// or seconds; anything else is read as ISO-8601 (PT1M).
package io.quarkus.runtime.configuration;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.Converter;

public class DurationConverter implements Converter<Duration> {

    private static final Pattern SIMPLE = Pattern.compile("(\\d+)(ms|[dDhHmMsS])?");

    @Override
    public Duration convert(String value) {
        String trimmed = value.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        Matcher matcher = SIMPLE.matcher(trimmed);
        if (!matcher.matches()) {
            return Duration.parse(trimmed);
        }
        long amount = Long.parseLong(matcher.group(1));
        switch (matcher.group(2) == null ? "s" : matcher.group(2).toLowerCase()) {
            case "ms":
                return Duration.ofMillis(amount);
            case "d":
                return Duration.ofDays(amount);
            case "h":
                return Duration.ofHours(amount);
            case "m":
                return Duration.ofMinutes(amount);
            default:
                return Duration.ofSeconds(amount);
        }
    }
}
