package app.capture;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class BuiltinTemplates {

    /**
     * The ids carry a "builtin-" prefix. The journal template files into a date tree; the other
     * two append at the end of the file.
     */
    public static final List<CaptureTemplate> templates = CollectionsKt.listOf(new CaptureTemplate[]{new CaptureTemplate("builtin-journal", "Journal Entry", "journal.org", new Datetree(), "%U %cursor"), new CaptureTemplate("builtin-quick-note", "Quick Note", "inbox.org", BottomLocation.INSTANCE, "* %cursor"), new CaptureTemplate("builtin-todo", "TODO", "tasks.org", BottomLocation.INSTANCE, "* TODO %^{Title}\n%cursor")});
}
