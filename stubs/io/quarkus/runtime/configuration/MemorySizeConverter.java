// Stand-in for the Quarkus runtime (the host): converts a memory size, a number with an optional
// K, M, G, T, P or E (either case) in powers of 1024: 10M is 10 MiB.
package io.quarkus.runtime.configuration;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.Converter;

public class MemorySizeConverter implements Converter<MemorySize> {

    /**
     * No B, Z or Y suffix in this stub, unlike Quarkus, which accepts them.
     */
    private static final Pattern SIZE = Pattern.compile("(\\d+)([kKmMgGtTpPeE]?)");
    private static final String UNITS = "KMGTPE";

    @Override
    public MemorySize convert(String value) {
        String trimmed = value.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        Matcher matcher = SIZE.matcher(trimmed);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Not a memory size: " + trimmed);
        }
        String unit = matcher.group(2).toUpperCase();
        int shift = unit.isEmpty() ? 0 : 10 * (UNITS.indexOf(unit) + 1);
        return new MemorySize(Math.multiplyExact(Long.parseLong(matcher.group(1)), 1L << shift));
    }
}
