package f1;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult: a() disposes. */
public interface d0_2 {
    void a();
}
