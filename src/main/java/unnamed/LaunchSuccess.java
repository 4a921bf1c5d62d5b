package unnamed;

/** Marks the successful outcome of starting an outside app (share, dial, browser); Success is one. */
public interface LaunchSuccess {
}
