// Stand-in for android's PhoneNumberUtils.stripSeparators under the inlined name SpanMath (hands on to the platform's); also Hilt's EntryPoints.get and the transport runtime's config provider under this name.
package unnamed;

import android.telephony.PhoneNumberUtils;

/** Phone number text without its separators (spaces, dashes, brackets). */
public final class SpanMath {
    private SpanMath() {
    }

    /** TextPaint.setAlpha(alpha) of Compose text: the alpha kept within 0..1, in 255ths; NaN leaves it. */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }

    public static String stripFormatting(String number) {
        return PhoneNumberUtils.stripSeparators(number);
    }

    /** The transport runtime's config provider under this name; see PlatformService.defaultConfigProvider. */
    public static final Provider instance = PlatformService.defaultConfigProvider;

    /** Hilt's EntryPoints.get: the application's component as the entry point interface. */
    public static Object getEntryPoint(android.content.Context context, Class entryPoint) {
        return EntryPointLookup.get(context, entryPoint);
    }

    /**
     * A fresh launch input with default settings, as ActionLambda(LauncherDelegate, int) submits it
     * (no caller builds that lambda; the contract's input class cannot be read, so a plain object).
     */
    public static Object createDefault() {
        return new Object();
    }

    /** The viewport's size along the pager's axis (the packed viewport holds the width high, the height low). */
    static int mainAxis(PageScrollState.LayoutInfo info) {
        return (int) (info.orientation == Orientation.Vertical ? info.viewportSize() & 0xFFFFFFFFL : info.viewportSize() >> 32);
    }

    /** PagerState.currentAbsoluteScrollOffset: the pages before the current one, a viewport each (a filling page). */
    public static float alignment(MeasureSource state) {
        return (float) state.currentIndex() * mainAxis(state.getLayoutInfo());
    }
}
