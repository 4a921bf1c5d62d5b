// Stand-in for WorkManager's WorkSpec and WorkConstraintsTracker under their inlined names; aliases of the real androidx.work classes.
package unnamed

/** androidx.work's WorkSpec (a worker's id, class name, constraints...). */
typealias WorkSpecRecord = androidx.work.impl.model.WorkSpec

/** androidx.work's WorkConstraintsTracker. */
typealias ConstraintsTracker = androidx.work.impl.constraints.WorkConstraintsTracker
