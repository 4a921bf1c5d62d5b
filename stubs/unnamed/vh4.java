// Stand-in for kotlin's string concatenation helper under the inlined name vh4.
package unnamed;

public final class vh4 {
    private vh4() {
    }

    public static String o(String first, String second) {
        return first + second;
    }
}
