package app.notes2;

import java.util.ArrayList;
import java.util.List;

/** Takes text submitted as a note and keeps it, in order, for the notes list to take. */
public final class NoteController {
    public final List<String> submitted = new ArrayList<>();

    public void submit(String text) {
        submitted.add(text);
    }
}
