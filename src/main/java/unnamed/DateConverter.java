package unnamed;

/** A dated section: the heading over one text per line. */
public final class DateConverter {
    /** Whole days from [from] to [now], 0 for a time not yet past; the age of a ledger row. */
    public static int ageInDays(long from, long now) {
        return (int) Math.max(0L, (now - from) / 86_400_000L);
    }

    private DateConverter() {
    }

    public static void Section(AdvanceCallbacks navigator, SectionState state, Composer composer, int changed) {
        composer.startRestartGroup(-2069231655);
        int dirty = changed | (composer.changed(state) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            TextKt.Text(state.heading, null, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            for (String line : state.lines) {
                TextKt.Text(line, null, 0L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingLambda(changed, 8, navigator, state);
        }
    }

    /** Play services' Base64Utils.encodeUrlSafeNoPadding: URL-safe base64 with no padding or line breaks; null for null. */
    public static String encode(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return android.util.Base64.encodeToString(bytes, android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
    }

    /** IntSize.toSize: a size of ints (width high, height low) as one of floats packed the same way. */
    public static long J(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
