package u1;

import java.util.List;

/** Stand-in for androidx.compose.runtime.tooling's ComposeStackTrace under its R8 name: the source path to a value (a) and the composition's data (b). */
public final class a_2 {
    public final List a;
    public final Object b;

    public a_2(List path, Object data) {
        this.a = path;
        this.b = data;
    }
}
