/*
 * Coroutine body that asks an OrgEditorViewModel to open a file. s makes a fresh copy holding the
 * same six values and the given continuation, g creates that copy and runs its u with unit, and u
 * calls template.openFile with filePath, subtitle, stage and sourceIndex unless skipSave is true.
 * The body never suspends and always returns g8.z_2.a.
 */
package app.editor;

public final class SaveTemplateAction extends m8.i_2 implements u8.p_2 {
    public final boolean skipSave;
    public final OrgEditorViewModel template;
    public final String filePath;
    public final String subtitle;
    public final SuggestionSection stage;
    public final int sourceIndex;

    public SaveTemplateAction(boolean skipSave, OrgEditorViewModel template, String filePath, String subtitle,
            SuggestionSection stage, int sourceIndex, k8.c_2 continuation) {
        super(2, continuation);
        this.skipSave = skipSave;
        this.template = template;
        this.filePath = filePath;
        this.subtitle = subtitle;
        this.stage = stage;
        this.sourceIndex = sourceIndex;
    }

    @Override
    public final Object g(Object o, Object o1) {
        SaveTemplateAction action = (SaveTemplateAction) s((m9.x_2) o, (k8.c_2) o1);
        g8.z_2 unit = g8.z_2.a;
        action.u(unit);
        return unit;
    }

    @Override
    public final k8.c_2 s(Object o, k8.c_2 continuation) {
        SuggestionSection stage = this.stage;
        int sourceIndex = this.sourceIndex;
        return new SaveTemplateAction(skipSave, template, filePath, subtitle, stage, sourceIndex, continuation);
    }

    @Override
    public final Object u(Object o) {
        g8.a_2.e(o);
        // With skipSave true the view model is left untouched, and the run still completes
        // normally.
        if (!skipSave) {
            SuggestionSection stage = this.stage;
            int sourceIndex = this.sourceIndex;
            template.openFile(filePath, subtitle, stage, sourceIndex);
        }
        return g8.z_2.a;
    }
}
