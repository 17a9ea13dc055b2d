/*
 * Draws the notebooks section for a LoadedState2. An empty notebooks collection produces a
 * SectionHeader with the empty-state title and body strings. Otherwise it builds a box that holds
 * a list and a ScrollButtonsHost, which share one state object from c0.h0_2.a. The list's item
 * builder is a NotebookListItems kept in the composer slot and rebuilt only when one of the
 * checked inputs changes. Each branch starts with its own c.d0 key and ends with c.p(false), and
 * the list branch also matches c.h0 with c.p(true), so edits must keep these calls paired.
 */
package app.ui5;

import com.jalrivex.grove.R;

import app.notes2.LoadedState2;
import app.notes2.NotesListViewModel;
import app.settings.NotebookListItems;

public final class NotebooksListContent implements y9.q_2 {
    public final LoadedState2 notebooks;
    public final boolean expanded;
    public final y9.l_2 onOpenNotebook;
    public final y9.l_2 onDeleteNotebook;
    public final NotesListViewModel navigator;
    public final ka.c_2 listState;
    public final f1.e1_2 titleText;
    public final f1.e1_2 bodyText;
    public final f1.e1_2 loadingState;
    public final f1.e1_2 errorState;

    public NotebooksListContent(LoadedState2 notebooks, boolean expanded, y9.l_2 onOpenNotebook,
                                y9.l_2 onDeleteNotebook, NotesListViewModel navigator, ka.c_2 listState,
                                f1.e1_2 titleText, f1.e1_2 bodyText, f1.e1_2 loadingState, f1.e1_2 errorState) {
        this.notebooks = notebooks;
        this.expanded = expanded;
        this.onOpenNotebook = onOpenNotebook;
        this.onDeleteNotebook = onDeleteNotebook;
        this.navigator = navigator;
        this.listState = listState;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object e(Object receiver, Object composer, Object i) {
        a0.x_2 scope = (a0.x_2) receiver;
        f1.l0_2 c = (f1.l0_2) composer;
        // The receiver must be an a0.x_2 and i an Integer, or a cast throws ClassCastException.
        int flags = (Integer) i;
        scope.getClass();
        // The second argument to c.T is false only when bit 4 is set and bit 0 is clear: 16 gives
        // false, while 17 and 0 give true. When c.T returns false, only c.W runs.
        if (c.T(flags & 1, (flags & 17) != 16)) {
            LoadedState2 loadedState = notebooks;
            // The notebooks collection is cast to j9.a_2 for isEmpty. An empty collection takes
            // the header branch and no list or state is created.
            if (((j9.a_2) loadedState.notebooks).isEmpty()) {
                c.d0(-488204161);
                NotebooksScreenKt.SectionHeader(ba.a_2.U(R.string.notebooks_empty_title, c),
                        ba.a_2.U(R.string.notebooks_empty_body, c), c, 6, 0);
                c.p(false);
            } else {
                c.d0(-487966577);
                // The list and ScrollButtonsHost receive this one state object, so both are driven
                // by the same value.
                c0.e0_2 state = c0.h0_2.a(0, 3, c);
                a0.m0_2 match = a0.s2_2.c;
                s2.v0_2 boxMeasure = a0.t_2.d(v1.b_2.e, false);
                int compositeKey = u6.h0_2.z(c.T);
                p1.h_2 compositionContext = c.l();

                v1.q_2 update = k9.d_2.M(c, match);
                u2.i_2.d.getClass();
                u2.g_2 constructor = u2.h_2.b;
                // Box node holding the list and its overlay
                c.h0();
                // c.S decides between passing the constructor to c.k and calling c.q0. The
                // f1.t_2.I and f1.t_2.E calls that follow run in either case.
                if (c.S) {
                    c.k(constructor);
                } else {
                    c.q0();
                }


                f1.t_2.I(c, boxMeasure, u2.h_2.f);
                f1.t_2.I(c, compositionContext, u2.h_2.e);
                f1.t_2.I(c, compositeKey, u2.h_2.g);

                f1.t_2.E(c, u2.h_2.h);
                f1.t_2.I(c, update, u2.h_2.d);
                v1.q_2 modifier = v2.j0_2.t(match, "notebooks_list");
                // listPadding is passed both as the list's bottom padding and into the
                // ScrollButtonsHost modifier, so both follow ListBottomPadding when it changes.
                float listPadding = NotebooksScreenKt.ListBottomPadding;
                a0.h2_2 paddings = a0.x1_2.d(0.0F, 4, 0.0F, listPadding, 5);
                // Only these inputs invalidate the remembered list content
                boolean changed = c.f(loadedState)
                        | c.g(expanded)
                        | c.f(onOpenNotebook)
                        | c.f(onDeleteNotebook)
                        | c.h(navigator)
                        | c.f(listState);
                // The stored value is reused unless a checked input changed or the slot holds
                // f1.n_2.a. titleText, bodyText, loadingState and errorState are not checked, so a
                // new instance of one of them alone keeps the old NotebookListItems.
                Object rememberedValue = c.Q();

                if (changed || rememberedValue == f1.n_2.a) {
                    rememberedValue = new NotebookListItems(loadedState,
                            expanded,
                            onOpenNotebook,
                            onDeleteNotebook,
                            navigator,
                            listState,
                            titleText,
                            bodyText,
                            loadingState,
                            errorState);
                    c.n0(rememberedValue);
                }
                // The remembered NotebookListItems is cast to y9.l_2 and passed as the list's
                // content argument.
                y5.y_2.e(modifier, state, paddings,
                        null, null, null, false, null, (y9.l_2) rememberedValue, c,
                        390,
                        504);
                v1.i_2 alignment = v1.b_2.m;
                app.compose.ComposeHelpers.ScrollButtonsHost(state, a0.x1_2.B(a0.y_2.a.a(v1.n_2.e, alignment), 0.0F, 0.0F, 16, listPadding, 3), c, 0, 0);
                c.p(true);
                c.p(false);
            }
        } else {
            c.W();
        }
        return i9.y_2.a;
    }
}
