// Stand-in for the Quarkus runtime (the host): a log level, or "inherit" to take the parent category's.
package io.quarkus.runtime.logging;

import java.util.logging.Level;

public final class InheritableLevel {

    private final Level level;

    private InheritableLevel(Level level) {
        this.level = level;
    }

    public static InheritableLevel of(String value) {
        return new InheritableLevel("inherit".equalsIgnoreCase(value.trim()) ? null : new LevelConverter().convert(value));
    }

    public boolean isInherited() {
        return level == null;
    }
}
