/*
 * Passes the started bean container to ArcRecorder.initBeanContainer with an empty listener list,
 * and stores the result under proxykey46. This step reads proxykey44, so it must run after the
 * step that puts the container there. Any failure is rethrown unchanged.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements io.quarkus.runtime.StartupTask {

    public ArcProcessor$notifyBeanContainerListeners1304312071() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        try {
            // The ArrayList is new and empty, so no listeners are handed over with the container.
            context.putValue("proxykey46",
                    new io.quarkus.arc.runtime.ArcRecorder().initBeanContainer((io.quarkus.arc.ArcContainer) context
                            .getValue("proxykey44"),
                            new java.util.ArrayList<>()));
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without declaring it
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }
}
