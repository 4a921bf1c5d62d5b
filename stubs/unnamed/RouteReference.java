// Stand-in for kotlinx.serialization's ObjectSerializer under another inlined name; see ObjectDescriptor.
package unnamed;

public class RouteReference extends ObjectDescriptor {
    public RouteReference(String serialName, Object instance, java.lang.annotation.Annotation[] annotations) {
        super(serialName, instance, annotations);
    }
}
