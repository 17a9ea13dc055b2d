package app.flow2;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnitKt under this name: L gives sp, G em, handing on to j9.j0_2.
 * Also d, lifecycle-runtime-compose's LifecycleEventEffect, and D, Constraints(minWidth, maxWidth,
 * minHeight, maxHeight) (units.Constraints packs it), merged under this name; and t, P, v,
 * kotlinx.collections.immutable's checkElementIndex, indexSegment and checkPositionIndex.
 */
public final class j0_2 {
    private j0_2() {
    }

    public static long L(double value) {
        return j9.j0_2.L(value);
    }

    public static long G(double value) {
        return j9.j0_2.G(value);
    }

    /**
     * LifecycleEventEffect(event, lifecycleOwner, onEvent): onEvent runs each time owner's lifecycle
     * (LocalLifecycleOwner's when owner is null) sends event, while this stays composed.
     */
    public static void d(androidx.lifecycle.p_2 event, androidx.lifecycle.v_2 owner, kotlin.jvm.functions.Function0<?> onEvent,
            f1.l0_2 composer, int changed) {
        if (event == androidx.lifecycle.p_2.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        androidx.lifecycle.v_2 lifecycleOwner = owner != null ? owner : (androidx.lifecycle.v_2) composer.j(app.ui3.i_2.a);
        f1.e1_2 current = f1.t_2.updated(composer, onEvent);
        f1.t_2.disposable(composer, new Object[] {lifecycleOwner}, (y9.l_2) scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, e) -> {
                if (e == event.event()) {
                    ((kotlin.jvm.functions.Function0<?>) current.getValue()).invoke();
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
            return (f1.d0_2) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
        });
    }

    public static long D(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return units.Constraints.of(minWidth, minHeight, maxWidth, maxHeight);
    }

    /** checkElementIndex(index, size) */
    public static void t(int index, int size) {
        ComposeBox.checkElementIndex(index, size);
    }

    /** indexSegment(index, shift): the 5 bits of index at shift. */
    public static int P(int index, int shift) {
        return ComposeBox.indexAtLevel(index, shift);
    }

    /** checkPositionIndex(index, size) */
    public static void v(int index, int size) {
        ComposeBox.checkPositionIndex(index, size);
    }
}
