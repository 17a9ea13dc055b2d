package androidx.lifecycle;

// Stand-in for androidx.lifecycle.LifecycleRegistry under its R8 name (a: addObserver), handing on to the real one.

public class x_2 extends LifecycleRegistry {
    public x_2(LifecycleOwner provider) {
        super(provider);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
