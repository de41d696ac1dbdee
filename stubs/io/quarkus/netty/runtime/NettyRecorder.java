// Stand-in for the Quarkus runtime (the host): the Netty extension's recorder.
package io.quarkus.netty.runtime;

import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;

import java.util.function.Supplier;

public class NettyRecorder {

    /** An event loop group with that many threads; 0 takes Netty's default count. */
    public Supplier<EventLoopGroup> createEventLoop(int nThreads) {
        return () -> new NioEventLoopGroup(nThreads);
    }
}
