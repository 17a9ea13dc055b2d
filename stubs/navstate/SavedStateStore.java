package navstate;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.w0_2;

/** Stand-in for navigation's SavedStateViewModel: the view model that keeps a back-stack entry's SavedStateHandle. */
public final class SavedStateStore extends w0_2 {
    private final SavedStateHandle handle;

    public SavedStateStore(SavedStateHandle handle) {
        this.handle = handle;
    }

    public SavedStateHandle handle() {
        return handle;
    }
}
