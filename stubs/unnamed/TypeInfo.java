// Stand-in for kotlinx.serialization's ObjectSerializer under its inlined name TypeInfo; the serializer is SingletonSerializer.
package unnamed;

import java.lang.annotation.Annotation;

/** Another name for {@link SingletonSerializer}. */
public class TypeInfo extends SingletonSerializer {
    public TypeInfo(String serialName, Object instance, Annotation[] annotations) {
        super(serialName, instance, annotations);
    }
}
