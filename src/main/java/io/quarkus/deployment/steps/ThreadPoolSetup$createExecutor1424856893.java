/*
 * Startup step that builds the scheduled executor from Config.ThreadPoolConfig and stores it under
 * "proxykey13", then stores a shutdown listener for that executor under "proxykey29".
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor1424856893 implements io.quarkus.runtime.StartupTask {

    public ThreadPoolSetup$createExecutor1424856893() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.runtime.ExecutorRecorder myrecorder = new io.quarkus.runtime.ExecutorRecorder(
                io.quarkus.runtime.generated.Config.ThreadPoolConfig);
        context.putValue("proxykey13", myrecorder.createExecutor());
        // This must run after the first put, because the listener is built from the executor read
        // back from "proxykey13"; in the other order the cast would get null.
        context.putValue("proxykey29", myrecorder.shutdownListener(
                (java.util.concurrent.ScheduledExecutorService) context.getValue("proxykey13")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
