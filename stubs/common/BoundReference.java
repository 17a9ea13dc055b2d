package common;

/** Stand-in for a property reference bound to its receiver (kotlin.jvm.internal.PropertyReference0Impl, through app.internal.BoundReference) with R8's merge id: kind 0 reads a TextContextMenuDataProvider's data. */
public final class BoundReference extends app.internal.BoundReference {
    public final int kind;

    public BoundReference(int kind, Object receiver, Class owner, String name, String signature, int flags, int unused, int mask) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((menusource.ContextMenuSource) getBoundReceiver()).data();
    }
}
