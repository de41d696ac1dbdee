/*
 * Starts the bean container. deploy records the step name and then calls deploy_0, which passes
 * the context's ShutdownContext, null and false to ArcRecorder.initContainer. The result is stored
 * under proxykey44, and the listener-notification step reads it back from there as an
 * ArcContainer.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$initializeContainer1770303700 implements io.quarkus.runtime.StartupTask {

    public ArcProcessor$initializeContainer1770303700() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        try {
            context.putValue("proxykey44", new io.quarkus.arc.runtime.ArcRecorder().initContainer(
                    (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                    null, false));
        } catch (java.lang.Throwable e) {
            // rethrow never returns. The throw keyword only marks this branch as ending, so any
            // failure from initContainer leaves unchanged and no value is stored.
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
