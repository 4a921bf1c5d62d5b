// Stand-in for kotlinx.serialization's ObjectSerializer under its inlined name SingletonSerializer; hands on to the real one.
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

/** The serializer of an object (a singleton route): its one instance under a stable serial name. TypeInfo is its other name. */
public class SingletonSerializer extends DelegatingSerializer {
    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        super(new ObjectSerializer(serialName, instance, annotations));
    }
}
