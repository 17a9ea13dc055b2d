/*
 * Packs four one-argument callbacks into one class; classId picks the case in j, and the three
 * captured objects change role per case. Case 0 filters nodes for a focus search, case 1 turns a
 * zoom value into a transform update, case 2 offers a drag-and-drop event to a node and records
 * acceptance, and the default finds a registered node under the drag position.
 */
package app.focus;

import app.actions2.GestureState;
import app.actions2.Scope;
import app.coroutines3.GestureUtils;
import app.coroutines3.TransformState;
import app.motion.ZoomState;
import app.reminder.DragMatcher;
import app.reminder.ReminderUtils;

import y9.l_2;

import z9.k_2;

public final class FocusSearchLambda2 extends k_2 implements l_2 {
    public final int classId;
    public final Object initialFocus;
    public final Object focusState;
    public final Object predicate;

    /**
     * Builds the focus-search filter (case 0); filter is cast to k_2, so it must extend that class
     * as well as implement l_2.
     */
    public FocusSearchLambda2(NotebookRowFactory target, ScreenRenderer owner, l_2 filter) {
        super(1);
        this.classId = 0;
        this.initialFocus = target;
        this.focusState = owner;
        this.predicate = (k_2) filter;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.classId) {
            case 0:
                NotebookRowFactory node = (NotebookRowFactory) obj;
                boolean result = false;
                // Returns false for the starting node itself, while reaching the renderer's root
                // passes a message to i4.c_2.v and yields null instead of a Boolean.
                if (!z9.j_2.b(node, (NotebookRowFactory) this.initialFocus)) {
                    if (z9.j_2.b(node, ((ScreenRenderer) this.focusState).root)) {
                        i4.c_2.v("Focus search landed at the root.");
                        return null;
                    }
                    result = (Boolean) ((l_2) (k_2) this.predicate).j(node);
                }
                return result;

            case 1:
                ZoomState zoomState = (ZoomState) obj;
                zoomState.getClass();
                GestureState gestureState = ((Scope) this.initialFocus).gestureState();
                gestureState.getClass();
                float zoom = gestureState.userZoom;
                long centroid = ((GestureState) this.focusState).lastCentroid;
                // Scale is the zoom state's value divided by the gesture's userZoom, e.g. 3.0 /
                // 1.5 gives 2.0; a userZoom of 0 gives 1 so there is no division by zero.
                float scale = zoom == 0.0f ? 1.0f : ((Number) zoomState.state.getValue()).floatValue() / zoom;
                GestureUtils.updateTransform((TransformState) this.predicate, scale, 0L, centroid, 6);
                return i9.y_2.a;

            case 2:
                y1.f_2 event = (y1.f_2) obj;
                if (event.r) {
                    if (event.u != null) {
                        r2.a_2.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    l_2 callback = event.s;
                    y1.g_2 target = callback != null ? (y1.g_2) callback.j((y1.c_2) this.initialFocus) : null;
                    event.u = target;
                    boolean accepted = target != null;
                    if (accepted) {
                        ((y1.b_2) ((v2.w_2) u2.m_2.y((y1.f_2) this.focusState)).getDragAndDropManager()).b.add(event);
                    }
                    z9.s_2 s = (z9.s_2) this.predicate;
                    // OR-ing into the shared flag keeps it true once any visited node has accepted
                    // the session.
                    s.e = s.e || accepted;
                    return u2.h2_2.ContinueTraversal;
                }
                return u2.h2_2.SkipSubtreeAndContinueTraversal;

            default:
                u2.i2_2 traversed = (u2.i2_2) obj;
                y1.f_2 event2 = (y1.f_2) traversed;
                // Only nodes in the manager's set are candidates (case 2 adds accepted nodes
                // there); the first whose position matches the drag is stored in initialFocus's e
                // and stops the traversal.
                if (((y1.b_2) ((v2.w_2) u2.m_2.y((y1.f_2) this.focusState)).getDragAndDropManager()).b.contains(event2)) {
                    long dragOffset = ReminderUtils.dragPosition((y1.c_2) this.predicate);
                    if (DragMatcher.matches(event2, dragOffset)) {
                        ((z9.w_2) this.initialFocus).e = traversed;
                        return u2.h2_2.CancelTraversal;
                    }
                }
                return u2.h2_2.ContinueTraversal;
        }
    }

    /**
     * General constructor: i selects the case in j, and the three objects must have the types that
     * case casts them to.
     */
    public FocusSearchLambda2(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.classId = i;
        this.initialFocus = obj;
        this.focusState = obj2;
        this.predicate = obj3;
    }
}
