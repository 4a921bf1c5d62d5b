/*
 * A scheduled check on a service host, chosen by kind. Kind 0 resets the host and, if it is still
 * bound, logs inactivity and disconnects. Any other kind only logs that tasks have been queued for
 * a long time.
 */
package unnamed;

public final class ServiceCheckTask extends TaskBase {
    public final int kind;
    public final ServiceHost owner;

    public ServiceCheckTask(ServiceHost ownerTmp, TaskParams params, int kindTmp) {
        super(params);
        this.kind = kindTmp;
        this.owner = ownerTmp;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ServiceHost owner = this.owner;
        switch (kind) {
            case 0:
                owner.reset();
                if (owner.isBound()) {
                    Logger logger = ((AppContext) owner.context).logger;
                    // Both branches require the host's context to be an AppContext, and
                    // checkNotNull guards its logger.
                    AppContext.checkNotNull(logger);
                    logger.inactivityLog.log("Inactivity, disconnecting from the service");
                    owner.disconnect();
                }
                return;
            default: {
                Logger logger = ((AppContext) owner.context).logger;
                AppContext.checkNotNull(logger);
                logger.taskLog.log("Tasks have been queued for a long time");
                return;
            }
        }
    }
}
