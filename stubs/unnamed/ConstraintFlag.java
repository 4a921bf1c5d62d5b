// Stand-in for the transport scheduler's SchedulerConfig.Flag under its inlined name ConstraintFlag.
package unnamed;

/** A device condition a priority's uploads wait for. */
public enum ConstraintFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
