// Stand-in for Compose foundation's scope of a suspending drag or scroll handler (opaque).
package unnamed;

public interface HandlerScope {
}
