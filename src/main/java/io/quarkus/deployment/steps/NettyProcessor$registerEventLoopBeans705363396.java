/*
 * Creates two event loops through one NettyRecorder and stores them under proxykey4 and proxykey5.
 * The runtime synthetic-bean step wraps both values and maps them to its two EventLoopGroup keys.
 */
package io.quarkus.deployment.steps;

public class NettyProcessor$registerEventLoopBeans705363396 implements io.quarkus.runtime.StartupTask {

    public NettyProcessor$registerEventLoopBeans705363396() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("NettyProcessor.registerEventLoopBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.netty.runtime.NettyRecorder myrecorder = new io.quarkus.netty.runtime.NettyRecorder();
        // Unlike the Arc steps, these calls have no try block around them, so any exception from
        // createEventLoop leaves deploy as it is.
        context.putValue("proxykey4", myrecorder.createEventLoop(1));
        context.putValue("proxykey5", myrecorder.createEventLoop(0));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
