// Stand-in for flogger's log-site helper under its inlined name StackFrameFactory.
package unnamed;

public final class StackFrameFactory {
}
