/*
 * Renders the header for one search file group as composable content, skipping the work when the
 * composer says nothing changed. The row count and match flag are derived from the group, and a
 * click action built from the key, group and enabled flag is kept in the composer's remembered
 * slot, rebuilt only when one of those inputs changes. The header itself is drawn by
 * SearchScreensKt.groupHeader.
 */
package app.agenda2;

import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.layout.AnchorState;
import app.settings.ActionRunnable;
import i9.Unit;
import scan.PropertyStore;
import y9.ChipContentFunction;

// Composable content rendering the header of one search file group
// (file name, row count and match flag), with a remembered click action.
public final class BlockRenderer implements ChipContentFunction {
    public final SearchFileGroup scope;
    public final boolean enabled;
    public final PropertyStore key;

    public BlockRenderer(SearchFileGroup scope, boolean enabled, PropertyStore key) {
        this.scope = scope;
        this.enabled = enabled;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnchorState paddingWidth = (AnchorState) obj;
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Integer) obj4).intValue();
        paddingWidth.getClass();
        // The second argument is false only when bit 0x80 is set and bit 0x01 is clear, e.g. flags
        // 128 give (128 & 0x81) == 128; flags 129 or 0 give true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x81) != 128)) {
            SearchFileGroup group = this.scope;
            String fileName = group.fileName;
            int rowCount = group.rows.size();
            // True if the file name matched or the match was at file level; e.g. nameMatch null
            // with fileLevelMatch true still flags the header.
            boolean hasNameMatch = (group.nameMatch != null || group.fileLevelMatch);
            // Non-short-circuit | makes sure all three changed calls run on every pass, even once
            // one has already reported a change.
            boolean changed = composer.changed(this.key) | composer.changed(this.scope);
            boolean expanded = this.enabled;
            boolean changed2 = changed | composer.changed(expanded);
            Object current = composer.rememberedValue();
            // Reuses the remembered action unless an input changed or nothing has been remembered
            // yet, so clicks stay bound to the current key, group and flag.
            if (changed2 || current == Composables.ComposerEmpty) {
                current = new ActionRunnable(
                        this.key, this.scope, this.enabled, 1);
                composer.updateRememberedValue(current);
            }
            y9.a_2 action = (y9.a_2) current;
            SearchScreensKt.groupHeader(
                    rowCount, 0, composer,
                    fileName, action, hasNameMatch, expanded);
        } else {
            // When execution is not needed the previously emitted content stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
