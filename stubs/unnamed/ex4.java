// Stand-in for WorkManager's Tracer under its inlined name ex4: the tracer a launched operation runs under (headless: no sections).
package unnamed;

public interface ex4 {
}
