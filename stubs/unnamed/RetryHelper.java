// Stand-in for Room's DBUtil.performBlocking under another inlined name RetryHelper; see BlockingRunner.
package unnamed;

public final class RetryHelper {
    private RetryHelper() {
    }

    public static Object perform(du3 db, boolean readOnly, boolean inTransaction, Object block) {
        return BlockingRunner.performBlocking(db, readOnly, inTransaction, block);
    }
}
