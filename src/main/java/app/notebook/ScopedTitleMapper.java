package app.notebook;

import app.fenleno.NewNoteOptions;
import app.fenleno.OrgEdits;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import u8.Function2;

/**
 * Inserts an empty heading relative to [source]:
 *
 * - `mode == 0`: after the end of its subtree, one level deeper.
 * - `mode == 1`: after the end of its subtree, at the same level.
 * - otherwise: at its own line, at the same level.
 */
public final class ScopedTitleMapper implements Function2 {
    /**
     * Only 0 and 1 have their own cases; every other value inserts at the source heading's own
     * line.
     */
    public final int mode;
    public final OrgHeadline source;

    public ScopedTitleMapper(OrgHeadline orgHeadline, int mode) {
        this.mode = mode;
        this.source = orgHeadline;
    }

    /**
     * obj must be the Section and obj2 the NewNoteOptions. Both are null-checked before the edit.
     * Modes 0 and 1 insert at endLineOf(source), so the new heading follows the source's whole
     * subtree instead of landing among its children.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        OrgHeadline source = this.source;
        Section section = (Section) obj;
        NewNoteOptions newNoteOptions = (NewNoteOptions) obj2;
        switch (this.mode) {
        case 0: {
            section.getClass();
            newNoteOptions.getClass();
            return OrgEdits.insertHeading(section,
                    section.endLineOf(source),
                    source.level + 1,
                    "", newNoteOptions);
        }
        case 1: {
            section.getClass();
            newNoteOptions.getClass();
            return OrgEdits.insertHeading(section,
                    section.endLineOf(source),
                    source.level,
                    "", newNoteOptions);
        }
        default: {
            section.getClass();
            newNoteOptions.getClass();
            return OrgEdits.insertHeading(section,
                    source.lineIndex,
                    source.level,
                    "", newNoteOptions);
        }
        }
    }
}
