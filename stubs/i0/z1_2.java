package i0;

/** Stand-in for DisposableEffect results merged under this R8 name: kinds 5 and 6 take the observer off the owner's lifecycle when disposed. */
public final class z1_2 implements f1.d0_2 {
    public final int kind;
    public final androidx.lifecycle.v_2 owner;
    public final androidx.lifecycle.LifecycleObserver observer;

    public z1_2(int kind, androidx.lifecycle.v_2 owner, androidx.lifecycle.LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void a() {
        owner.g().removeObserver(observer);
    }
}
