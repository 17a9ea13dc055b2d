/*
 * One two-argument callable that picks its behaviour from mode and casts the inherited field e to
 * whatever type that mode works on. Modes 0 and 1 apply an edit at a position of a Section. Mode 2
 * records a flag on a ca.k_2 object, mode 3 handles a change between two x1.y_2 snapshots, and
 * modes 4 and 5 pass both arguments to l5.c0_2.l. Modes 6 and 7 forward a link-search pick to
 * OrgEditorViewModel, modes 8 to 12 write a custom date range into the search criteria, and any
 * other mode handles an original and a corrected string. Only g reads mode, and mode never changes
 * after construction.
 */
package app.notebook;

import app.editor.LinkSearchItem;
import app.editor.OrgEditorViewModel;
import app.fenleno.FilterFunction;
import app.fenleno.OrgEdits;
import app.fenleno.Section;
import search.DatePreset;
import search.DateRange;
import search.SearchFilters;
import search.SearchViewModel;
import app.notes.data.NoteQueryFunction;
import j$.time.LocalDate;

import app.task2.u3_2;

public final class SearchResultHandler extends v8.i_2 implements u8.p_2 {
    /**
     * Fixed at construction and used only to select the branch in g.
     */
    public final int mode;

    public SearchResultHandler(OrgEditorViewModel viewModel) {
        // Passes the view model, its class, and the method's name and JVM signature up to v8.i_2
        // with arity 2.
        super(2, viewModel, OrgEditorViewModel.class,
                "linkPickerSelectSearchResult",
                "linkPickerSelectSearchResult(Lcom/example/grove/ui/editor/LinkSearchItem;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 0);
        // Mode 7 makes g call linkPickerSelectSearchResult on e cast to OrgEditorViewModel.
        this.mode = 7;
    }

    public SearchResultHandler(
            int arity, Object receiver, Class owner,
            String name, String signature, int maxLocals, int numArgs, int mode) {
        super(arity, receiver, owner, name, signature, maxLocals, numArgs);
        this.mode = mode;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                Section leaf = (Section) o1;
                // The second argument arrives as a boxed Number and is unwrapped to an int
                // position.
                int range = ((Number) o2).intValue();
                // leaf and e are null-checked through getClass before the edit, so a null Section
                // fails with NullPointerException before applyAt runs.
                leaf.getClass();
                ((OrgEdits) this.e).getClass();
                // Mode 1 differs only in the function it passes: FilterFunction(0) instead of
                // NoteQueryFunction(29).
                return OrgEdits.applyAt(leaf, range,
                        new NoteQueryFunction(29));
            }
            case 1: {
                Section leaf2 = (Section) o1;
                int range2 = ((Number) o2).intValue();
                leaf2.getClass();
                ((OrgEdits) this.e).getClass();
                return OrgEdits.applyAt(leaf2, range2,
                        new FilterFunction(0));
            }
            case 2: {
                y9.e_2 prev = (y9.e_2) o1;
                int i2 = ((Number) o2).intValue();
                prev.getClass();
                ca.k_2 tg2 = (ca.k_2) this.e;
                tg2.getClass();

                boolean explicit = false;
                // explicit stays false when prev.k(i2) holds; otherwise it takes the result of h()
                // on prev.j(i2). The value is stored in tg2.b and then read back as the return
                // value, boxed as a Boolean.
                if (prev.k(i2)) {
                    explicit = false;
                } else {
                    if (prev.j(i2).h()) {
                        explicit = true;
                    }
                }
                tg2.b = explicit;
                return tg2.b;
            }
            case 3:
                return onStateChanged((x1.y_2) o1, (x1.y_2) o2);
            case 4:
                // Modes 4 and 5 make the same call, passing the second argument first and the
                // first argument last.
                return l5.c0_2.l(
                        (k8.c_2) o2, (s5.r_2) this.e, (u8.l_2) o1);
            case 5:
                return l5.c0_2.l(
                        (k8.c_2) o2, (s5.r_2) this.e, (u8.l_2) o1);
            case 6: {
                LinkSearchItem target = (LinkSearchItem) o1;
                k8.c_2 cont = (k8.c_2) o2;
                // Returns whatever the view-model method returns for the pick and its
                // continuation. Mode 7 does exactly the same.
                return ((OrgEditorViewModel) this.e).linkPickerSelectSearchResult(
                        target, cont);
            }
            case 7: {
                LinkSearchItem target2 = (LinkSearchItem) o1;
                k8.c_2 cont2 = (k8.c_2) o2;
                return ((OrgEditorViewModel) this.e).linkPickerSelectSearchResult(
                        target2, cont2);
            }
            case 8: {
                LocalDate start = (LocalDate) o1;
                LocalDate end = (LocalDate) o2;
                SearchViewModel vm = (SearchViewModel) this.e;
                vm.getClass();
                // Modes 8 to 12 share this loop. They differ only in which argument pair of
                // SearchFilters.copy receives DatePreset.CUSTOM and the range, and in the trailing
                // int.
                p9.d1_2 criteria = vm.criteria;
                Object current;
                // Each pass rereads the current value and rebuilds the copy from it, repeating
                // while criteria.i returns false. The copy handed to i is therefore always built
                // from the value read in that same pass.
                do {
                    current = criteria.getValue();
                } while (!criteria.i(current, SearchFilters.copy((SearchFilters) current, null, null, null, null, null, null, DatePreset.CUSTOM, new DateRange(start, end), null, null, null, null, null, null, null, null, null, null, 261951)));
                // Returns g8.z_2.a once criteria.i accepts a copy.
                return g8.z_2.a;
            }
            case 9: {
                LocalDate start2 = (LocalDate) o1;
                LocalDate end2 = (LocalDate) o2;
                SearchViewModel vm2 = (SearchViewModel) this.e;
                vm2.getClass();
                p9.d1_2 criteria2 = vm2.criteria;
                Object current2;
                do {
                    current2 = criteria2.getValue();
                } while (!criteria2.i(current2, SearchFilters.copy((SearchFilters) current2, null, null, null, null, null, null, null, null, DatePreset.CUSTOM, new DateRange(start2, end2), null, null, null, null, null, null, null, null, 261375)));
                return g8.z_2.a;
            }
            case 10: {
                LocalDate start3 = (LocalDate) o1;
                LocalDate end3 = (LocalDate) o2;
                SearchViewModel vm3 = (SearchViewModel) this.e;
                vm3.getClass();
                p9.d1_2 criteria3 = vm3.criteria;
                Object current3;
                do {
                    current3 = criteria3.getValue();
                } while (!criteria3.i(current3, SearchFilters.copy((SearchFilters) current3, null, null, null, null, null, null, null, null, null, null, DatePreset.CUSTOM, new DateRange(start3, end3), null, null, null, null, null, null, 259071)));
                return g8.z_2.a;
            }
            case 11: {
                LocalDate start4 = (LocalDate) o1;
                LocalDate end4 = (LocalDate) o2;
                SearchViewModel vm4 = (SearchViewModel) this.e;
                vm4.getClass();
                p9.d1_2 criteria4 = vm4.criteria;
                Object current4;
                do {
                    current4 = criteria4.getValue();
                } while (!criteria4.i(current4, SearchFilters.copy((SearchFilters) current4, null, null, null, null, null, null, null, null, null, null, null, null, DatePreset.CUSTOM, new DateRange(start4, end4), null, null, null, null, 249855)));
                return g8.z_2.a;
            }
            case 12: {
                LocalDate start5 = (LocalDate) o1;
                LocalDate end5 = (LocalDate) o2;
                SearchViewModel vm5 = (SearchViewModel) this.e;
                vm5.getClass();
                p9.d1_2 criteria5 = vm5.criteria;
                Object current5;
                do {
                    current5 = criteria5.getValue();
                } while (!criteria5.i(current5, SearchFilters.copy((SearchFilters) current5, null, null, null, null, null, null, null, null, null, null, null, null, null, null, DatePreset.CUSTOM, new DateRange(start5, end5), null, null, 212991)));
                return g8.z_2.a;
            }
            default:
                // Every mode not listed above ends up here, including negative values and values
                // above 12, and both arguments are read as strings.
                String original = (String) o1;
                String corrected = (String) o2;
                SearchViewModel vm6 = (SearchViewModel) this.e;
                vm6.getClass();
                // The u3_2 is handed to m9.a0_2.y only when d9.p_2.u0(corrected) is false. In both
                // cases the result is g8.z_2.a.
                if (!d9.p_2.u0(corrected)) {
                    m9.a0_2.y(androidx.lifecycle.q0_2.g(vm6), null, null, new u3_2(vm6, original, corrected, null, 14), 3);
                }
                return g8.z_2.a;
        }
    }

    // Reacts when the node's state flips between the previous and the current snapshot.
    private Object onStateChanged(x1.y_2 previous, x1.y_2 current) {
        // Nothing happens unless ctl.q is true and b() differs between the two snapshots. An
        // unchanged value returns g8.z_2.a without touching ctl.
        p.n0_2 ctl = (p.n0_2) this.e;
        if (ctl.q) {
            boolean visible = current.b();
            if (visible != previous.b()) {
                // ctl.u, if set, receives the new value before any other change is made.
                u8.l_2 listener = ctl.u;
                if (listener != null) {
                    listener.k(visible);
                }

                p.b_2 placement = p.o0_2.r;
                if (visible) {
                    m9.a0_2.y(ctl.B0(), null, null, new a0.l0_2(9, ctl, null), 3);

                    // The holder is filled through the callback given to r2.l_2.t, and its d is
                    // read back after that call returns. A non-null result gets a() before it is
                    // saved in ctl.w, and a null result still overwrites ctl.w.
                    v8.w_2 holder = new v8.w_2();
                    r2.l_2.t(ctl, new a0.o_2(27, holder, ctl));
                    b0.x0_2 pinned = (b0.x0_2) holder.d;
                    if (pinned != null) {
                        pinned.a();
                    }
                    ctl.w = pinned;

                    r2.d1_2 lifecycle = ctl.x;
                    if (lifecycle != null) {
                        // r2.l_2.j runs on this path only when ctl.x is set, its M0().q is true
                        // and ctl.q is still true.
                        if (lifecycle.M0().q) {
                            if (ctl.q) {
                                r2.l_2.j(ctl, placement);
                            }
                        }
                    }
                } else {
                    // The saved ctl.w gets b() before the field is cleared, so the object that got
                    // a() when shown is the one released when hidden.
                    b0.x0_2 initializer = ctl.w;
                    if (initializer != null) {
                        initializer.b();
                    }
                    ctl.w = null;
                    if (ctl.q) {
                        r2.l_2.j(ctl, placement);
                    }
                }

                // Runs in both directions, after ctl.w has been updated.
                r2.l_2.o(ctl);

                // ctl.v holds at most one v.d_2. An old one is wrapped in v.e_2 and sent through
                // S0 before a new one replaces it, and hiding sends that wrap and clears the
                // field. Nothing is sent when ctl.t is null, and ctl.v is then left as it is.
                v.i_2 target = ctl.t;
                if (target != null) {
                    v.d_2 old = ctl.v;
                    if (visible) {
                        if (old != null) {
                            ctl.S0(target, new v.e_2(old));
                            ctl.v = null;
                        }

                        v.d_2 id = new v.d_2();
                        ctl.S0(target, id);
                        ctl.v = id;
                    } else if (old != null) {
                        ctl.S0(target, new v.e_2(old));
                        ctl.v = null;
                    }
                }
            }
        }
        return g8.z_2.a;
    }
}
