/*
 * Acts as a one-argument function whose kind picks one of three uses of the stored name. Kind 0
 * writes the name and the number 5 into a preferences editor. Kind 1 reads the long_value of the
 * Preference row with that key. Any other kind lists the ids of work specs linked to that name
 * whose state is not 2, 3 or 5. Any throwable from these steps is rethrown unchecked.
 */
package app.ui;

import app.base.Unit;
import app.db.Connection;
import app.db.SqlCursor;
import app.functional.Function1;
import app.preferences.CompactPreferenceKeys;
import app.preferences.PreferencesEditor;

import java.util.ArrayList;

public final class DatabaseQueryAction implements Function1 {
    public final int kind;
    /**
     * The name serves as the string written by kind 0 and as the single bound query parameter of
     * the other kinds.
     */
    public final String name;

    public DatabaseQueryAction(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (kind) {
                case 0:
                    {
                        PreferencesEditor editor = (PreferencesEditor) o;
                        CompactPreferenceKeys.putString(editor, name);
                        CompactPreferenceKeys.putInt(editor, 5);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        String name = this.name;
                        Connection connection = (Connection) o;
                        SqlCursor cursor = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                        try {
                            cursor.bindString(name, 1);
                            // Yields null both when no row matches and when the column is SQL
                            // NULL; a row holding 42 returns Long 42.
                            return cursor.step() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                        } finally {
                            // The finally block closes the cursor whether binding or stepping
                            // succeeded or threw.
                            cursor.close();
                        }
                    }
                default:
                    {
                        String name = this.name;
                        Connection connection = (Connection) o;
                        SqlCursor cursor = connection.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                        ArrayList list;
                        try {
                            cursor.bindString(name, 1);
                            list = new ArrayList();
                            // Each row adds the text of its first column; a name with no matching
                            // work gives an empty list, never null.
                            while (cursor.step()) {
                                list.add(cursor.getText(0));
                            }
                        } finally {
                            cursor.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable throwable) {
            // Checked and unchecked throwables alike leave through rethrow without being wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast performs no check and the original throwable
        // propagates as is; the RuntimeException return type only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
