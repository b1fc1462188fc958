// Stand-in for a naming ThreadFactory under its obfuscated name: threads come from the delegate and are named prefix-0, prefix-1, ... from the shared counter.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class dd implements cd {
    public final ThreadFactory delegate;
    public final String prefix;
    public final jl counter;

    public dd(ThreadFactory delegate, String prefix, jl counter) {
        this.delegate = delegate;
        this.prefix = prefix;
        this.counter = counter;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        thread.setName(prefix + "-" + counter.getAndIncrement());
        return thread;
    }
}
