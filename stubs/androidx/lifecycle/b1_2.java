package androidx.lifecycle;

// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its R8 name, one type with the real one.

public interface b1_2 extends ViewModelStoreOwner {
}
