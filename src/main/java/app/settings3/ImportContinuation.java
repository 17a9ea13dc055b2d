/*
 * Continuation frame for SettingsViewModel.writeSettings. L$0 to L$4 keep two strings, an
 * ImportedFile, a ContentResolver and a further string across a suspension. v records the result,
 * sets the sign bit of state and calls writeSettings again with null and this frame.
 */
package app.settings3;

import android.content.ContentResolver;
import app.backup.ImportedFile;

public final class ImportContinuation extends p9.c_2 {
    public String L$0;
    public String L$1;
    public ImportedFile L$2;
    public ContentResolver L$3;
    public String L$4;
    public Object result;
    public int state;
    public final SettingsViewModel viewModel;

    public ImportContinuation(SettingsViewModel settingsViewModel, p9.c_2 continuation) {
        super(continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.writeSettings(null, this);
    }
}
