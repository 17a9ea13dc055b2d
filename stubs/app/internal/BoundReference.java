package app.internal;

// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (a property reference bound to its
// receiver), handing on to it.

public abstract class BoundReference extends kotlin.jvm.internal.PropertyReference0Impl implements reflect.ValueProperty {
    public BoundReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
