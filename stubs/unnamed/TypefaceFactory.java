// Stand-in for androidx.core's TypefaceCompatApi26Impl under its inlined name; extends the real one and gives its
// FontFamily class and createFromFamiliesWithDefault method under the names the subclass uses.
package unnamed;

import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Method;

public class TypefaceFactory extends TypefaceCompatApi26Impl {
    /** The hidden android.graphics.FontFamily class, null when it could not be reached. */
    public final Class familyClass;
    /** Typeface.createFromFamiliesWithDefault, null when it could not be reached. */
    public final Method createMethod;

    public TypefaceFactory() {
        this.familyClass = mFontFamily;
        this.createMethod = mCreateFromFamiliesWithDefault;
    }

    /** Makes a typeface from one font family; the real class's createFromFamiliesWithDefault. */
    public Typeface createTypeface(Object family) {
        return super.createFromFamiliesWithDefault(family);
    }

    /** Looks up the typeface factory method for the family class; the real class's lookup. */
    public Method getCreateMethod(Class familyClass) throws NoSuchMethodException {
        return super.obtainCreateFromFamiliesWithDefaultMethod(familyClass);
    }

    @Override
    protected Typeface createFromFamiliesWithDefault(Object family) {
        return createTypeface(family);
    }

    @Override
    protected Method obtainCreateFromFamiliesWithDefaultMethod(Class<?> fontFamily) throws NoSuchMethodException {
        return getCreateMethod(fontFamily);
    }
}
