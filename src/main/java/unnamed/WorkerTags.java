/*
 * Holds a single log tag, built once at class load from the WorkerFactory name.
 */
package unnamed;

public abstract class WorkerTags {
    public static final String tag = LogTags.makeTag("WorkerFactory");
}
