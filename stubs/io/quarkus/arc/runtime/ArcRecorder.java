// Stand-in for the Quarkus runtime (the host): the recorder that creates the bean container and
// registers the synthetic beans' creators.
package io.quarkus.arc.runtime;

import io.quarkus.arc.ArcContainer;
import io.quarkus.runtime.ShutdownContext;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class ArcRecorder {

    /** Static init registers creators before the container exists, runtime init after. */
    static final Map<String, Supplier<Object>> supplierMap = new ConcurrentHashMap<>();

    public ArcContainer initContainer(ShutdownContext shutdown, Object currentContextFactory, boolean test) {
        ArcContainer container = new ArcContainer(supplierMap);
        shutdown.addShutdownTask(container::shutdown);
        return container;
    }

    public ArcContainer initBeanContainer(ArcContainer container, List<Consumer<ArcContainer>> listeners) {
        for (Consumer<ArcContainer> listener : listeners) {
            listener.accept(container);
        }
        return container;
    }

    @SuppressWarnings("unchecked")
    public Supplier<Object> createFunction(Object recorded) {
        return recorded instanceof Supplier ? (Supplier<Object>) recorded : () -> recorded;
    }

    public void initStaticSupplierBeans(Map<String, Supplier<Object>> beans, Map<String, Supplier<Object>> more) {
        supplierMap.putAll(beans);
        supplierMap.putAll(more);
    }

    public void initRuntimeSupplierBeans(Map<String, Supplier<Object>> beans, Map<String, Supplier<Object>> more) {
        supplierMap.putAll(beans);
        supplierMap.putAll(more);
    }
}
