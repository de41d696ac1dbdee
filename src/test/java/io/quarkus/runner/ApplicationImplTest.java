/*
 * Tests that start the application and check the bean container it leaves under the context key
 * "proxykey44": the beans looked up by id while it runs, and what stop does to them. Each test
 * builds its own ApplicationImpl and calls start with command-line arguments before reading
 * application.context. The first test stops the application in a finally block, so a failed
 * assertion still shuts the executor and container down.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.util.NettyRuntime;
import io.netty.util.concurrent.MultithreadEventExecutorGroup;
import io.quarkus.arc.ArcContainer;
import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.qute.runtime.QuteRecorder;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.junit.jupiter.api.Test;

class ApplicationImplTest {

    @Test
    void startRegistersTheBeansInTheContainer() {
        ApplicationImpl application = new ApplicationImpl();
        application.start(new String[] { "build", "--clean" });
        try {
            ArcContainer container = (ArcContainer) application.context.getValue("proxykey44");
            // The two event loop groups differ only by id. The first must have exactly one
            // executor, and the second Netty's default of twice the available processors, for
            // example 16 on 8 processors.
            assertEquals(1, ((MultithreadEventExecutorGroup) container
                    .instance("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3")).executorCount());
            assertEquals(NettyRuntime.availableProcessors() * 2, ((MultithreadEventExecutorGroup) container
                    .instance("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8")).executorCount());
            // The arguments given to start come back unchanged from the container as a bean.
            assertArrayEquals(new String[] { "build", "--clean" },
                    (String[]) container.instance("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a"));

            ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) container
                    .instance("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51");
            assertEquals(1, executor.getCorePoolSize());
            // While the application runs the executor must not be shut down; the second test
            // checks the opposite after stop.
            assertFalse(executor.isShutdown());

            QuteRecorder.QuteContext qute = (QuteRecorder.QuteContext) container
                    .instance("io_quarkus_qute_runtime_QuteRecorder$QuteContext_a4c5659db1920e9eac7e2dee4095d9a4a28919dd");
            assertEquals(List.of("buildReport.html"), qute.templatePaths());
            assertEquals(Map.of("buildReport", List.of("buildReport.html")), qute.variants());
            assertEquals(Set.of("templates/"), qute.templateRoots());
            // The exact count of 37 ties this test to the set of value resolver classes the build
            // produced, so it changes whenever that set changes.
            assertEquals(37, qute.resolverClasses().size());
            assertTrue(qute.resolverClasses().contains("io.quarkus.cli.BuildReport$_BuildItem_ValueResolver"));

            assertInstanceOf(JacksonSupport.class,
                    container.instance("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da"));
        } finally {
            application.stop();
        }
    }

    @Test
    void stopShutsTheExecutorDownAndTheContainer() throws Exception {
        ApplicationImpl application = new ApplicationImpl();
        application.start(new String[0]);
        ArcContainer container = (ArcContainer) application.context.getValue("proxykey44");
        ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) container
                .instance("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51");
        // Waiting on a no-op task proves the executor runs work before stop; get() rethrows if the
        // task failed.
        executor.submit(() -> { }).get();

        application.stop();
        // isTerminated is true only once every task has finished after shutdown, so stop must
        // return only after the pool has fully wound down, or this check would race.
        assertTrue(executor.isTerminated());
        // After stop the container must report that it is no longer running.
        assertFalse(container.isRunning());
    }
}
