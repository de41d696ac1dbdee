// Stand-in for the Quarkus runtime (the host): converts host:port (an IPv6 host in brackets) to an
// unresolved InetSocketAddress.
package io.quarkus.runtime.configuration;

import java.net.InetSocketAddress;

import org.eclipse.microprofile.config.spi.Converter;

public class InetSocketAddressConverter implements Converter<InetSocketAddress> {

    @Override
    public InetSocketAddress convert(String value) {
        String trimmed = value.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        int colon = trimmed.lastIndexOf(':');
        if (colon <= trimmed.lastIndexOf(']')) {
            throw new IllegalArgumentException("No port in " + trimmed);
        }
        String host = trimmed.substring(0, colon);
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        return InetSocketAddress.createUnresolved(host, Integer.parseInt(trimmed.substring(colon + 1)));
    }
}
