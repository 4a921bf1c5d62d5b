/*
 * A queued task that runs one of three actions against a StreamConnection, picked by kind at
 * construction. Kind 0 and any kind other than 1 write to the connection's writer and report an
 * IOException through owner.fail(2, 2, e). Kind 1 removes id from the owner's pendingIds while
 * holding the owner's lock. Every branch that finishes returns -1.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask extends QueueTask {
    public final int id;
    public final int count;
    public final StreamConnection owner;
    public final int kind;

    @Override
    public final long run() {
        switch (this.kind) {
            case 0: {
                    StreamConnection owner = this.owner;
                    int id = this.id;
                    final int flags = this.count;
                    try {
                        owner.writer.writeFlagged(id, flags, true);
                    } catch (IOException e) {
                        owner.fail(2, 2, e);
                    }
                    return -1;
                }
            case 1: {
                    ConversationDao dao = this.owner.conversationDao;
                    int status = this.count;
                    dao.getClass();
                    // A zero count throws a NullPointerException before pendingIds is touched.
                    if (status == 0) throw null;
                    synchronized (this.owner) {
                        this.owner.pendingIds.remove(this.id);
                    }
                    return -1;
                }
            default: {
                    StreamConnection owner = this.owner;
                    try {
                        // A zero count throws a NullPointerException, which the IOException
                        // handler does not catch.
                        if (this.count == 0) throw null;
                        owner.writer.writeCode(this.id, this.count);
                    } catch (IOException e) {
                        owner.fail(2, 2, e);
                    }
                    return -1;
                }
        }
    }

    public FlushTask(String name, StreamConnection owner, int id, int count, int kind) {
        super(name, true);
        this.kind = kind;
        this.owner = owner;
        this.id = id;
        this.count = count;
    }
}
