package s1;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableHolder (rememberSaveable's holder) under its
 * R8 name: e the saver, f the registry, g the key, h the value, i the inputs, j the registry entry;
 * b registers the value with the registry, as the holder does.
 */
public final class b_2 {
    public i_2 e;
    public e_2 f;
    public String g;
    public Object h;
    public Object[] i;
    public SaveableEntry j;

    public void b() {
        if (f != null) {
            j = f.a(g, new y9.a_2() {
                @Override
                public Object a() {
                    return h;
                }
            });
        }
    }
}
