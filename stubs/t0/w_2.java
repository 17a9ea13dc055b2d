package t0;

/**
 * Stand-in for foundation's TextFieldSelectionState under its R8 name (TextSelectionState under the
 * name named files use): a the field's text state, b its layout state, d the flag the field's node
 * reads before it asks for focus. A handle drag (A) is kept as the dragged handle and position;
 * B gives the selection between the dragged ends, adjusted by the given adjustment; x keeps the
 * toolbar state; m() whether the field is editable, g the platform selection behaviours.
 */
public class w_2 extends TextSelectionState implements app.state.StateRef, app.service.ServiceState {
    public final s0.u1_2 a;
    public final s0.q1_2 b;
    public boolean d;
    public a0_2 toolbarState = a0_2.None;
    /** The platform selection behaviours the context menu passes on (none here). */
    public Object g;
    /** Whether the field takes edits (enabled and not read-only). */
    public boolean editable = true;

    public w_2(s0.u1_2 textFieldState, s0.q1_2 textLayoutState) {
        this.a = textFieldState;
        this.b = textLayoutState;
    }

    /** updateHandleDragging(handle, position). */
    public void A(i0.x0 draggedHandle, long position) {
        handle = app.compose.content.Handle.valueOf(draggedHandle.name());
        dragPosition = position;
    }

    /** The handle's drag position. */
    public long n() {
        return currentDragPosition();
    }

    /** updateSelection(value, start, end, isStartHandle, adjustment, ...): the adjusted range, packed as a TextRange. */
    public long B(r0.c_2 value, int start, int end, boolean isStartHandle, w0.c0_2 adjustment, boolean allowPreviousSelectionCollapsed,
            boolean isStartOfSelection, Object event) {
        return adjustment.adjust(v6.u_2.f(start, end));
    }

    /** updateTextToolbarState. */
    public void x(a0_2 state) {
        toolbarState = state;
    }

    /** isEditable */
    public boolean m() {
        return editable;
    }
}
