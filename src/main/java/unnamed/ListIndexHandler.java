/*
 * Serves two list callbacks over a lazy list node, chosen by a mode fixed at construction. Mode 0
 * maps a key to its item index by searching the node's item provider in order. Any other mode
 * treats the argument as an index, checks it against the item count, launches a scroll task in the
 * node's coroutine scope and returns true.
 */
package unnamed;

public final class ListIndexHandler implements ErrorCallback {
    public final int mode;
    public final LazyListSemanticsNode owner;

    public ListIndexHandler(LazyListSemanticsNode node, int mode) {
        this.mode = mode;
        this.owner = node;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        LazyListSemanticsNode node = this.owner;
        switch (mode) {
            case 0:
                // index of the item whose key equals obj, or -1
                LazyItemProvider provider = (LazyItemProvider) node.itemProvider.execute();
                // The provider is fetched fresh on each call, so the count and keys match the
                // current items.
                int a = provider.itemCount();
                int i = -1;
                int i2 = 0;
                while (true) {
                    if (i2 >= a) {
                        break;
                    } else if (provider.keyAt(i2).equals(obj)) {
                        i = i2;
                        break;
                    } else {
                        i2++;
                    }
                }
                return i;
            default:
                int intValue = ((Integer) obj).intValue();
                LazyItemProvider provider2 = (LazyItemProvider) node.itemProvider.execute();
                // The bounds are half-open: with 5 items, indexes 0 to 4 pass, while 5 or -1 reach
                // Checks.fail with the range in the message.
                if (intValue < 0 || intValue >= provider2.itemCount()) {
                    Checks.fail("Can't scroll to index " + intValue + ", it is out of bounds [0, " + provider2.itemCount() + ")");
                }
                // The scroll runs asynchronously, so true is returned before the scroll finishes.
                ComposeUtils.launch(node.coroutineScope(), null, null, new ScrollToIndexTask(node, intValue, null, 0), 3);
                return Boolean.TRUE;
        }
    }
}
