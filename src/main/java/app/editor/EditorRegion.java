/*
 * Lists six editor regions, each tied to four Android string resource ids: a display name and the
 * messages for the last-saved, never-saved and unsaved states. The ids are set once by the
 * constructor and exposed as public final ints, so callers resolve them through Android resources
 * when showing a region's save status.
 */
package app.editor;

import com.jalrivex.grove.R;

public enum EditorRegion {
    INTRO(R.string.editor_region_intro,
            R.string.editor_intro_last_saved, R.string.editor_intro_never_saved,
            R.string.editor_intro_unsaved),
    PREFACE(R.string.editor_region_preface,
            R.string.editor_preface_last_saved, R.string.editor_preface_never_saved,
            R.string.editor_preface_unsaved),
    PROPERTIES(R.string.editor_region_properties,
            R.string.editor_properties_last_saved, R.string.editor_properties_never_saved,
            R.string.editor_properties_unsaved),
    LOGBOOK(R.string.editor_region_logbook,
            R.string.editor_logbook_last_saved, R.string.editor_logbook_never_saved,
            R.string.editor_logbook_unsaved),
    BLOCK(R.string.editor_region_block,
            R.string.editor_block_last_saved, R.string.editor_block_never_saved,
            R.string.editor_block_unsaved),
    FILE(R.string.editor_region_file,
            R.string.editor_file_last_saved, R.string.editor_file_never_saved,
            R.string.editor_file_unsaved);

    /**
     * These hold resource ids, not text. Each enum constant must pass its four ids in the
     * constructor's order, name first, or the messages end up in the wrong fields.
     */
    public final int regionName;
    public final int lastSavedRes;
    public final int neverSavedRes;
    public final int unsavedRes;

    EditorRegion(int regionName, int lastSavedRes, int neverSavedRes, int unsavedRes) {
        this.regionName = regionName;
        this.lastSavedRes = lastSavedRes;
        this.neverSavedRes = neverSavedRes;
        this.unsavedRes = unsavedRes;
    }
}
