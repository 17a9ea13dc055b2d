package app.flow2;

import android.content.Context;

import java.io.File;

/** Stand-in for DataStore's Context.dataStoreFile(name): the file under the app's files/datastore folder. */
public final class ComposeBox {
    private ComposeBox() {
    }

    public static File resolveFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }
}
