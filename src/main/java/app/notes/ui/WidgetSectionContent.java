/*
 * Captures the full argument set of NoteScreens.ListEditor so it can be run later as a u8.p_2 that
 * takes a composer and a flag word. The constructor stores twenty-three values unchanged, and g
 * passes them back in the same order, followed by the composer and c1.s_2.H(1). Every $r8$classId
 * reaches the same call. The flag argument is only checked for being a non-null Integer.
 */
package app.notes.ui;

import app.notebook.DocumentViewModel;

import java.util.List;

public final class WidgetSectionContent implements u8.p_2 {
    public final int $r8$classId;
    public final String $label;
    public final u8.a_2 $onClick;
    public final u8.l_2 $onChange;
    public final u8.l_2 $onSecondaryChange;
    /**
     * Stored as boxed Integer objects, so either bound may be null when handed to ListEditor.
     */
    public final Integer $min;
    public final Integer $max;
    public final u8.a_2 $onDismiss;
    public final u8.a_2 $onConfirm;
    public final u8.r_2 $itemContent;
    public final u8.q_2 $headerContent;
    public final List $values;
    public final ListSelection $selectedValue;
    public final u8.p_2 $onSelect;
    public final boolean $allowWrapAround;
    public final boolean $disableAutoSave;
    public final boolean $stickyHeaders;
    public final u8.l_2 $onAdd;
    public final u8.l_2 $onRemove;
    public final u8.l_2 $onReorder;
    public final int $destinationTag;
    public final boolean $initialize;
    public final u8.l_2 $onDone;
    /**
     * Holds the DocumentViewModel given as the viewModel parameter, and is passed to ListEditor as
     * the twenty-third value.
     */
    public final DocumentViewModel $onItemDragging;

    /**
     * Field order here is the order in which g hands values to ListEditor. Swapping two parameters
     * of the same type, such as any of the six u8.l_2 callbacks, would still compile but would
     * route a callback into the wrong slot.
     */
    public WidgetSectionContent(String label, u8.a_2 onClick, u8.l_2 onChange, u8.l_2 onSecondaryChange, Integer min, Integer max, u8.a_2 onDismiss, u8.a_2 onConfirm,
            u8.r_2 itemContent, u8.q_2 headerContent, List values, ListSelection selectedValue, u8.p_2 onSelect, boolean allowWrapAround, boolean disableAutoSave, boolean stickyHeaders, u8.l_2 onAdd,
            u8.l_2 onRemove, u8.l_2 onReorder, int destinationTag, boolean initialize, u8.l_2 onDone, DocumentViewModel viewModel, int changed, int classId) {
        this.$r8$classId = classId;
        this.$label = label;
        this.$onClick = onClick;
        this.$onChange = onChange;
        this.$onSecondaryChange = onSecondaryChange;
        this.$min = min;
        this.$max = max;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$itemContent = itemContent;
        this.$headerContent = headerContent;
        this.$values = values;
        this.$selectedValue = selectedValue;
        this.$onSelect = onSelect;
        this.$allowWrapAround = allowWrapAround;
        this.$disableAutoSave = disableAutoSave;
        this.$stickyHeaders = stickyHeaders;
        this.$onAdd = onAdd;
        this.$onRemove = onRemove;
        this.$onReorder = onReorder;
        this.$destinationTag = destinationTag;
        this.$initialize = initialize;
        this.$onDone = onDone;
        this.$onItemDragging = viewModel;
    }

    public final Object g(Object obj, Object obj2) {
        // The composer cast happens before the switch, so a first argument of the wrong type fails
        // for every id.
        c1.k0_2 composer = (c1.k0_2) obj;
        switch (this.$r8$classId) {
            case 0: {
                ((Integer) obj2).getClass();
                // The flag word's value is not used; c1.s_2.H(1) is passed as the changed argument
                // instead.
                int changed = c1.s_2.H(1);
                NoteScreens.ListEditor(this.$label, this.$onClick, this.$onChange, this.$onSecondaryChange, this.$min, this.$max, this.$onDismiss, this.$onConfirm, this.$itemContent, this.$headerContent, this.$values, this.$selectedValue, this.$onSelect, this.$allowWrapAround, this.$disableAutoSave, this.$stickyHeaders, this.$onAdd, this.$onRemove, this.$onReorder, this.$destinationTag, this.$initialize, this.$onDone, this.$onItemDragging, composer, changed);
                break;
            }
            default: {
                ((Integer) obj2).getClass();
                int changed = c1.s_2.H(1);
                NoteScreens.ListEditor(this.$label, this.$onClick, this.$onChange, this.$onSecondaryChange, this.$min, this.$max, this.$onDismiss, this.$onConfirm, this.$itemContent, this.$headerContent, this.$values, this.$selectedValue, this.$onSelect, this.$allowWrapAround, this.$disableAutoSave, this.$stickyHeaders, this.$onAdd, this.$onRemove, this.$onReorder, this.$destinationTag, this.$initialize, this.$onDone, this.$onItemDragging, composer, changed);
                break;
            }
        }
        return g8.z_2.a;
    }
}
