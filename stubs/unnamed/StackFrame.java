// Stand-in for flogger's log site interface under its inlined name StackFrame.
package unnamed;

public interface StackFrame {
}
