// Stand-in for the Quarkus runtime (the host): the values that recorded steps hand on to each other.
package io.quarkus.runtime;

import java.io.Closeable;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class StartupContext implements ShutdownContext, Closeable {

    public static final String RAW_COMMAND_ARGS = "io.quarkus.runtime.StartupContext.raw-command-line-args";

    private final Map<String, Object> values = new HashMap<>();
    private final Deque<Runnable> shutdownTasks = new ArrayDeque<>();
    private String[] commandLineArgs = new String[0];
    private String currentBuildStepName;

    public StartupContext() {
        values.put(ShutdownContext.class.getName(), this);
        values.put(RAW_COMMAND_ARGS, (Supplier<String[]>) () -> commandLineArgs);
    }

    public void putValue(String name, Object value) {
        values.put(name, value);
    }

    public Object getValue(String name) {
        return values.get(name);
    }

    public void setCommandLineArguments(String[] args) {
        commandLineArgs = args;
    }

    public void setCurrentBuildStepName(String currentBuildStepName) {
        this.currentBuildStepName = currentBuildStepName;
    }

    @Override
    public void addShutdownTask(Runnable task) {
        shutdownTasks.push(task);
    }

    @Override
    public void close() {
        while (!shutdownTasks.isEmpty()) {
            // A task that throws ends the loop here and leaves older tasks unrun, whereas Quarkus
            // logs each failure and keeps going.
            shutdownTasks.pop().run();
        }
    }
}
