// Stand-in for Compose foundation's drag gesture node under its inlined name ze2: Y tracks the pointer, d records a position and hands it to the handler.
package unnamed;

public class ze2 {
    /** The pointer tracker: the last position and the handler it was handed to. */
    public static class Tracker {
        public long lastPosition;

        /** Records position and hands the boxed offset to handler when it is a function. */
        public void d(long position, Object handler) {
            lastPosition = position;
            if (handler instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) handler).invoke(new sx2(position));
            }
        }
    }

    public final Tracker Y = new Tracker();
}
