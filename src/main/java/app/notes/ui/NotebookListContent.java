/*
 * Draws the notebook list body. When there are no items, it shows an empty-state message.
 * Otherwise it builds a full-size box holding a lazy list tagged notebooks_list and a vertical
 * scrollbar driven by the same lazyListState. The list's item builder is an f0.t0_2 stored on the
 * composer. It is recreated when notebooks, showArchived, either callback or the view model
 * reports a change, or when nothing is stored yet. HeaderRenderer.bottomInset is passed both to
 * the list's padding and to the scrollbar's modifier.
 */
package app.notes.ui;

import app.notebook.LoadedState;
import app.notebook.NotesViewModel;
import app.ui2.NotebookScreensKt;
import g8.Unit;
import u8.Function1;
import u8.Function3;

/**
 * The constructor only stores the nine captured values; invoke reads them without changing them.
 */
public final class NotebookListContent implements Function3 {
    public final LoadedState $notebooks;
    public final boolean $showArchived;
    public final Function1 $onNotebookClick;
    public final Function1 $onNewNotebook;
    public final NotesViewModel $state;
    public final c1.f1_2 $scrollState;
    public final c1.f1_2 $listState;
    public final c1.f1_2 $searchState;
    public final c1.f1_2 $focusState;

    public NotebookListContent(LoadedState notebooks, boolean showArchived, Function1 onNotebookClick,
            Function1 onNewNotebook, NotesViewModel state, c1.f1_2 scrollState, c1.f1_2 listState,
            c1.f1_2 searchState, c1.f1_2 focusState) {
        this.$notebooks = notebooks;
        this.$showArchived = showArchived;
        this.$onNotebookClick = onNotebookClick;
        this.$onNewNotebook = onNewNotebook;
        this.$state = state;
        this.$scrollState = scrollState;
        this.$listState = listState;
        this.$searchState = searchState;
        this.$focusState = focusState;
    }

    @Override
    public final Object invoke(Object obj, Object object, Object object2) {
        c1.k0_2 composer = (c1.k0_2) object;
        int changed = (Integer) object2;
        // Mask 0x11 tests bits 0 and 4. The second argument is false only when those bits read
        // exactly 16, for example for changed 16 or 18. If composer.T returns false, only
        // composer.W runs.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            LoadedState notebooks = $notebooks;
            // Only the items collection decides the branch; showArchived plays no part in choosing
            // the empty state.
            if (((h8.a_2) notebooks.items).isEmpty()) {
                composer.d0(-488204564);
                HeaderRenderer.EmptyState("No .org files here yet", "Capture a note or make a notebook from the bar below",
                        composer, 438, 0);
                composer.p(false);
            } else {
                composer.d0(-487979473);
                z.q_2 lazyListState = z.t_2.a(0, 3, composer);
                x.a0_2 fillMaxSize = x.w1_2.c;
                p2.r0_2 boxPolicy = x.m_2.d(s1.b_2.d, false);
                long keyHash = composer.T;
                int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                m1.i_2 locals = composer.l();
                s1.q_2 boxModifier = s1.a_2.c(composer, fillMaxSize);
                r2.f_2 factory = r2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                c1.s_2.F(composer, boxPolicy, r2.g_2.f);
                c1.s_2.F(composer, locals, r2.g_2.e);
                c1.s_2.F(composer, compoundKey, r2.g_2.g);
                c1.s_2.B(composer, r2.g_2.h);
                c1.s_2.F(composer, boxModifier, r2.g_2.d);
                s1.q_2 listModifier = s2.g0_2.u(fillMaxSize, "notebooks_list");
                float bottomInset = HeaderRenderer.bottomInset;
                x.l1_2 contentPadding = x.c_2.d(0.0F, 4, 0.0F, bottomInset, 5);
                // Each comparison is combined with the non-short-circuit |, so every input is
                // checked on every pass. The scroll, list, search and focus holders are never
                // compared; they are only captured when the builder is recreated.
                boolean notebooksChanged = composer.f(notebooks);
                boolean showArchived = $showArchived;
                boolean archivedChanged = notebooksChanged | composer.g(showArchived);
                Function1 onNotebookClick = $onNotebookClick;
                boolean clickChanged = archivedChanged | composer.f(onNotebookClick);
                Function1 onNewNotebook = $onNewNotebook;
                boolean newChanged = clickChanged | composer.f(onNewNotebook);
                NotesViewModel state = $state;
                boolean invalid = newChanged | composer.h(state);
                Object listContent = composer.Q();
                if (invalid || listContent == c1.m_2.a) {
                    listContent = new f0.t0_2(notebooks, showArchived, onNotebookClick, onNewNotebook, state,
                            $scrollState, $listState, $searchState, $focusState, 1);
                    composer.n0(listContent);
                }
                // The stored builder is cast to Function1 and passed to v0.a_2.c together with the
                // tagged modifier, lazyListState and padding.
                v0.a_2.c(listModifier, lazyListState, contentPadding, null, null, null, false, null,
                        (Function1) listContent, composer, 390, 504);
                s1.i_2 bottomEnd = s1.b_2.l;
                // The scrollbar reads the same lazyListState as the list. Its modifier is aligned
                // by s1.b_2.l and also given 16 and bottomInset.
                NotebookScreensKt.VerticalScrollbar(lazyListState,
                        x.c_2.E(x.p_2.a(s1.n_2.d, bottomEnd), 0.0F, 0.0F, 16, bottomInset, 3), composer, 0, 0);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
