package androidx.lifecycle;

// Stand-in for androidx.lifecycle.ViewModel under its R8 name (the base of the view models), handing
// on to the real ViewModel.

public abstract class w0_2 extends ViewModel {
}
