package i0;

/** Stand-in for the DisposableEffectResult that the legacy text field's input-session effect gives under its R8 name: disposing does nothing (onDispose { }). */
public final class r0_2 implements f1.d0_2 {
    @Override
    public void a() {
    }
}
