// Stand-in for the Quarkus runtime (the host): an amount of memory in bytes.
package io.quarkus.runtime.configuration;

public final class MemorySize {

    private final long bytes;

    public MemorySize(long bytes) {
        this.bytes = bytes;
    }

    public long asLongValue() {
        return bytes;
    }
}
