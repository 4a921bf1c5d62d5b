// Stand-in for a named thread factory (EmojiCompat's ConcurrencyHelpers) under its inlined name NamedThreadFactory.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    /** Background-priority threads named after the factory. */
    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
