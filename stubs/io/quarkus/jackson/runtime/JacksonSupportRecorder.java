// Stand-in for the Quarkus runtime (the host): the Jackson extension's recorder.
package io.quarkus.jackson.runtime;

import java.util.function.Supplier;

public class JacksonSupportRecorder {

    public Supplier<JacksonSupport> supplier() {
        return JacksonSupport::new;
    }
}
