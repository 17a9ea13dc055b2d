package app.flow2;

/** Stand-in for kotlin.collections.EmptyList under its R8 name: e is the empty list (app.flow2.EmptyList). */
public final class v_2 {
    public static final EmptyList e = EmptyList.INSTANCE;

    private v_2() {
    }
}
