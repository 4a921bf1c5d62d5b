// Stand-in for androidx.core's ResourcesCompat.FontCallback under its inlined name TypefaceCallback; hands on to the real one.
package unnamed;

public abstract class TypefaceCallback extends androidx.core.content.res.ResourcesCompat.FontCallback {
}
