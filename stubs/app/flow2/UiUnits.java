package app.flow2;

/**
 * Stand-in for Compose's TextUnitKt (the sp of an int) under another name, handing on to TextUnits; and
 * for lifecycle-runtime-compose's lifecycle event effect (lifecycleEffect): while composed, onEvent
 * gets each event of the owner's lifecycle (owner null: LocalLifecycleOwner's, m5.i_2.a).
 */
public final class UiUnits {
    private UiUnits() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static void lifecycleEffect(androidx.lifecycle.LifecycleOwner owner, y9.Func1 onEvent, runtime.ComposerImpl composer, int changed) {
        androidx.lifecycle.LifecycleOwner lifecycleOwner = owner != null ? owner : (androidx.lifecycle.LifecycleOwner) composer.consume(m5.i_2.a);
        f1.t_2.disposable(composer, new Object[] {lifecycleOwner, onEvent}, (y9.l_2) scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> onEvent.invoke(event);
            lifecycleOwner.getLifecycle().addObserver(observer);
            return (f1.d0_2) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
        });
    }
}
