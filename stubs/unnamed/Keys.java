// Stand-in for the library's shared default key (a function handing back what it is given) under the inlined name Keys.
package unnamed;

public final class Keys {
    /** The default key of a DefaultKeyProvider: the identity function. */
    public static final ContentBuilder DEFAULT = new ContentBuilder() {
        @Override
        public Object invoke(Object arg) {
            return arg;
        }
    };

    private Keys() {
    }
}
