/*
 * Inserts the captured Timestamp, rendered with toOrgString, into the given z_2 value through
 * ChipPanels.insertText and returns that result. Both classId branches are identical.
 */
package app.dailies;

import app.editor.ChipPanels;

import app.fenleno.Timestamp;

import h3.z_2;

import kotlin.jvm.functions.Function1;

public final class ScopedResultAction implements Function1 {
    public final int classId;
    public final Timestamp source;

    public ScopedResultAction(Timestamp timestamp, int i) {
        this.classId = i;
        this.source = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Timestamp timestamp = this.source;
        z_2 renderParams = (z_2) obj;
        switch (i) {
            case 0:
                // A null argument fails here, before any text is built or inserted.
                renderParams.getClass();
                return ChipPanels.insertText(renderParams, timestamp.toOrgString());
            default:
                renderParams.getClass();
                return ChipPanels.insertText(renderParams, timestamp.toOrgString());
        }
    }
}
