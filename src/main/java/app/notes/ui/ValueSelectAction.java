/*
 * Forwards a selected integer, together with the key of the stored ListEntry, to a two-argument
 * callback.
 */
package app.notes.ui;

import app.viewmodel.ListEntry;

public final class ValueSelectAction implements u8.l_2 {
    public final int $r8$classId;
    public final u8.p_2 $onSelected;
    public final ListEntry $viewModel;

    public ValueSelectAction(u8.p_2 onSelected, ListEntry entry, int classId) {
        this.$r8$classId = classId;
        this.$onSelected = onSelected;
        this.$viewModel = entry;
    }

    public final Object k(Object obj) {
        Integer value = (Integer) obj;
        // A null value throws NullPointerException before the callback is reached. Every
        // $r8$classId makes the same onSelected.g call with the entry's key and the value.
        value.getClass();
        switch (this.$r8$classId) {
            case 0:
                this.$onSelected.g(this.$viewModel.key, value);
                break;
            default:
                this.$onSelected.g(this.$viewModel.key, value);
                break;
        }
        return g8.z_2.a;
    }
}
