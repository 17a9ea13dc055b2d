/*
 * Checks ConflictFileParser's pairing of conflict copies with their base names, and
 * ConflictMerger's line merge, on small fixed inputs.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Sync conflicts: conflict copies are paired with their base file, and the two texts are merged line by line. */
public class SyncConflictTest {

    @Test
    public void conflictCopiesArePairedWithTheirBaseFile() {
        ArrayList<String> names = new ArrayList<>(Arrays.asList(
                "inbox.org",
                "inbox.sync-conflict-20240101-120000-ABC123.org",
                "notes/plan.sync-conflict-20231231-235959-Z9",
                "todo.sync-conflict-2024-120000-ABC.org"));

        assertEquals(
                new HashMap<>(Map.of(
                        "inbox.org", "inbox.sync-conflict-20240101-120000-ABC123.org",
                        "notes/plan", "notes/plan.sync-conflict-20231231-235959-Z9")),
                new HashMap<>(ConflictFileParser.findConflicts(names)));
        assertEquals(Collections.emptyMap(), ConflictFileParser.findConflicts(new ArrayList<>(Collections.singletonList("a.org"))));
    }

    @Test
    public void changedLinesKeepBothVersionsInOrder() {
        // Shared lines a and c anchor the merge; b and x both sit between them, and the trailing d
        // from the second text is kept.
        assertEquals("a\nb\nx\nc\nd", ConflictMerger.merge("a\nb\nc", "a\nx\nc\nd"));
    }
}
