/*
 * Registers runtime synthetic beans. ArcRecorder.createFunction wraps four context values, which
 * are stored under proxykey36 to proxykey39. A map from bean identifier strings to these wrapped
 * values then goes to initRuntimeSupplierBeans. Two of the inputs are the event loops that the
 * Netty step stores under proxykey4 and proxykey5, so that step must run first.
 */
package io.quarkus.deployment.steps;

import java.util.Map;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.arc.runtime.ArcRecorder myrecorder = new io.quarkus.arc.runtime.ArcRecorder();
        context.putValue("proxykey36",
                myrecorder.createFunction(context.getValue("proxykey4")));
        context.putValue("proxykey37",
                myrecorder.createFunction(context.getValue("proxykey5")));
        // The raw command-line arguments are read under their own named key, not under a proxykey.
        context.putValue("proxykey38",
                myrecorder.createFunction(
                        context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        context.putValue("proxykey39",
                myrecorder.createFunction(context.getValue("proxykey13")));
        Map hashMap_1 = new java.util.HashMap<>();
        // Each map key matches a value wrapped above. proxykey36 and proxykey37, made from
        // proxykey4 and proxykey5, go to the two EventLoopGroup keys. proxykey38 goes to the
        // Object key and proxykey39 to the ScheduledExecutorService key.
        hashMap_1.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",
                context.getValue("proxykey36"));
        hashMap_1.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
                context.getValue("proxykey37"));
        hashMap_1.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",
                context.getValue("proxykey38"));
        hashMap_1.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                context.getValue("proxykey39"));
        // The second map is passed empty.
        Map hashMap_2 = new java.util.HashMap<>();
        myrecorder.initRuntimeSupplierBeans(hashMap_1, hashMap_2);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
