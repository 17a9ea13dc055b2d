package app.attach2;

import java.util.List;

/** Stand-in for com.github.difflib.DiffUtils under another name: diff(original, revised) hands on to it. */
public final class ModifierScope {
    private ModifierScope() {
    }

    public static app.patch.DiffResult diff(List original, List revised) {
        return new app.patch.DiffResult(com.github.difflib.DiffUtils.diff((List<Object>) original, (List<Object>) revised));
    }
}
