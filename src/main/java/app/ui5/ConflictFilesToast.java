/*
 * Shows a short toast made of a caller-supplied prefix and a pluralized count of conflicting
 * files, using the resources and context captured at construction; each call to a() shows it once.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.jalrivex.grove.R;

public final class ConflictFilesToast implements y9.a_2 {
    public final Resources resources;
    public final int fileCount;
    public final Context context;
    public final String prefix;

    @Override
    public final Object a() {
        int count = this.fileCount;
        Object[] formatArgs = new Object[]{count};
        // The count both selects the plural form and fills its format argument, so a count of 3
        // gives the plural text for 3 with 3 inserted.
        String filesText = this.resources.getQuantityString(R.plurals.notebooks_conflict_files, count, formatArgs);
        filesText.getClass();
        StringBuilder builder = new StringBuilder().append(this.prefix);
        // With prefix "Sync" the toast reads "Sync · " followed by that plural text.
        builder.append(" \u00b7 ");
        builder.append(filesText);
        filesText = builder.toString();
        Toast.makeText(this.context, filesText, Toast.LENGTH_SHORT).show();
        return i9.y_2.a;
    }

    public ConflictFilesToast(int fileCount, Context context, Resources resources, String prefix) {
        this.resources = resources;
        this.fileCount = fileCount;
        this.context = context;
        this.prefix = prefix;
    }
}
