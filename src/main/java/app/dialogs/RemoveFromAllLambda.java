package app.dialogs;

import com.jalrivex.grove.R;

import fenleno.DateType;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import uitext.ResourceText;

/**
 * The planning dialog's "Remove from all" (built as kind 13, when only some of the selected
 * headings have a date of the shown kind): that kind joins the kinds removed from every heading on
 * apply, and the notice says so with the kind's label.
 */
public final class RemoveFromAllLambda implements y9.a_2 {
    public final Map labels;
    public final f1.e1_2 removedTypes;
    public final f1.e1_2 kindState;
    public final f1.e1_2 notice;
    public final int kind;

    public RemoveFromAllLambda(Map labels, f1.e1_2 removedTypes, f1.e1_2 kindState, f1.e1_2 notice, int kind) {
        this.labels = labels;
        this.removedTypes = removedTypes;
        this.kindState = kindState;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        DateType type = (DateType) this.kindState.getValue();
        Set removed = new LinkedHashSet((Set) this.removedTypes.getValue());
        removed.add(type);
        this.removedTypes.setValue(removed);
        this.notice.setValue(new ResourceText(R.string.planning_removed_from_all_note, Collections.singletonList(this.labels.get(type))));
        return i9.y_2.a;
    }
}
