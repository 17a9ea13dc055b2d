package androidx.lifecycle;

// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope under another R8 name (g), handing on to it.

import kotlinx.coroutines.CoroutineScope;

public final class q0_2 {
    private q0_2() {
    }

    /** viewModelScope: cancelled when the view model is cleared. */
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
