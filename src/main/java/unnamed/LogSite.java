package unnamed;

/** A point in the code from which a log statement is made. */
public abstract class LogSite implements StackFrame {

    public static final StackFrameFactory STACK_FRAME_FACTORY = new StackFrameFactory();

    /** Returns the name of the class in which this log statement is made. */
    public abstract String getClassName();

    /** Returns the name of the method in which this log statement is made. */
    public abstract String getMethodName();

    /** Returns the line number of the source file from which this log statement is made. */
    public abstract int getLine();


    /** Returns the filename from which this log statement is made, if known. */
    public abstract String getFileName();

    /** Returns the full path of the source file being logged from, or null when unknown. */
    public String getFilePath() {
        // Null unless a subclass overrides it; toString then leaves out filePath.
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder()
                .append("LogSite{ class=")
                .append(getClassName())
                .append(", method=")
                .append(getMethodName())
                .append(", line=")
                .append(getLine());

        // Only includes file and filePath when they are not null.
        if (getFileName() != null) {
            builder.append(", file=").append(getFileName());
        }
        if (getFilePath() != null) {
            builder.append(", filePath=").append(getFilePath());
        }
        builder.append(" }");
        return builder.toString();
    }
}
