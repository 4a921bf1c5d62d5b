/*
 * Both lookups share one per-class SoftClassCache of holders, each keeping its entry behind a soft
 * reference. serializerFor builds and keeps one serializer per class by calling the provider as an
 * ErrorCallback. resolveCached keeps a TypeArgsCache per class, keyed by the wrapped argument list
 * and filled by calling the provider as a SuspendFunction2 with the class and the arguments. The
 * constructor that was used decides which provider type is stored, and each lookup casts to its
 * own type.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

/** Caches serializers per class, and per class and type arguments, behind soft references. */
public final class SerializerCache implements ClassSerializerLookup, ParameterizedSerializerLookup {
    public final AnyFunction provider;
    public final SoftClassCache cache;

    public SerializerCache(ErrorCallback compute) {
        provider = compute;
        cache = new SoftClassCache();
    }

    @Override
    public Object resolveCached(ClassHandle kClass, ArrayList kClassArgSerializers) {
        Object cached = cache.get(DecimalFormatter.getJavaClass(kClass));
        // The class cache must hand back a holder for every class; getClass throws if it returns
        // null.
        cached.getClass();
        SoftRefHolder holder = (SoftRefHolder) cached;
        Object serializers = holder.reference.get();
        // The reference is read again under the holder's lock, so two threads that both find it
        // cleared create only one TypeArgsCache. After the garbage collector clears it, a fresh
        // empty cache replaces it and earlier entries are rebuilt on demand.
        if (serializers == null) {
            synchronized (holder) {
                serializers = holder.reference.get();
                if (serializers == null) {
                    serializers = new TypeArgsCache();
                    holder.reference = new SoftReference<>(serializers);
                }
            }
        }
        TypeArgsCache argsCache = (TypeArgsCache) serializers;
        // Each argument is wrapped in a new TypeWrapper to form the map key, so key equality
        // depends on TypeWrapper's equals and hashCode.
        ArrayList argSerializers = new ArrayList<>(CollectionUtils.sizeOrDefault(kClassArgSerializers, 10));
        int size = kClassArgSerializers.size();
        int i = 0;
        while (i < size) {
            Object arg = kClassArgSerializers.get(i);
            i++;
            TypeWrapper type = (TypeWrapper) arg;
            argSerializers.add(new TypeWrapper(type));
        }
        ConcurrentHashMap entries = argsCache.entries;
        Object result = entries.get(argSerializers);
        if (result == null) {
            Object computed;
            // A provider failure is stored as a FailureResult instead of being thrown, so later
            // lookups with the same key get that stored failure back.
            try {
                computed = (KSerializer) ((SuspendFunction2) provider).invoke(kClass, kClassArgSerializers);
            } catch (Throwable e) {
                computed = new FailureResult(e);
            }
            BoxedResult boxed = new BoxedResult(computed);
            // Concurrent callers may each compute a result, but putIfAbsent keeps the first stored
            // box and every caller returns that one.
            result = entries.putIfAbsent(argSerializers, boxed);
            if (result == null) {
                result = boxed;
            }
        }
        return ((BoxedResult) result).value;
    }

    @Override
    public KSerializer serializerFor(ClassHandle kClass) {
        Object cached = cache.get(DecimalFormatter.getJavaClass(kClass));
        cached.getClass();
        SoftRefHolder holder = (SoftRefHolder) cached;
        Object mapped = holder.reference.get();
        if (mapped == null) {
            synchronized (holder) {
                mapped = holder.reference.get();
                if (mapped == null) {
                    // The provider runs while the lock is held, so only one serializer per class
                    // is built while the soft reference lives.
                    mapped = new SerializerBox((KSerializer) ((ErrorCallback) provider).apply(kClass));
                    holder.reference = new SoftReference<>(mapped);
                }
            }
        }
        return ((SerializerBox) mapped).serializer;
    }

    public SerializerCache(SuspendFunction2 compute) {
        provider = compute;
        cache = new SoftClassCache();
    }
}
