// Stand-in for the Quarkus runtime (the host): the Jackson extension's support bean. Jackson is not rebuilt.
package io.quarkus.jackson.runtime;

/**
 * Empty in this stub; the Quarkus class carries Jackson settings.
 */
public class JacksonSupport {
}
