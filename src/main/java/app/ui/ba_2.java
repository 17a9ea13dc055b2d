package app.ui;

import app.capture.Datetree;

/**
 * The template editor's target file change (CaptureTemplateEditor, kind 1): the typed file is set, and
 * the heading and datetree targets, which point into the file, are cleared (the datetree keeps its
 * grouping).
 */
public final class ba_2 implements y9.l_2 {
    public final f1.e1_2 fileState;
    public final f1.e1_2 headingState;
    public final f1.e1_2 datetreeState;
    public final int kind;

    public ba_2(f1.e1_2 fileState, f1.e1_2 headingState, f1.e1_2 datetreeState, int kind) {
        this.fileState = fileState;
        this.headingState = headingState;
        this.datetreeState = datetreeState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1) {
        String file = (String) p1;
        if (!file.equals(fileState.getValue())) {
            fileState.setValue(file);
            headingState.setValue(null);
            datetreeState.setValue(Datetree.copy((Datetree) datetreeState.getValue(), null, j9.v_2.e, null, 4));
        }
        return i9.y_2.a;
    }
}
