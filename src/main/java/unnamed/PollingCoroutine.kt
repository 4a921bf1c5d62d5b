/*
 * Runs a PollingStep, built from the action and both flags, through the runner's runGuarded and
 * returns its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PollingCoroutine(
    private val action: Function1<*, *>,
    private val runner: GuardedRunner,
    private val runnerFlag: Boolean,
    private val stepFlag: Boolean,
) : suspend CoroutineScope.() -> Any? {

    /**
     * The step receives stepFlag before runnerFlag, while runGuarded itself gets only runnerFlag.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        runner.runGuarded(runnerFlag, PollingStep(action, runner, stepFlag, runnerFlag))
}
