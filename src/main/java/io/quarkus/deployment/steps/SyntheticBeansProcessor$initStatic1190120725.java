/*
 * Registers static synthetic beans. The template context under proxykey23 and the value under
 * proxykey26 are each wrapped by ArcRecorder.createFunction and stored as proxykey33 and
 * proxykey34. Both are then handed to initStaticSupplierBeans in a map keyed by bean identifier
 * strings. Reading proxykey23 means this step must run after the Qute initialize step.
 */
package io.quarkus.deployment.steps;

import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.arc.runtime.ArcRecorder myrecorder = new io.quarkus.arc.runtime.ArcRecorder();
        context.putValue("proxykey33",
                myrecorder.createFunction(context.getValue("proxykey23")));
        context.putValue("proxykey34",
                myrecorder.createFunction(context.getValue("proxykey26")));
        Map hashMap_1 = new java.util.HashMap<>();
        // The QuteContext key takes the wrapped proxykey23 value, and the JacksonSupport key takes
        // the wrapped proxykey26 value. The second map stays empty.
        hashMap_1.put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_a4c5659db1920e9eac7e2dee4095d9a4a28919dd",
                context.getValue("proxykey33"));
        hashMap_1.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                context.getValue("proxykey34"));
        Map hashMap_2 = new java.util.HashMap<>();
        myrecorder.initStaticSupplierBeans(hashMap_1, hashMap_2);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
