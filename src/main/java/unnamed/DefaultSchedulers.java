/*
 * Holds two shared scheduler holders, each built once from a ProviderFactory given a different
 * argument.
 */
package unnamed;

public abstract class DefaultSchedulers {
    public static final SchedulerHolder primaryScheduler = new SchedulerHolder(new ProviderFactory(10));

    public static final SchedulerHolder secondaryScheduler = new SchedulerHolder(new ProviderFactory(11));
}
