/*
 * Function object that switches on kind among five composition tasks, each reading the first and
 * second captured objects plus the flag. Kinds 0, 1, 3 and the default draw content: an expand or
 * collapse toggle, a search-file header, an attachment chip, or colored label text. Kind 2 instead
 * builds a scroll modifier. Each constructor fixes which kind and field types match, and a
 * mismatch surfaces as a ClassCastException inside invoke. Cached values follow the usual pattern:
 * they are rebuilt when a compared input changes or the slot holds the f1.n_2.a sentinel.
 */
package app.settings;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import app.agenda2.FilenameMatch;
import app.agenda2.SearchFileGroup;
import app.agenda2.SearchScreensKt;
import app.attach2.AttachmentContent;
import app.attach2.ChipLink;
import app.palette.GroveColors;
import app.editor.PreferenceSetterLambda;
import app.ui5.NotebooksScreenKt;
import app.ui.n9_2;
import com.jalrivex.grove.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Set;

public final class SettingsLambda2 implements Function3 {
    /**
     * Branch selector; any value other than 0 to 3 draws the label text in the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: the expanded state, search group, scroller position, chip link or
     * label text.
     */
    public final Object first;
    /**
     * Its meaning also depends on kind: expanded or collapsed for the toggle, hides the header's
     * expand affordance, enables scrolling, is passed to the chip, or picks the accent color.
     */
    public final boolean flag;
    public final Object second;

    /**
     * Fixes kind 0, so state must be the expanded-state holder and set the collection the toggle
     * acts on.
     */
    public SettingsLambda2(boolean flag, f1.e1_2 state, Set set) {
        this.kind = 0;
        this.flag = flag;
        this.first = state;
        this.second = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        f1.v0_2 empty = f1.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        boolean force = false;
        switch (kind) {
            case 0: {
                f1.e1_2 expandedState = (f1.e1_2) first;
                Set set = (Set) second;
                a0.o2_2 scope = (a0.o2_2) obj;
                f1.l0_2 composer = (f1.l0_2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    // True picks the collapse icon and string, false the expand pair.
                    i2.f_2 icon = flag ? y0.b_2.p() : y0.c_2.j();
                    String label = ba.a_2.U(flag ? R.string.tips_collapse_all : R.string.tips_expand_all, composer);
                    // The runnable is rebuilt when the state, the flag or the set changes.
                    boolean changed = composer.f(expandedState) | composer.g(flag) | composer.h(set);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionRunnable(flag, set, expandedState, 0);
                        composer.n0(rememberedValue);
                    }
                    NotebooksScreenKt.IconLabel(icon, label, (y9.a_2) rememberedValue, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                SearchFileGroup searchFileGroup = (SearchFileGroup) first;
                Function1 onSelect = (Function1) second;
                c0.e_2 itemScope = (c0.e_2) obj;
                f1.l0_2 composer = (f1.l0_2) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    String fileName = searchFileGroup.fileName;
                    FilenameMatch nameMatch = searchFileGroup.nameMatch;
                    // A header is expandable only when the group has rows and the flag is false;
                    // e.g. 3 rows with the flag false gives true, while no rows gives false.
                    boolean expandable = !searchFileGroup.rows.isEmpty() && !flag;
                    boolean changed = composer.f(onSelect) | composer.f(searchFileGroup);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TaggedLambda(7, onSelect, searchFileGroup);
                        composer.n0(rememberedValue);
                    }
                    SearchScreensKt.notebookHeader(fileName, nameMatch, expandable, (app.functions.Action0) rememberedValue, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                i0.d2_2 scrollerPosition = (i0.d2_2) first;
                f1.o1_2 orientationState = scrollerPosition.f;
                y.i_2 interactionSource = (y.i_2) second;
                Modifier modifier = (Modifier) obj;
                f1.l0_2 composer = (f1.l0_2) obj2;
                ((Integer) obj3).getClass();
                composer.d0(-2137546592);
                // Reverse scrolling is off only for a horizontal orientation in a right-to-left
                // layout; every other combination turns it on.
                int rtl = composer.j(v2.m1_2.n) == LayoutDirection.Rtl ? 1 : 0;
                boolean reverseDirection = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
                boolean changed = composer.f(scrollerPosition);
                Object rememberedValue = composer.Q();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new AttachRequest(24, scrollerPosition);
                    composer.n0(rememberedValue);
                }
                // The derived value is recomputed from the scroller position through the
                // remembered AttachRequest, which is replaced whenever the position changes.
                f1.e1_2 derivedState = f1.t_2.G((Function1) rememberedValue, composer);
                Object rememberedValue2 = composer.Q();
                // Built only while the slot is empty, so the first scrollable instance, together
                // with its setter over that derived state, is kept on later passes.
                if (rememberedValue2 == empty) {
                    PreferenceSetterLambda setter = new PreferenceSetterLambda(derivedState, 4);
                    w.e0_2 scrollable = new w.e0_2(setter);
                    composer.n0(scrollable);
                    rememberedValue2 = scrollable;
                }
                w.h3_2 scrollableState = (w.h3_2) rememberedValue2;
                boolean changed2 = composer.f(scrollableState) | composer.f(scrollerPosition);
                Object rememberedValue3 = composer.Q();
                if (changed2 || rememberedValue3 == empty) {
                    // Wraps the scrollable together with the scroller position and is rebuilt when
                    // either changes.
                    rememberedValue3 = new i0.b2_2(scrollableState, scrollerPosition);
                    composer.n0(rememberedValue3);
                }
                i0.b2_2 wrappedState = (i0.b2_2) rememberedValue3;
                Orientation orientation = (Orientation) orientationState.getValue();
                // Scrolling is enabled only when the flag is set and scrollerPosition.b.h() is
                // nonzero; e.g. a zero value disables it even with the flag on.
                boolean enabled = flag && scrollerPosition.b.h() != 0.0F;
                Modifier scrollModifier = w.h_2.l(Modifier.Companion, wrappedState, orientation, enabled, reverseDirection, interactionSource);
                // Closes the group opened by d0 above before the modifier is returned.
                composer.p(false);
                return scrollModifier;
            }
            case 3: {
                ChipLink chipLink = (ChipLink) first;
                String text = (String) second;
                String value = (String) obj;
                f1.l0_2 composer = (f1.l0_2) obj2;
                int intValue = (Integer) obj3;
                // The composed string argument is only null-checked, and the chip shows the
                // captured text instead.
                value.getClass();
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    AttachmentContent.attachmentChip(chipLink.link, text, flag, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                String text = (String) first;
                GroveColors groveColors = (GroveColors) second;
                a0.o2_2 scope = (a0.o2_2) obj;
                f1.l0_2 composer = (f1.l0_2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Because force is false, this matches the other branches: false only when the
                // 0x11 bits equal 16.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16 ? true : force)) {
                    // The flag selects the accent color, otherwise ink3.
                    n9_2.b(text, null, flag ? groveColors.accent : groveColors.ink3, 0L, j3.u_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 262074);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor used by kinds 1, 2 and the default; the caller must pair kind with
     * matching first and second types.
     */
    public SettingsLambda2(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fixes kind 3, the attachment-chip branch.
     */
    public SettingsLambda2(ChipLink chipLink, String text, boolean flag) {
        this.kind = 3;
        this.first = chipLink;
        this.second = text;
        this.flag = flag;
    }
}
