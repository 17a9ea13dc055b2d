package app.tasks;

import java.util.List;

/**
 * Stand-in for the lambda of coil3.ComponentRegistry.Builder.add(factory, type) under another name:
 * invoke gives listOf(factory to type).
 */
public final class EntryLambda implements y9.a_2 {
    public final int kind;
    public final Object factory;
    public final Object type;

    public EntryLambda(int kind, Object factory, Object type) {
        this.kind = kind;
        this.factory = factory;
        this.type = type;
    }

    @Override
    public Object a() {
        return List.of(new i9.j_2(factory, type));
    }
}
