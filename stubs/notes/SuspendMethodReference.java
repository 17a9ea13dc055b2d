package notes;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, bound form, over a suspend method of two arguments (viewModel::createOrLinkRoamNode): invoke (e) calls it with the continuation. */
public final class SuspendMethodReference extends reflect.FunctionRef implements app.functions.Callback3 {
    private final Class<?> ownerClass;
    private final String methodName;

    public SuspendMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int mask) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.ownerClass = owner;
        this.methodName = name;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object continuation) {
        // Finds the target by reflection as the first public method of that name with three
        // parameters, unlike a Kotlin-generated bound reference, which calls the method directly.
        for (java.lang.reflect.Method m : ownerClass.getMethods()) {
            if (m.getName().equals(methodName) && m.getParameterCount() == 3) {
                try {
                    return m.invoke(this.f, p1, p2, continuation);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot call " + methodName, e);
                }
            }
        }
        throw new IllegalStateException("No method " + methodName + " on " + ownerClass.getName());
    }
}
