/*
 * Registers a fixed set of value-resolver names with QuteRecorder.initializeGeneratedClasses.
 * deploy records the step name and calls deploy_0. deploy_0 fills one list with 37 names and
 * passes it together with a second, empty list. Nothing is written back into the context, so no
 * other step here depends on a key from this one.
 */
package io.quarkus.deployment.steps;

import java.util.List;

public class QuteProcessor$initializeGeneratedClasses1960914558 implements io.quarkus.runtime.StartupTask {

    public QuteProcessor$initializeGeneratedClasses1960914558() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("QuteProcessor.initializeGeneratedClasses");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.qute.runtime.QuteRecorder myrecorder = new io.quarkus.qute.runtime.QuteRecorder();
        // The capacity 37 equals the number of add calls below, so the list never has to grow.
        // Changing the entries without changing this number alters only the capacity, not the
        // contents.
        List list_1 = new java.util.ArrayList<>(37);
        // Several method names recur with different trailing suffixes; subtractFromInt, for
        // example, appears twice. The strings therefore stay distinct, and the list itself does no
        // duplicate check.
        list_1.add(
                "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_657afe9a25009c92a9bdafe71a002284cc5c15d2");
        // These two BuildReport entries are the only names outside the io.quarkus.qute packages.
        list_1.add(
                "io.quarkus.cli.BuildReport$_BuildItem_ValueResolver");
        list_1.add(
                "io.quarkus.cli.BuildReport$_BuildStepRecord_ValueResolver");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.OrOperatorTemplateExtensions_Extension_ValueResolver_or_8f1638f5c0cac882965cb238c12ac4185e0c98f6");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_get_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        // addToInt and subtractFromInt share each of their two suffixes, and addToLong and
        // subtractFromLong share theirs. The arithmetic entries therefore come in matching pairs
        // spread across the list, and removing one entry leaves its partner listed.
        list_1.add(
                "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_subtractFromInt_c4c2a444b875632d1f05e7e19edee263d5d3e57a");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_addToInt_c4c2a444b875632d1f05e7e19edee263d5d3e57a");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_addToLong_9c9ad703eaa32c6f532414cf5a53b74af8f4a460");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_subtractFromInt_7960693d39b2f712668a26c75b53fda89da3fb49");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_take_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        // Each Namespace entry ends in a shared hash and a number. The three config entries use
        // _5, _6 and _7, but they appear out of numeric order.
        list_1.add(
                "io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_6");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_7");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_2");
        // This entry and the Set resolver further down sit directly in io.quarkus.qute, not in its
        // runtime.extensions subpackage.
        list_1.add(
                "io.quarkus.qute.List_ValueResolver");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_plus_e66c3354160ead5dcfb550a04f31e523bc4c1d8a");
        // The TimeTemplateExtensions format method occurs three times in the list, each with its
        // own suffix. All three names are separate entries.
        list_1.add(
                "io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_20fff29d757fefef0946b2d3432680c31e8cb1e1");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_reversed_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_5");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_first_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_3");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_get_bc0571c57a00283edd7750dce31b35b7894dab35");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_takeLast_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Namespace_Extension_ValueResolver_714eea0f4c980736bde0065fe73f573487f08e3a_5");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_last_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_containsKey_c312eb3fc6948f9b67e43528a7682ca853ccafa2");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_addToLong_b00a071e584486616d898c53585494d0942de97d");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_subtractFromLong_9c9ad703eaa32c6f532414cf5a53b74af8f4a460");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_map_2916869ff3e33525b6b33460e43bcf5d56e2e69c");
        list_1.add(
                "io.quarkus.qute.Set_ValueResolver");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_fmtInstance_0e0c8527d491c736ae8021d28078331a20315a36");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_fmtInstance_6f657fb2a556a9885d398f282d9ed1dab1b37921");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_orEmpty_49cd7d5d995da0ed2a0b410e1718aafcfdfbec2b");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2");
        list_1.add(
                "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_subtractFromLong_b00a071e584486616d898c53585494d0942de97d");
        // This is the last of the 37 entries. A name added after it needs the list_1 capacity
        // raised to match if the exact presize is to be kept.
        list_1.add(
                "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_addToInt_7960693d39b2f712668a26c75b53fda89da3fb49");
        // The second argument is empty, so only list_1 carries names.
        List list_2 = new java.util.ArrayList<>();
        // Any return value of this call is not kept, so this step writes no context key.
        myrecorder.initializeGeneratedClasses(list_1, list_2);
    }

    /**
     * deploy_0 never reads its parameters, so this empty array only fills the argument slot.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
