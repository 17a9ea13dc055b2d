package androidx.lifecycle;

// Stand-in for androidx.lifecycle.ViewModelKt under an R8 name (f: viewModelScope), handing on to it;
// R8 merged SavedStateHandleSupport in (e: savedStateHandlesVM, a: createSavedStateHandle).

import kotlinx.coroutines.CoroutineScope;

public final class p0_2 {
    private p0_2() {
    }

    /** viewModelScope: cancelled when the view model is cleared (its context, under the name q5.a_2). */
    public static q5.a_2 f(ViewModel viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }

    /** The owner's SavedStateHandlesVM, made in its store on first use. */
    public static SavedStateHandlesVM e(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    /** createSavedStateHandle: the handle for the owner and key that the extras name. */
    public static SavedStateHandle a(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
