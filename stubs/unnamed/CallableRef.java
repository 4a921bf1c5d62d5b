// Stand-in for kotlin.jvm.internal.CallableReference/FunctionReference under its inlined name CallableRef; extends the real FunctionReference.
package unnamed;

/**
 * A reference to a named function (name and JVM signature), optionally bound to a receiver. It
 * holds the members of every inlined name of a function reference; the others form one chain of
 * thin subclasses (FunctionReference, FunctionReferenceBase, FunctionHandle, BoundFunctionRef,
 * FunctionBase, LambdaBase, FunctionRef, BoundFunctionReference, FunctionReference0/1), so a
 * reference made of the last classes passes every cast.
 */
public abstract class CallableRef extends kotlin.jvm.internal.FunctionReference implements KFunction {
    public CallableRef(int arity) {
        super(arity);
    }

    public CallableRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public CallableRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Calls the referenced method on the bound receiver, the one whose JVM signature matches (or
     * else the one of that name and arity); a void method gives Unit.
     */
    final Object callBound(Object... args) {
        Object receiver = getBoundReceiver();
        java.lang.reflect.Method found = null;
        for (Class c = receiver.getClass(); c != null && found == null; c = c.getSuperclass()) {
            for (java.lang.reflect.Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                    if (signatureOf(method).equals(getSignature())) {
                        found = method;
                        break;
                    }
                    if (found == null) {
                        found = method;
                    }
                }
            }
        }
        if (found == null) {
            throw new UnsupportedOperationException("No method " + getSignature() + " on " + receiver.getClass());
        }
        try {
            found.setAccessible(true);
            Object result = found.invoke(receiver, args);
            return found.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String signatureOf(java.lang.reflect.Method method) {
        StringBuilder out = new StringBuilder(method.getName()).append('(');
        for (Class type : method.getParameterTypes()) {
            out.append(descriptorOf(type));
        }
        return out.append(')').append(descriptorOf(method.getReturnType())).toString();
    }

    private static String descriptorOf(Class type) {
        return java.lang.invoke.MethodType.methodType(type).toMethodDescriptorString().substring(2);
    }
}
