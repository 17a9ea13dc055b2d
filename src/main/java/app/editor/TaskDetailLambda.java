/*
 * Passes its captured arguments straight to EditorComponents.TaskDetail, using the first argument
 * of g as the composer. The second argument is only cast to Integer, which throws
 * ClassCastException for any other type. The method then returns the shared unit value.
 */
package app.editor;

import java.util.List;

import app.fenleno.OrgHeadline;
import app.fenleno.OrgKeywords;

public final class TaskDetailLambda implements u8.p_2 {
    public final OrgHeadline modifier;
    public final OrgKeywords state;
    public final List tags;
    public final u8.l_2 onTagClick;
    public final u8.l_2 onDateClick;
    public final u8.l_2 onPriorityClick;
    public final u8.q_2 body;
    public final u8.l_2 onEdit;
    public final u8.a_2 onSave;
    public final u8.a_2 onDismiss;
    public final u8.a_2 onDelete;
    public final boolean isEditable;
    public final boolean isLoading;
    public final boolean showBanner;
    public final u8.a_2 onCancel;
    /**
     * Forwarded to TaskDetail through c1.s_2.H after OR-ing in 1, so a stored 6 reaches H as 7.
     */
    public final int changed;
    /**
     * Forwarded through c1.s_2.H without being changed.
     */
    public final int previousChanged;
    /**
     * Passed to TaskDetail as it is, without going through H.
     */
    public final int defaultFlags;

    public TaskDetailLambda(
        OrgHeadline modifier, OrgKeywords state, List tags,
        u8.l_2 onTagClick, u8.l_2 onDateClick, u8.l_2 onPriorityClick,
        u8.q_2 body, u8.l_2 onEdit,
        u8.a_2 onSave, u8.a_2 onDismiss,
        u8.a_2 onDelete, boolean isEditable,
        boolean isLoading, boolean showBanner,
        u8.a_2 onCancel, int changed,
        int previousChanged, int defaultFlags
    ) {
        this.modifier = modifier;
        this.state = state;
        this.tags = tags;
        this.onTagClick = onTagClick;
        this.onDateClick = onDateClick;
        this.onPriorityClick = onPriorityClick;
        this.body = body;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.isEditable = isEditable;
        this.isLoading = isLoading;
        this.showBanner = showBanner;
        this.onCancel = onCancel;
        this.changed = changed;
        this.previousChanged = previousChanged;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(
        Object obj, Object obj2
    ) {
        c1.k0_2 composer = (c1.k0_2) obj;
        ((Integer) obj2).getClass();
        // The arguments follow TaskDetail's own order. Any change to that signature has to be
        // mirrored here and in the constructor.
        EditorComponents.TaskDetail(modifier, state, tags, onTagClick, onDateClick, onPriorityClick, body, onEdit, onSave, onDismiss, onDelete, isEditable, isLoading, showBanner, onCancel, composer, c1.s_2.H(changed | 1), c1.s_2.H(previousChanged), defaultFlags);
        return g8.z_2.a;
    }
}
