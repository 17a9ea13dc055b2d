/*
 * A deferred action that clears the owning OrgEditorViewModel's editor state, then opens the file
 * given by the stored title, path, section and flags, and returns the unit value.
 */
package app.editor;

public final class PickerActionRunnable implements u8.a_2 {
    public final OrgEditorViewModel owner;
    public final String title;
    public final String path;
    public final SuggestionSection sourceType;
    public final int flags;

    public PickerActionRunnable(OrgEditorViewModel orgEditorViewModel, String str, String str2, SuggestionSection suggestionSection, int i) {
        this.owner = orgEditorViewModel;
        this.title = str;
        this.path = str2;
        this.sourceType = suggestionSection;
        this.flags = i;
    }

    @Override
    public final Object a() {
        // openFile runs only after resetEditorState has returned.
        this.owner.resetEditorState();
        this.owner.openFile(this.title, this.path, this.sourceType, this.flags);
        return g8.z_2.a;
    }
}
