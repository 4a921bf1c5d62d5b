// Stand-in for kotlinx.coroutines' job checks under the inlined name JobChecks; see TaskStatus.
package unnamed;

/** Another name for {@link TaskStatus}. */
public final class JobChecks extends TaskStatus {
    private JobChecks() {
    }
}
