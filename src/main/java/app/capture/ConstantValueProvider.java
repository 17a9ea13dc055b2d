package app.capture;

/** Gives a template variable a value fixed when the providers are built (%time). */
public final class ConstantValueProvider implements y9.a_2 {
    public final String value;
    public final int kind;

    public ConstantValueProvider(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.value;
    }
}
