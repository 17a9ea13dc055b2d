/*
 * Implements the single-argument k for three unrelated jobs. The variant fixed by each constructor
 * chooses the job, and the Object fields serve as differently typed slots for each variant.
 * Variant 0 turns a scope into an i0_2 built from the enter, exit and size functions. It also adds
 * a z-index that it reads from and writes back into the d0_2 passed in, keyed by entry id, so
 * successive calls build on earlier values. Variant 1 adds an intro body and a bottom spacer to a
 * list scope. Variant 2 builds a ThreeFieldListener from the stored settings, functions and
 * states.
 */
package app.dialog;

import app.grove.ui.ThreeFieldListener;
import app.notes.ui.DialogHost;
import app.notes.ui.FolderListContent2;
import app.fenleno.Section;
import app.settings.GroveSettings;

import app.tasks.f1_2;
import app.tasks.v2_2;

import java.util.List;

import k.d0_2;

import app.flow2.a1_2;
import app.flow2.i0_2;
import app.flow2.m1_2;
import app.flow2.z0_2;

public final class HeadingTask implements u8.l_2 {
    /**
     * Chooses the branch of k: 0 or 1 from the matching constructors, and 2, which the default
     * branch serves.
     */
    public final int variant;
    public final Object subject;
    public final Object owner;
    public final g8.d_2 mapper;
    public final u8.l_2 leading;
    public final Object primaryState;
    public final Object secondaryState;
    public final u8.l_2 trailing;

    /**
     * Fixes variant 1: content goes in mapper, the q_2 in primaryState and the a_2 in
     * secondaryState, the slots k reads them back from.
     */
    public HeadingTask(List items, Section section, u8.p_2 content, u8.l_2 leading, u8.q_2 primaryState,
            u8.a_2 secondaryState, u8.l_2 trailing) {
        variant = 1;
        this.subject = items;
        this.owner = section;
        this.mapper = content;
        this.leading = leading;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.trailing = trailing;
    }

    @Override
    public final Object k(Object o) {
        int variant = this.variant;
        Object primaryState = this.primaryState;
        Object owner = this.owner;
        Object secondaryState = this.secondaryState;
        g8.d_2 mapper = this.mapper;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    // Builds the content transform and keeps the z-index of each entry id up to date.
                    d0_2 zIndices = (d0_2) subject;
                    m5.i_2 navigator = (m5.i_2) owner;
                    u8.l_2 sizeTransform = (u8.l_2) mapper;
                    v2_2 visibleEntries = (v2_2) primaryState;
                    v2_2 backInProgress = (f1_2) secondaryState;
                    m.t_2 scope = (m.t_2) o;
                    // Only an initial entry that the visible list contains, by that list's
                    // equality, gets real transitions and a z-index; any other entry takes the
                    // fixed branch below.
                    boolean contains = ((List) visibleEntries.getValue()).contains(scope.b());
                    float zIndex = 0.0F;
                    i0_2 transform;
                    if (contains) {
                        String initialId = ((l5.d_2) scope.b()).i;
                        // b gives the slot of the id or a negative number when it is absent. An
                        // absent initial id is entered with 0 so later calls find it, and the
                        // z-index then starts at 0.
                        int index = zIndices.b(initialId);
                        if (index >= 0) {
                            zIndex = zIndices.c[index];
                        } else {
                            zIndices.d(initialId, 0.0F);
                        }
                        // When initial and target ids differ, the target goes one above the
                        // initial entry unless navigator.c or backInProgress is true, and then one
                        // below. For example, an initial value of 2 gives the target 3, or 1.
                        // Equal ids keep the value unchanged.
                        if (!v8.k_2.b(((l5.d_2) scope.c()).i, ((l5.d_2) scope.b()).i)) {
                            if (!(Boolean) navigator.c.getValue() && !(Boolean) backInProgress.getValue()) {
                                zIndex += 1.0F;
                            } else {
                                zIndex -= 1.0F;
                            }
                        }
                        // Storing under the target id means a later change that starts from that
                        // entry reads this value as its base.
                        zIndices.d(((l5.d_2) scope.c()).i, zIndex);
                        z0_2 enter = (z0_2) leading.k(scope);
                        a1_2 exit = (a1_2) this.trailing.k(scope);
                        m1_2 size = (m1_2) sizeTransform.k(scope);
                        transform = new i0_2(enter, exit, zIndex, size);
                    } else {
                        // Entries outside the visible list get the z0_2.b and a1_2.b constants,
                        // z-index 0 and a size built from m.j_2.f; leading, trailing and
                        // sizeTransform are not called.
                        z0_2 noEnter = z0_2.b;
                        a1_2 noExit = a1_2.b;
                        int sizeDefault = m.k_2.b;
                        m.j_2 sizeSpec = m.j_2.f;
                        m1_2 size = new m1_2(sizeSpec);
                        transform = new i0_2(noEnter, noExit, 0.0F, size);
                    }
                    return transform;
                }
            case 1:
                {
                    List items = (List) subject;
                    Section section = (Section) owner;
                    u8.p_2 content = (u8.p_2) mapper;
                    u8.q_2 itemContent = (u8.q_2) primaryState;
                    u8.a_2 action = (u8.a_2) secondaryState;
                    z.g_2 listScope = (z.g_2) o;
                    u8.l_2 leading = this.leading;
                    u8.l_2 trailing = this.trailing;
                    FolderListContent2 body = new FolderListContent2(items, section, content, leading, itemContent, action,
                            trailing, 1);
                    // The body is wrapped in m1.e_2 with a fixed key and true; the intro body is
                    // added before the bottom spacer, both with the trailing 2.
                    z.b_2.c(listScope, "intro-body", new m1.e_2(-1531057022, body, true), 2);
                    z.b_2.c(listScope, "bottom-spacer", DialogHost.bottomSpacer, 2);
                    return g8.z_2.a;
                }
            default:
                {
                    GroveSettings settings = (GroveSettings) subject;
                    u8.l_2 third = (u8.l_2) mapper;
                    f1_2 firstState = (f1_2) secondaryState;
                    f1_2 secondState = (f1_2) owner;
                    f1_2 thirdState = (f1_2) primaryState;
                    u8.l_2 leading = this.leading;
                    u8.l_2 trailing = this.trailing;
                    return new ThreeFieldListener(settings, leading, trailing, third, firstState, secondState, thirdState);
                }
        }
    }

    /**
     * Fixes variant 0: sizeTransform is kept in mapper, visibleEntries in primaryState and
     * backInProgress in secondaryState, matching the casts in k.
     */
    public HeadingTask(d0_2 zIndices, m5.i_2 navigator, u8.l_2 leading, u8.l_2 trailing, u8.l_2 sizeTransform,
            v2_2 visibleEntries, f1_2 backInProgress) {
        variant = 0;
        this.subject = zIndices;
        this.owner = navigator;
        this.leading = leading;
        this.trailing = trailing;
        this.mapper = sizeTransform;
        primaryState = visibleEntries;
        secondaryState = backInProgress;
    }

    public HeadingTask(GroveSettings settings, u8.l_2 leading, u8.l_2 trailing, u8.l_2 third, f1_2 firstState,
            f1_2 secondState, f1_2 thirdState) {
        variant = 2;
        this.subject = settings;
        this.leading = leading;
        this.trailing = trailing;
        this.mapper = third;
        // The slots are crossed: secondaryState holds firstState, owner holds secondState and
        // primaryState holds thirdState, which is how k unpacks them for the listener.
        secondaryState = firstState;
        this.owner = secondState;
        primaryState = thirdState;
    }
}
