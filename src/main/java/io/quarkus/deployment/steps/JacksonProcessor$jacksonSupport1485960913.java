/*
 * Startup step that, when deployed, names its build step on the startup context and stores the
 * Jackson recorder's supplier of JacksonSupport under the context key "proxykey26" for any later
 * step that reads that key.
 */
package io.quarkus.deployment.steps;

public class JacksonProcessor$jacksonSupport1485960913 implements io.quarkus.runtime.StartupTask {

    public JacksonProcessor$jacksonSupport1485960913() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.jackson.runtime.JacksonSupportRecorder myrecorder = new io.quarkus.jackson.runtime.JacksonSupportRecorder();
        // The value stored is the Supplier itself, not a JacksonSupport instance.
        context.putValue("proxykey26", myrecorder.supplier());
    }

    public Object[] $quarkus$createArray() {
        // The step takes no recorded parameters, so deploy_0 receives an empty array.
        return new Object[0];
    }
}
