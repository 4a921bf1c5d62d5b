package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Collects element metadata in parallel lists that share one index per element, plus a set for
 * duplicate checks.
 */
public final class DescriptorBuilder implements kotlin.jvm.functions.Function1 {
    public List annotations;
    public final ArrayList elementAnnotations;
    public final ArrayList elementDescriptors;
    public final HashSet elementNameSet;
    public final ArrayList elementNames;
    public final ArrayList elementOptionals;
    public final String serialName;

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
        this.annotations = EmptyList.INSTANCE;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionals = new ArrayList();
    }

    /** Which builder body invoke runs (21: a sealed descriptor's elements around the given descriptor). */
    public int kind;
    /** The descriptor the kind-21 body puts in as the "value" element. */
    public SerializerHolder holder;

    /**
     * The builder lambda ActionDispatcher case 26 hands to buildSerialDescriptor with the sealed kind:
     * like kotlinx's sealed serializers it adds a "type" string element and a "value" element, here
     * the descriptor it is given.
     */
    public DescriptorBuilder(int kind, SerializerHolder holder) {
        this((String) null);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object builder) {
        kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder target = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) builder;
        target.element("type", kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor(),
                EmptyList.INSTANCE, false);
        target.element("value", holder, EmptyList.INSTANCE, false);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * An element is added with no annotations and is not optional. A duplicate name fails, and
     * none of the lists change.
     */
    public static void addElement$default(DescriptorBuilder descriptorBuilder, String name, SerialDescriptor descriptor) {
        if (descriptorBuilder.elementNameSet.add(name)) {
            descriptorBuilder.elementNames.add(name);
            descriptorBuilder.elementDescriptors.add(descriptor);
            descriptorBuilder.elementAnnotations.add(EmptyList.INSTANCE);
            descriptorBuilder.elementOptionals.add(Boolean.valueOf(false));
            return;
        }
        ArgumentErrors.fail("Element with name '", name, "' is already registered in ", descriptorBuilder.serialName);
    }
}
