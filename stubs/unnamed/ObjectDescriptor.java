// Stand-in for kotlinx.serialization's ObjectSerializer under its inlined name ObjectDescriptor; the members are SingletonSerializer's.
package unnamed;

import java.lang.annotation.Annotation;

/** Another name for {@link SingletonSerializer}. */
public class ObjectDescriptor extends SingletonSerializer {
    public ObjectDescriptor(String serialName, Object instance, Annotation[] annotations) {
        super(serialName, instance, annotations);
    }
}
