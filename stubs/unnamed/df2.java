// Stand-in for androidx.collection's LongSparseArray (pointer id to its PointerInputChange) under its inlined name df2; hands on to it.
package unnamed;

public class df2 extends androidx.collection.LongSparseArray {
}
