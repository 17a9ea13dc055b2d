package androidx.lifecycle;

// Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name (g: getLifecycle, which R8 typed as
// its one Lifecycle, the registry x_2), one type with the real interface.

public interface v_2 extends LifecycleOwner {
    x_2 g();

    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}
