// Stand-in for a library's packed state counter under its inlined name StateCounter: a java.util.concurrent AtomicInteger whose
// bits 27-30 hold a slot index and whose low bits count (MultiAction kind 5 decrements it).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class StateCounter extends AtomicInteger {
    public StateCounter() {
    }
}
