// Stand-in for the Quarkus runtime (the host): converts a setting such as 10.0.0.0/8 to a CidrAddress.
package io.quarkus.runtime.configuration;

import io.smallrye.common.net.CidrAddress;
import io.smallrye.common.net.Inet;

import org.eclipse.microprofile.config.spi.Converter;

public class CidrAddressConverter implements Converter<CidrAddress> {

    @Override
    public CidrAddress convert(String value) {
        String trimmed = value.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        CidrAddress address = Inet.parseCidrAddress(trimmed);
        if (address == null) {
            throw new IllegalArgumentException("Not a CIDR address: " + trimmed);
        }
        return address;
    }
}
