package app.state;

import java.lang.reflect.Method;

/**
 * A bound callable reference such as viewModel::undo (R8's merged FunctionReferenceImpl): invoking
 * it calls the method [name] of the owner class on the bound receiver with the arguments given.
 * kind is the merged lambda's case, kept for equality of references made at one site.
 */
public final class BoundReference extends z9.i_2 implements app.functions.ActionCallback, y9.l_2 {
    private final int kind;
    private final String methodName;
    private final Class<?> ownerClass;

    public BoundReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
        this.methodName = name;
        this.ownerClass = owner;
    }

    private Object call(Object... args) {
        try {
            for (Method m : ownerClass.getMethods()) {
                if (m.getName().equals(methodName) && m.getParameterCount() == args.length) {
                    Object result = m.invoke(f, args);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + methodName, e);
        }
        throw new IllegalStateException("No method " + methodName + " on " + ownerClass.getName());
    }

    @Override
    public Object a() {
        return call();
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object j(Object p1) {
        return call(p1);
    }

    @Override
    public Object invoke(Object p1) {
        return call(p1);
    }
}
