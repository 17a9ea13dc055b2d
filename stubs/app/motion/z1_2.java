package app.motion;

/** Stand-in for androidx.datastore.preferences.PreferenceDataStoreDelegateKt's default produceMigrations ({ emptyList() }) under its R8 name. */
public final class z1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public z1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return java.util.Collections.emptyList();
    }
}
