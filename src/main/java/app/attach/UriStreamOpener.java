/*
 * Opens an InputStream for the source's URI through the ContentResolver of the application
 * Context, which is reached via the importer's scope; that scope must be a SettingsStore. Mode 0
 * and every other mode run the same steps. Any throwable, checked ones included, is rethrown
 * unchanged through sneakyThrow, so callers of a() can receive exceptions such as
 * FileNotFoundException from openInputStream without them being declared.
 */
package app.attach;

import android.content.Context;
import android.net.Uri;

import com.jalrivex.grove.GroveApplication;

public final class UriStreamOpener implements y9.a_2 {
    
    public final app.ui.ImageImporter importer;
    
    public final AttachSource source;
    
    public final int mode;


    public UriStreamOpener(final app.ui.ImageImporter importer, final AttachSource source, final int mode) {
        this.mode = mode;
        this.importer = importer;
        this.source = source;
    }

    @Override
    public final Object a() {
        try {
            switch (this.mode) {
                case 0: {
                    // A scope that is not a SettingsStore fails this cast with ClassCastException,
                    // which the catch below passes on as is.
                    final app.actions.SettingsStore store = (app.actions.SettingsStore) this.importer.scope;
                    final String uri = this.source.uri;
                    final Context application = (GroveApplication) store.context;
                    int flags = GroveApplication.DEFAULT_FLAGS;
                    return application.getContentResolver().openInputStream(Uri.parse(uri));
                }
                default: {
                    final app.actions.SettingsStore store2 = (app.actions.SettingsStore) this.importer.scope;
                    final String uri2 = this.source.uri;
                    final Context application2 = (GroveApplication) store2.context;
                    int flags2 = GroveApplication.DEFAULT_FLAGS;
                    return application2.getContentResolver().openInputStream(Uri.parse(uri2));
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is there only so the method has no path
            // that falls off the end.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and the original throwable
        // propagates with its own type.
        throw (T) thrown;
    }
}
