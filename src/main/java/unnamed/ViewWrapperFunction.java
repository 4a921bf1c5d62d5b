/*
 * Function reference to TextTransformer's View constructor. invoke casts its argument to View and
 * returns a new TextTransformer; INSTANCE is the single shared reference.
 */
package unnamed;

import android.view.View;

public final class ViewWrapperFunction extends FunctionRef implements ContentBuilder {

    public static final ViewWrapperFunction INSTANCE = new ViewWrapperFunction(1, TextTransformer.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewWrapperFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        return new TextTransformer((View) p0);
    }
}
