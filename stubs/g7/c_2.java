package g7;

import java.util.List;

/**
 * Stand-in for the lambda of coil3.ComponentRegistry.Builder under its R8 name that wraps one
 * decoder factory of a registry as a lazy entry: invoke gives listOf(factory).
 */
public final class c_2 implements y9.a_2 {
    public final Object factory;
    public final int kind;

    public c_2(Object factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return List.of(factory);
    }
}
