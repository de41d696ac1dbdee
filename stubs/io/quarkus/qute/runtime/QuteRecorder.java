// Stand-in for the Quarkus runtime (the host): the Qute extension's recorder. It keeps what the
// build found for the template engine; the engine itself is not rebuilt.
package io.quarkus.qute.runtime;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class QuteRecorder {

    private static volatile List<String> resolverClasses = List.of();
    private static volatile List<String> templateGlobalProviderClasses = List.of();

    public void initializeGeneratedClasses(List<String> resolverClasses, List<String> templateGlobalProviderClasses) {
        QuteRecorder.resolverClasses = resolverClasses;
        QuteRecorder.templateGlobalProviderClasses = templateGlobalProviderClasses;
    }

    public Supplier<QuteContext> createContext(List<String> templatePaths, List<String> tags,
            Map<String, List<String>> variants, Set<String> templateRoots, Map<String, String> templateContents) {
        return () -> new QuteContext(templatePaths, tags, variants, templateRoots, templateContents,
                resolverClasses, templateGlobalProviderClasses);
    }

    public record QuteContext(List<String> templatePaths, List<String> tags, Map<String, List<String>> variants,
            Set<String> templateRoots, Map<String, String> templateContents, List<String> resolverClasses,
            List<String> templateGlobalProviderClasses) {
    }
}
