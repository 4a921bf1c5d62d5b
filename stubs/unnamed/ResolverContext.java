// Stand-in for Compose text's resolution context under an inlined name the first commit gave to its ResourceResolver
// interface: the context, density, font family resolver and layout direction read from the composition locals.
package unnamed;

import android.content.Context;

public final class ResolverContext {
    public final Context context;
    public final DensityScope density;
    public final Object fontFamilyResolver;
    public final Object layoutDirection;

    public ResolverContext(Context context, DensityScope density, Object fontFamilyResolver, Object layoutDirection) {
        this.context = context;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutDirection = layoutDirection;
    }
}
