package x4;

/** Stand-in for androidx.glance.action.ActionParameters.Pair under its R8 name: a key and its value (key to value). */
public final class d_2 {
    public final c_2 key;
    public final Object value;

    public d_2(c_2 key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return "\"" + key.name + "\" to " + value;
    }
}
