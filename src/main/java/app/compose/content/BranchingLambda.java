/*
 * Bundles up to five captured values with a branch number so that one class can carry eight
 * behaviours. invoke casts arg1 to arg5 to the types its branch expects and applies them to the
 * single incoming argument. The branches do the following: draw a text cursor; copy input settings
 * into a scope; dispatch an entry with the entries since the previous dispatch; register list
 * items; apply a drag delta; delete a note; run a file action; and route a tapped file name. The
 * fields are set once by a constructor and never change, so the branch and the argument order
 * given at construction must match the casts in invoke.
 */
package app.compose.content;

import android.content.res.Resources;
import android.os.Bundle;

import com.jalrivex.grove.R;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import v2.t2_2;

import app.agenda2.TaskSectionLambda;
import app.attach.AttachmentInventory;
import app.attach2.AttachmentContent;
import app.attach2.ChipIndex;
import app.attach2.ChipLink;
import app.attach2.ResourceRepository;
import app.notes2.RefileViewModel;
import app.palette.GroveColors;
import app.schedule.IndexedItemAction;
import app.settings.InputActions;
import app.ui5.ArchiveActions;
import app.widget.ActionCallback;
import app.compose.content.h2_2;
import app.compose.content.i1_2;
import app.compose.content.t1_2;
import fenleno.AgendaItem;
import w.n3_2;

