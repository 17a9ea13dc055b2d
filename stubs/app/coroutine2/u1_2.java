package app.coroutine2;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name: a(value) provides a value (f1.w2 is one). */
public abstract class u1_2 extends w2 {
    public abstract f1.v1_2 a(Object value);
}
