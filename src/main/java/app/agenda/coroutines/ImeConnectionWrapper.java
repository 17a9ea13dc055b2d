/*
 * Passes calls through to the wrapped InputConnection except two. commitContent reports every rich
 * content commit as not accepted, and performPrivateCommand reports each private command as
 * handled without forwarding it.
 */
package app.agenda.coroutines;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ImeConnectionWrapper extends InputConnectionWrapper {
    public ImeConnectionWrapper(InputConnection inputConnection, boolean z) {
        super(inputConnection, z);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        return false;
    }

    @Override
    public final boolean performPrivateCommand(String str, Bundle bundle) {
        return true;
    }
}