/** One-argument callback whose behaviour is picked by {@code branch}. */
public final class BranchingLambda implements app.functions.Callback1 {
    /**
     * Picks the case in invoke: 0 to 6 select a case, and any other value falls to the default
     * file-name branch.
     */
    public final int branch;
    /**
     * Captured values whose meaning depends on branch; invoke casts them without checks, so a
     * wrong order throws ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Builds branch 1 only; the parameters are stored out of order (value in arg3, host in arg1,
     * options in arg2) to match the casts in case 1.
     */
    public BranchingLambda(k3.a0_2 value, s0.c_2 host, k3.m_2 options, InputActions actions, y9.l_2 onValueChange) {
        branch = 1;
        arg3 = value;
        arg1 = host;
        arg2 = options;
        arg4 = actions;
        arg5 = onValueChange;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (branch) {
            // Draws a vertical cursor line at least one pixel wide, centred on the cursor's left
            // edge, kept inside the drawing area and snapped to the pixel grid.
            case 0: {
                s0.v_2 cursorState = (s0.v_2) arg1;
                k3.u_2 states = (k3.u_2) arg2;
                k3.a0_2 textValue = (k3.a0_2) arg3;
                i1_2 textLayoutState = (i1_2) arg4;
                c2.x0 color = (c2.x0) arg5;
                u2.i0_2 drawScope = (u2.i0_2) arg;
                drawScope.b();

                float x = cursorState.c.h();
                // A zero value from cursorState.c.h() means nothing is drawn; the same value is
                // passed as the last argument of the draw call.
                if (x == 0) return i9.y_2.a;

                long j = textValue.b;
                int n = f3.q0_2.c;
                // The high 32 bits of textValue.b give an offset, and states.j maps it to the
                // layout offset whose rectangle is used.
                int cursorOffset = states.j((int) (j >> 32));

                h2_2 layoutResult = textLayoutState.d();
                // Before a layout exists, the cursor falls back to an all-zero rectangle at the
                // origin.
                b2.c_2 cursorRect = layoutResult != null
                        ? layoutResult.a.c(cursorOffset)
                        : new b2.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                float scrollerWidth = (float) Math.floor(drawScope.D(t1_2.a));

                // Flooring and a minimum of 1 keep the stroke width a whole number of at least one
                // pixel; for example, 0.6 becomes 1.
                if (scrollerWidth < 1f) scrollerWidth = 1f;

                float halfCursorWidth = scrollerWidth / 2;
                float left = cursorRect.a;
                float cursorCenterX = left + halfCursorWidth;
                // The high 32 bits of drawScope.e.f.e() are read as a float width, and subtracting
                // half the stroke keeps the line's right edge inside it.
                float maxValue = Float.intBitsToFloat((int) (drawScope.e.f.e() >> 32)) - halfCursorWidth;

                if (cursorCenterX > maxValue)
                    cursorCenterX = maxValue;

                // The lower clamp runs last, so when the area is narrower than the stroke the line
                // sits at halfCursorWidth rather than past the left edge. Example: width 2, left
                // 99.5 and a limit of 99 give 100.5, then 99.
                if (cursorCenterX < halfCursorWidth)
                    cursorCenterX = halfCursorWidth;
                // An odd stroke is centred on a half pixel so it covers whole pixels: width 3 and
                // centre 10.2 give 10.5. An even stroke is rounded to a whole pixel: width 2 and
                // centre 10.6 give 11.
                int trunc = (int) scrollerWidth % 2;
                if (trunc == 1)
                    cursorCenterX = (float) Math.floor(cursorCenterX) + 0.5f;
                else
                    cursorCenterX = (float) Math.rint(cursorCenterX);

                // Both points share the x centre and take the rectangle's top (b) and bottom (d);
                // each point packs x in the high 32 bits and y in the low 32 bits as raw float
                // bits.
                long start = (long) Float.floatToRawIntBits(cursorCenterX) << 32
                        | Float.floatToRawIntBits(cursorRect.b) & 0xFFFFFFFFL;
                long end = (long) Float.floatToRawIntBits(cursorCenterX) << 32
                        | Float.floatToRawIntBits(cursorRect.d) & 0xFFFFFFFFL;
                drawScope.e.e(color, start, end, scrollerWidth,
                        x);
                return i9.y_2.a;
            }
            // Copies the text value, options, actions and callback into the incoming scope; the
            // last three scope fields come from host.a and are all null when host.a is null.
            case 1: {
                k3.a0_2 textValue = (k3.a0_2) arg3;
                s0.c_2 host = (s0.c_2) arg1;
                k3.m_2 options = (k3.m_2) arg2;
                InputActions actions = (InputActions) arg4;
                y9.l_2 onValueChange = (y9.l_2) arg5;
                s0.p0_2 scope = (s0.p0_2) arg;
                s0.k0_2 state = host.a;
                scope.h = textValue;
                scope.i = options;
                scope.c = actions;
                scope.d = onValueChange;
                scope.e = state != null ? state.t : null;
                scope.f = state != null ? state.u : null;
                scope.g = state != null ? (t2_2) u2.m_2.h(state, v2.m1_2.t) : null;
                return i9.y_2.a;
            }
            case 2: {
                z9.s_2 state = (z9.s_2) arg1;
                ArrayList entries = (ArrayList) arg2;
                z9.u_2 cursor = (z9.u_2) arg3;
                u5.e_2 callback = (u5.e_2) arg4;
                Bundle bundle = (Bundle) arg5;
                r5.d_2 entry = (r5.d_2) arg;
                // getClass() throws NullPointerException on a null entry before any state changes.
                entry.getClass();
                // state.e is set even when the entry is not in the list.
                state.e = true;

                int i = entries.indexOf(entry);
                List entryList;
                // For a known entry, the entries from cursor.e through the entry itself are passed
                // on and the cursor moves just past it. For example, entries [A, B, C], cursor 0
                // and entry B give [A, B] and cursor 2. cursor.e must not exceed i + 1, and the
                // sublist is a view of entries, not a copy.
                if (i != -1) {
                    int next = i + 1;
                    entryList = entries.subList(cursor.e, next);
                    cursor.e = next;
                } else {
                    // An unknown entry is dispatched with j9.v_2.e and leaves the cursor
                    // unchanged.
                    entryList = j9.v_2.e;
                }
                callback.a(entry.f, bundle, entry, entryList);
                return i9.y_2.a;
            }
            // Adds list.size() items to lazyList.d in a single call, using an IndexedItemAction
            // and a TaskSectionLambda (branch 2) built over the same list.
            case 3: {
                ArrayList list = (ArrayList) arg1;
                Set set = (Set) arg2;
                LocalDate localDate = (LocalDate) arg3;
                GroveColors groveColors = (GroveColors) arg4;
                y9.l_2 onItem = (y9.l_2) arg5;
                d0.g_2 lazyList = (d0.g_2) arg;
                lazyList.getClass();
                int size = list.size();
                IndexedItemAction indexedItemAction = new IndexedItemAction(0, list);
                TaskSectionLambda taskSectionLambda = new TaskSectionLambda(list,
                        set, localDate, groveColors, onItem, 2);
                p1.d_2 composableLambda = new p1.d_2(
                        taskSectionLambda, true, -1117249557);
                lazyList.d.a(size, new d0.f_2(d0.g_2.e, indexedItemAction, composableLambda));
                return i9.y_2.a;
            }
            // Unlike the other branches, this one returns a Boolean: false when w.i2_2.j yields no
            // delta for dragState.g, and true after the delta is applied.
            case 4: {
                w.i2_2 dragState = (w.i2_2) arg1;
                z9.w_2 changeTracker = (z9.w_2) arg2;
                z9.t_2 result = (z9.t_2) arg3;
                n3_2 scrollLogic = (n3_2) arg4;
                z9.s_2 moved = (z9.s_2) arg5;
                float observed = (Float) arg;

                w.e2_2 delta = w.i2_2.j(dragState.g);
                if (delta == null) return false;

                // The delta's packed a value is split into two floats, high 32 bits to session.f
                // and low 32 bits to session.g, each passed with delta.b.
                s0.i0_2 session = dragState.e;
                long l2 = delta.b;
                long l = delta.a;
                ((q2.d_2) session.f).a(
                        Float.intBitsToFloat((int) (l >> 32)),
                        l2);
                ((q2.d_2) session.g).a(
                        Float.intBitsToFloat((int) (l & 0xFFFFFFFFL)), l2);

                // The delta is merged into the running value in changeTracker.e, so result.e is
                // computed from the merged total, not from this delta alone.
                w.e2_2 merged = ((w.e2_2) changeTracker.e).a(delta);
                changeTracker.e = merged;
                result.e = scrollLogic.i(scrollLogic.e(merged.a));
                moved.e = !w.j2_2.a(result.e - observed);
                return true;
            }
            // The note id is wrapped by j9.j0_2.Y before deletion; attachmentInventory is passed
            // only when the argument is true, otherwise null, and the dialog state is reset to
            // null afterwards.
            case 5: {
                RefileViewModel notesState = (RefileViewModel) arg1;
                AgendaItem noteItem = (AgendaItem) arg2;
                AttachmentInventory attachmentInventory = (AttachmentInventory) arg3;
                f1.e1_2 checkedState = (f1.e1_2) arg4;
                f1.e1_2 dialogState = (f1.e1_2) arg5;
                boolean confirm = (Boolean) arg;
                ArchiveActions.setCheckedState(checkedState, true);
                notesState.deleteNotes(j9.j0_2.Y(noteItem.id), !confirm ? null : attachmentInventory);
                dialogState.setValue(null);
                return i9.y_2.a;
            }
            // A null argument falls back to the captured string x for the message, while
            // ActionCallback still receives the original argument s, which may be null.
            case 6: {
                RefileViewModel notesState = (RefileViewModel) arg1;
                Resources resources = (Resources) arg2;
                String x = (String) arg3;
                f1.e1_2 dialogState = (f1.e1_2) arg4;
                y9.a_2 onDone = (y9.a_2) arg5;
                String s = (String) arg;
                ArchiveActions.setEnabledState(dialogState, false);
                String state = s != null ? s : x;
                String string = resources.getString(R.string.metadata_toast_state, state);
                string.getClass();
                notesState.runOnFile(string, new ActionCallback(s, onDone, 9));
                return i9.y_2.a;
            }
            // Finds the first link whose rawTarget matches the name per z9.j_2.b. The fetcher gets
            // an attach_file_not_found message only when that link exists, a repository is present
            // and index.entries maps its attachChipTag() to Boolean.TRUE; every other case calls
            // proceed with the name.
            default: {
                Iterable links = (List) arg1;
                ResourceRepository repository = (ResourceRepository) arg2;
                ChipIndex index = (ChipIndex) arg3;
                Resources resources = (Resources) arg4;
                y9.l_2 proceed = (y9.l_2) arg5;
                String fileName = (String) arg;
                fileName.getClass();
                Object found = null;
                for (Object candidate : links) {
                    if (z9.j_2.b(((ChipLink) candidate).rawTarget, fileName)) {
                        found = candidate;
                        break;
                    }
                }
                ChipLink link = (ChipLink) found;
                if (link != null && repository != null) {
                    Map map;
                    boolean b;
                    // A missing index or entries map counts as false, so the name goes to proceed.
                    if (index != null && (map = index.entries) != null) {
                        b = z9.j_2.b(map.get(link.attachChipTag()), Boolean.TRUE);
                    } else {
                        b = false;
                    }
                    if (b) {
                        y9.l_2 fetcher = repository.getFetcher();
                        String rawTarget = link.rawTarget;
                        Set set = AttachmentContent.imageExtensions;
                        resources.getClass();
                        String string = resources.getString(R.string.attach_file_not_found, rawTarget);
                        string.getClass();
                        fetcher.j(string);
                        return i9.y_2.a;
                    }
                }
                proceed.j(fileName);
                return i9.y_2.a;
            }
        }
    }

    /**
     * General constructor for every branch; the caller must order the arguments the way that
     * branch's casts in invoke expect.
     */
    public BranchingLambda(Object first, Object second, Object third, Object fourth, Object fifth, int branch) {
        this.branch = branch;
        arg1 = first;
        arg2 = second;
        arg3 = third;
        arg4 = fourth;
        arg5 = fifth;
    }
}
