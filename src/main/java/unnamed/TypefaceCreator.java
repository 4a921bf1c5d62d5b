/*
 * Builds a Typeface from one font family by reflection. getCreateMethod looks up Typeface's
 * createFromFamiliesWithDefault and makes it accessible. createTypeface calls that method with a
 * one-element array of familyClass.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceCreator extends TypefaceFactory {
    @Override
    public final Typeface createTypeface(Object family) {
        try {
            Object families = Array.newInstance(this.familyClass, 1);
            Array.set(families, 0, family);
            // A static call with a null receiver, passing the fallback name sans-serif and -1 for
            // both int parameters.
            return (Typeface) this.createMethod.invoke(null, new Object[]{families, "sans-serif", -1, -1});
        }
        catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures go to Exceptions.propagate; null is returned only if that call
            // returns.
            Exceptions.propagate(e);
            return null;
        }
    }

    @Override
    public final Method getCreateMethod(Class familyClass) throws NoSuchMethodException {
        // The first parameter type is the array class of familyClass, so it must be the same class
        // that createTypeface uses to build its array.
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{Array.newInstance(familyClass, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE});
        method.setAccessible(true);
        return method;
    }
}
