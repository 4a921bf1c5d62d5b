package unnamed;

public final class SingleCharMatcher extends LotWriter {
    public final char match;

    public SingleCharMatcher(char c) {
        this.match = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.match;
    }

    @Override
    public final String toString() {
        char[] cArr = new char[6];
        cArr[0] = '\\';
        cArr[1] = 'u';
        int i = 0;
        cArr[2] = 0;
        cArr[3] = 0;
        cArr[4] = 0;
        cArr[5] = 0;
        char c = this.match;
        for (; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        String str = String.copyValueOf(cArr);
        String valueOf = String.valueOf(str);
        // The extra 18 is the length of "CharMatcher.is('" (16) plus "')" (2).
        StringBuilder sb = new StringBuilder(valueOf.length() + 18);
        sb.append("CharMatcher.is('");
        sb.append(valueOf);
        sb.append("')");
        return sb.toString();
    }
}
