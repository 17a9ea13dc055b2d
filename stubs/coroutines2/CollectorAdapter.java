package coroutines2;

import kotlin.jvm.internal.Ref;

/** Stand-in for kotlinx.serialization's tree-writing lambda ({ result = it } in writeJson): j keeps the finished tree in the reference. */
public final class CollectorAdapter implements y9.l_2 {
    private final Ref.ObjectRef result;

    /** kind is the merged lambda's case; writeJson's is 1. */
    public CollectorAdapter(Ref.ObjectRef result, int kind) {
        this.result = result;
    }

    @Override
    public Object j(Object node) {
        result.element = node;
        return kotlin.Unit.INSTANCE;
    }
}
