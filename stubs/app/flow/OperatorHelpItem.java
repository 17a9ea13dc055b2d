package app.flow;

import android.os.Bundle;

/** Stand-in for androidx.savedstate's SavedStateProvider: writes its state into the bundle given. */
public interface OperatorHelpItem {
    void getHelpText(Bundle bundle);
}
