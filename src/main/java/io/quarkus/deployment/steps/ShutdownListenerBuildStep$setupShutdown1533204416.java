/*
 * Sets up shutdown listeners. A ShutdownRecorder is built from the ShutdownConfig, and it receives
 * false together with a one-element list holding the value stored under proxykey29.
 */
package io.quarkus.deployment.steps;

import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements io.quarkus.runtime.StartupTask {

    public ShutdownListenerBuildStep$setupShutdown1533204416() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.runtime.shutdown.ShutdownRecorder myrecorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(
                io.quarkus.runtime.generated.Config.ShutdownConfig);
        List list_1 = new java.util.ArrayList<>(1);
        // The capacity of 1 matches the single listener added here. Because the listener is taken
        // from proxykey29, the step that stores it must run first.
        list_1.add(context.getValue("proxykey29"));
        myrecorder.setListeners(list_1, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
