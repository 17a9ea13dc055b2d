/*
 * Builds the entries of a note's overflow menu whenever the composer runs the body, reading
 * `isPinned()` and `hasConflict` from `menuState` to decide which entries appear. When
 * `isPinned()` is true, the active entry comes first and is followed by a `ValuePicker` fed with
 * `selectedValue`, `valueCount` and `onValueSelected`; otherwise only the inactive entry comes
 * first. Edit, share, copy and move follow, then the extra entry only when `hasConflict` is set,
 * and delete last. Each click handler wraps one caller callback together with `expanded`. Handlers
 * are kept between calls unless their callback is reported as changed.
 */
package screen;

import app.notes2.NotebookItem;
import app.palette.GroveColors;

// Items of the note's overflow menu; every item closes the menu through the shared expanded state.
public final class NoteMenuItems implements y9.q_2 {
    /**
     * Read twice per call: `isPinned()` picks the active or inactive first entry, and the
     * `hasConflict` field adds or omits the extra entry.
     */
    public final NotebookItem menuState;
    public final y9.a_2 onActiveClick;
    /**
     * `selectedValue` and `valueCount` reach only `ValuePicker.picker`, so they have no effect
     * while `isPinned()` is false.
     */
    public final int selectedValue;
    public final int valueCount;
    public final y9.l_2 onValueSelected;
    public final y9.a_2 onInactiveClick;
    public final y9.a_2 onEditClick;
    public final y9.a_2 onShareClick;
    public final y9.a_2 onCopyClick;
    public final y9.a_2 onMoveClick;
    public final y9.a_2 onExtraClick;
    public final y9.a_2 onDeleteClick;
    public final GroveColors colors;
    /**
     * Captured by every click handler and by the picker's dismiss handler, so all of them share
     * this one state object.
     */
    public final f1.e1_2 expanded;

    public NoteMenuItems(NotebookItem menuState, y9.a_2 onActiveClick, int selectedValue, int valueCount,
            y9.l_2 onValueSelected, y9.a_2 onInactiveClick, y9.a_2 onEditClick, y9.a_2 onShareClick,
            y9.a_2 onCopyClick, y9.a_2 onMoveClick, y9.a_2 onExtraClick, y9.a_2 onDeleteClick, GroveColors colors,
            f1.e1_2 expanded) {
        this.menuState = menuState;
        this.onActiveClick = onActiveClick;
        this.selectedValue = selectedValue;
        this.valueCount = valueCount;
        this.onValueSelected = onValueSelected;
        this.onInactiveClick = onInactiveClick;
        this.onEditClick = onEditClick;
        this.onShareClick = onShareClick;
        this.onCopyClick = onCopyClick;
        this.onMoveClick = onMoveClick;
        this.onExtraClick = onExtraClick;
        this.onDeleteClick = onDeleteClick;
        this.colors = colors;
        this.expanded = expanded;
    }

