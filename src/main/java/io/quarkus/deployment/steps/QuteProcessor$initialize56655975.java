/*
 * Builds the template context with QuteRecorder.createContext and stores it under proxykey23. The
 * static synthetic-bean step later wraps that value as a supplier. All five arguments are new
 * collections built here from literals and passed in the order shown.
 */
package io.quarkus.deployment.steps;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class QuteProcessor$initialize56655975 implements io.quarkus.runtime.StartupTask {

    public QuteProcessor$initialize56655975() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("QuteProcessor.initialize");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.qute.runtime.QuteRecorder myrecorder = new io.quarkus.qute.runtime.QuteRecorder();
        List list_1 = new java.util.ArrayList<>(1);
        list_1.add("buildReport.html");
        List list_2 = new java.util.ArrayList<>();
        // Maps the key buildReport to a one-element list holding buildReport.html, which is the
        // same name that list_1 holds.
        Map hashMap_3 = new java.util.HashMap<>();
        List list_4 = new java.util.ArrayList<>();
        list_4.add("buildReport.html");
        hashMap_3.put("buildReport", list_4);
        Set hashSet_5 = new java.util.HashSet<>();
        hashSet_5.add("templates/");
        // Passed empty, like list_2.
        Map hashMap_6 = new java.util.HashMap<>();
        context.putValue("proxykey23", myrecorder.createContext(list_1, list_2, hashMap_3, hashSet_5, hashMap_6));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
