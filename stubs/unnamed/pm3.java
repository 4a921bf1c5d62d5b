// Stand-in for an inlined library's runnable task under its obfuscated name pm3: e() runs it (TaskRunnable calls it).
package unnamed;

public interface pm3 {
    void e();
}
