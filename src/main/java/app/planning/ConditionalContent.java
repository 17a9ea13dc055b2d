/*
 * Works as one of two two-argument functions, chosen by kind, which is fixed by the constructor
 * that runs. Kind 0, from the String constructor, replays SurfaceContainer.renderHeader with the
 * stored strings, action and v1.q_2 value. Kind 1, from the state constructor, reads a load
 * result, a selection set and a linked-references result from state holders. It adds
 * NoteComposables.BacklinksSection only when a document id is present, enabled is true and the set
 * is empty. The four Object fields hold different types per kind, so each branch casts them back
 * to what its constructor stored.
 */
package app.planning;

import app.notes2.LinkedReferencesResult;
import app.notes2.LoadResult;
import app.notes2.LoadedResult;

import app.ui5.FlagSetter;

import i9.Unit;

import fenleno.OrgDocument;

import y9.Function0;
import y9.Function2;

import java.util.List;
import java.util.Set;

public final class ConditionalContent implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Object titleState;
    public final Object selectedState;
    public final Object itemsState;
    public final Object onClick;

    public ConditionalContent(boolean enabled, f1.e1_2 mutableState, f1.e1_2 selectedState, f1.v2_2 itemsState, f1.e1_2 onClick) {
        this.kind = 1;
        this.enabled = enabled;
        this.titleState = mutableState;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final f1.l0_2 composer = (f1.l0_2) o;
                ((Number) o2).intValue();
                // Kind 0 ignores the incoming int and always passes the value K returns for 1.
                final int changedFlags = f1.t_2.K(1);
                SurfaceContainer.renderHeader(this.enabled, (String) this.titleState, (String) this.selectedState, (Function0) this.itemsState, (v1.q_2) this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final f1.v2_2 titleState = (f1.e1_2) this.titleState;
                final f1.v2_2 selectedState = (f1.e1_2) this.selectedState;
                final f1.v2_2 itemsState = (f1.v2_2) this.itemsState;
                final f1.e1_2 onClick = (f1.e1_2) this.onClick;
                final f1.l0_2 composer2 = (f1.l0_2) o;
                final int intValue = (Integer) o2;
                // T receives bit 0 of the int and whether its low two bits differ from 2: an int
                // of 2 gives (0, false), and 3 gives (1, true). When T returns false, W runs and
                // no state is read.
                if (composer2.T(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final LoadResult value = (LoadResult) titleState.getValue();
                    // A LoadResult that is not a LoadedResult, or a LoadedResult with no document,
                    // leaves id null and so keeps the section out.
                    final LoadedResult loadedResult = value instanceof LoadedResult ? (LoadedResult) value : null;
                    String id = null;
                    if (loadedResult != null) {
                        final OrgDocument doc = loadedResult.document;
                        if (doc != null) {
                            id = doc.getId();
                        }
                    }
                    final boolean hasId = id != null;
                    if (this.enabled && hasId && ((Set) selectedState.getValue()).isEmpty()) {
                        composer2.d0(-1897521772);
                        final int hits = ((LinkedReferencesResult) itemsState.getValue()).countHits();
                        final int unlinkedCount = ((List) ((LinkedReferencesResult) itemsState.getValue()).unlinked).size();
                        // A FlagSetter around onClick is built only when Q returns f1.n_2.a, and
                        // is then handed to n0; any other Q result is used as the click callback
                        // instead.
                        Object rememberedValue = composer2.Q();
                        if (rememberedValue == f1.n_2.a) {
                            rememberedValue = new FlagSetter(onClick, 0);
                            composer2.n0(rememberedValue);
                        }
                        NoteComposables.BacklinksSection(hits, unlinkedCount, (Function0) rememberedValue, null, composer2, 384);
                    } else {
                        composer2.d0(-1930056489);
                    }
                    // Both branches, after calling d0 with their own constant, end at this
                    // p(false).
                    composer2.p(false);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ConditionalContent(boolean enabled, String title, String selectedText, Function0 action, v1.q_2 onClick, int i) {
        this.kind = 0;
        this.enabled = enabled;
        this.titleState = title;
        this.selectedState = selectedText;
        this.itemsState = action;
        this.onClick = onClick;
    }
}
