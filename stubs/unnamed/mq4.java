// Stand-in for Compose text's TextRange companion under its inlined name mq4 (c is the packed Zero range, start 0 and end 0).
package unnamed;

public final class mq4 {
    public static final int c = 0;

    private mq4() {
    }
}
