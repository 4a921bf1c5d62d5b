// Stand-in for kotlinx.serialization.Serializable (the annotation with its "with" serializer) under its inlined name.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class serializable, optionally naming the serializer class to use. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.TYPE_USE})
public @interface SerialAnnotation {
    Class with() default kotlinx.serialization.KSerializer.class;
}
