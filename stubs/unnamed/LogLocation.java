// Stand-in for a logging library's call-site record under its inlined name: class, method and line of a log call; hands on to the JDK's StackTraceElement.
package unnamed;

/** Where a log call was made. NONE stands for an unknown site. */
public final class LogLocation {
    public static final LogLocation NONE = new LogLocation(new StackTraceElement("", "", null, 0));

    public final StackTraceElement element;

    public LogLocation(StackTraceElement element) {
        this.element = element;
    }

    public String getClassName() {
        return element.getClassName();
    }

    public String getMethodName() {
        return element.getMethodName();
    }

    public int getLine() {
        return element.getLineNumber();
    }
}
