// Stand-in for the Quarkus runtime (the host): the bean container, reduced to the synthetic beans
// that the recorded steps register by id.
package io.quarkus.arc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public class ArcContainer {

    private final Map<String, Supplier<Object>> creators;
    private final Map<String, Object> instances = new ConcurrentHashMap<>();
    private volatile boolean running = true;

    public ArcContainer(Map<String, Supplier<Object>> creators) {
        this.creators = creators;
    }

    /** The synthetic bean with the given id, created on first use. */
    public Object instance(String beanId) {
        if (!running) {
            throw new IllegalStateException("Container not running");
        }
        return instances.computeIfAbsent(beanId, id -> {
            Supplier<Object> creator = creators.get(id);
            if (creator == null) {
                throw new IllegalArgumentException("No synthetic bean with id " + id);
            }
            return creator.get();
        });
    }

    public boolean isRunning() {
        return running;
    }

    public void shutdown() {
        running = false;
        instances.clear();
    }
}
