/*
 * Starts the application and keeps it running until the JVM shuts down. start first builds the
 * run-time configuration, then calls deploy on each startup task in array order, all of them
 * sharing one StartupContext. Through that context, tasks pass values to later tasks and register
 * shutdown work. On JVM shutdown, the hook calls stop, which runs ShutdownRecorder.runShutdown and
 * then closes the context.
 */
package io.quarkus.runner;

public class ApplicationImpl {

    io.quarkus.runtime.StartupContext context;

    public static void main(String[] args) throws InterruptedException {
        ApplicationImpl application = new ApplicationImpl();
        application.start(args);
        // The hook is registered only after start returns, so if a step throws during start, stop
        // never runs.
        Runtime.getRuntime().addShutdownHook(new Thread(application::stop, "quarkus-stop"));
        // A thread joining itself never finishes, so this call blocks main until the process
        // exits.
        Thread.currentThread().join();
    }

    public void start(String[] args) {
        // Runs before any step so the static Config mapping fields are already filled; the
        // returned SmallRyeConfig is not kept.
        io.quarkus.runtime.generated.Config.createRunTimeConfig();
        context = new io.quarkus.runtime.StartupContext();
        context.setCommandLineArguments(args);
        io.quarkus.runtime.StartupTask[] steps = {
                // static init
                new io.quarkus.deployment.steps.QuteProcessor$initializeGeneratedClasses1960914558(),
                new io.quarkus.deployment.steps.QuteProcessor$initialize56655975(),
                new io.quarkus.deployment.steps.JacksonProcessor$jacksonSupport1485960913(),
                new io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725(),
                new io.quarkus.deployment.steps.ArcProcessor$initializeContainer1770303700(),
                new io.quarkus.deployment.steps.ArcProcessor$notifyBeanContainerListeners1304312071(),
                // runtime init
                new io.quarkus.deployment.steps.NettyProcessor$registerEventLoopBeans705363396(),
                new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor1424856893(),
                new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615(),
                new io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1533204416(),
        };
        // Array order is the deploy order, and an exception from one step leaves the later steps
        // undeployed.
        for (io.quarkus.runtime.StartupTask step : steps) {
            step.deploy(context);
        }
    }

    public void stop() {
        io.quarkus.runtime.shutdown.ShutdownRecorder.runShutdown();
        // Runs the shutdown tasks that steps registered through addShutdownTask, after runShutdown
        // has finished.
        context.close();
    }
}