    /**
     * Only `o1` (the composer) and `o2` (the change bits) are used; `o` is ignored.
     */
    @Override
    public final Object e(Object o, Object o1, Object o2) {
        f1.l0_2 composer = (f1.l0_2) o1;
        int changed = (Integer) o2;
        // The second argument is false only when bits 0x11 of `changed` equal 16, e.g. `changed` =
        // 16. When `composer.T` returns false, `composer.W()` runs instead and no entries are
        // emitted.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            NotebookItem menuState = this.menuState;
            boolean active = menuState.isPinned();
            GroveColors colors = this.colors;
            f1.e1_2 expanded = this.expanded;
            // Results of `composer.Q()` are compared against this marker; getting it back means no
            // handler is stored yet, so one must be created.
            f1.v0_2 empty = f1.n_2.a;
            if (active) {
                // Opens a group under a key distinct from the inactive branch's key, closed by the
                // `p(false)` at the end of this branch.
                composer.d0(-1748403711);
                p1.d_2 activeText = p1.j_2.d(1336095957, new s8.i2_2(colors, 22), composer);
                y9.a_2 onActiveClick = this.onActiveClick;
                // The stored handler is reused unless `composer.f` reports `onActiveClick` as
                // changed or the marker came back. In that case a new `a9.y2_2` built from the
                // callback and `expanded` is created and given to `composer.n0`. Every entry below
                // repeats this pattern with its own callback and number.
                boolean activeChanged = composer.f(onActiveClick);
                Object activeHandler = composer.Q();
                if (activeChanged || activeHandler == empty) {
                    activeHandler = new a9.y2_2(onActiveClick, expanded, 6);
                    composer.n0(activeHandler);
                }
                b1.q_2.b(activeText, (y9.a_2) activeHandler, null, null, false, null, null, composer, 6, 508);
                // No change check is made here because this handler captures only `expanded`. It
                // is created once, when the marker is returned, and reused after that.
                Object dismissHandler = composer.Q();
                if (dismissHandler == empty) {
                    dismissHandler = new v8.v3_2(expanded, 5);
                    composer.n0(dismissHandler);
                }
                y9.a_2 onDismiss = (y9.a_2) dismissHandler;
                ValuePicker.picker(selectedValue, valueCount, onValueSelected, onDismiss, composer, 3072);
                composer.p(false);
            } else {
                composer.d0(-1748060448);
                p1.d_2 inactiveText = p1.j_2.d(814639902, new s8.i2_2(colors, 26), composer);
                y9.a_2 onInactiveClick = this.onInactiveClick;
                boolean inactiveChanged = composer.f(onInactiveClick);
                Object inactiveHandler = composer.Q();
                if (inactiveChanged || inactiveHandler == empty) {
                    inactiveHandler = new a9.y2_2(onInactiveClick, expanded, 7);
                    composer.n0(inactiveHandler);
                }
                b1.q_2.b(inactiveText, (y9.a_2) inactiveHandler, null, null, false, null, null, composer, 6, 508);
                composer.p(false);
            }
            // Edit, share, copy and move follow in this fixed order whenever the body runs,
            // regardless of `isPinned()`.
            p1.d_2 editText = p1.j_2.d(1170312826, new s8.i2_2(colors, 27), composer);
            y9.a_2 onEditClick = this.onEditClick;
            boolean editChanged = composer.f(onEditClick);
            Object editHandler = composer.Q();
            if (editChanged || editHandler == empty) {
                editHandler = new a9.y2_2(onEditClick, expanded, 8);
                composer.n0(editHandler);
            }
            b1.q_2.b(editText, (y9.a_2) editHandler, null, null, false, null, null, composer, 6, 508);
            p1.d_2 shareText = p1.j_2.d(-397306703, new s8.i2_2(colors, 28), composer);
            y9.a_2 onShareClick = this.onShareClick;
            boolean shareChanged = composer.f(onShareClick);
            Object shareHandler = composer.Q();
            if (shareChanged || shareHandler == empty) {
                shareHandler = new a9.y2_2(onShareClick, expanded, 9);
                composer.n0(shareHandler);
            }
            b1.q_2.b(shareText, (y9.a_2) shareHandler, null, null, false, null, null, composer, 6, 508);
            p1.d_2 copyText = p1.j_2.d(-1634164750, new s8.i2_2(colors, 29), composer);
            y9.a_2 onCopyClick = this.onCopyClick;
            boolean copyChanged = composer.f(onCopyClick);
            Object copyHandler = composer.Q();
            if (copyChanged || copyHandler == empty) {
                copyHandler = new a9.y2_2(onCopyClick, expanded, 2);
                composer.n0(copyHandler);
            }
            b1.q_2.b(copyText, (y9.a_2) copyHandler, null, null, false, null, null, composer, 6, 508);
            p1.d_2 moveText = p1.j_2.d(1423944499, new s8.i2_2(colors, 23), composer);
            y9.a_2 onMoveClick = this.onMoveClick;
            boolean moveChanged = composer.f(onMoveClick);
            Object moveHandler = composer.Q();
            if (moveChanged || moveHandler == empty) {
                moveHandler = new a9.y2_2(onMoveClick, expanded, 3);
                composer.n0(moveHandler);
            }
            b1.q_2.b(moveText, (y9.a_2) moveHandler, null, null, false, null, null, composer, 6, 508);
            // When `hasConflict` is false, an empty group with a different key is opened instead.
            // The single `p(false)` below therefore closes whichever group was opened, and
            // dropping either `d0` call would leave that `p(false)` unmatched.
            if (menuState.hasConflict) {
                composer.d0(-1746883192);
                p1.d_2 extraText = p1.j_2.d(6492236, new s8.i2_2(colors, 24), composer);
                y9.a_2 onExtraClick = this.onExtraClick;
                boolean extraChanged = composer.f(onExtraClick);
                Object extraHandler = composer.Q();
                if (extraChanged || extraHandler == empty) {
                    extraHandler = new a9.y2_2(onExtraClick, expanded, 4);
                    composer.n0(extraHandler);
                }
                b1.q_2.b(extraText, (y9.a_2) extraHandler, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.d0(-1812637416);
            }
            composer.p(false);
            // Delete is the last entry, after the optional extra one.
            p1.d_2 deleteText = p1.j_2.d(187086452, new s8.i2_2(colors, 25), composer);
            y9.a_2 onDeleteClick = this.onDeleteClick;
            boolean deleteChanged = composer.f(onDeleteClick);
            Object deleteHandler = composer.Q();
            if (deleteChanged || deleteHandler == empty) {
                deleteHandler = new a9.y2_2(onDeleteClick, expanded, 5);
                composer.n0(deleteHandler);
            }
            b1.q_2.b(deleteText, (y9.a_2) deleteHandler, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.W();
        }
        // The same `i9.y_2.a` is returned whether or not the entries were emitted.
        return i9.y_2.a;
    }
}
