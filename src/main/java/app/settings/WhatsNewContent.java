/*
 * Content lambdas for a "what's new" view, with kind choosing the layout. Kind 0 runs in a column
 * scope and emits a scrollable, padded node. That node shows either an empty-state message or a
 * release card for each ChangelogRelease in items, with a spacer after each card. Any other kind
 * runs in a flow-row scope and emits one label chip per string in items. Both branches render only
 * when the composer requires it and otherwise skip to their group end.
 */
package app.settings;

import app.agenda.Arrangement;
import app.agenda.BoxKt;
import app.agenda.Layouts;
import app.agenda.MeasurePolicy;
import app.agenda.RowPropertyStore;
import app.agenda.SizeModifiers;
import app.agenda.SizeProvider;
import g9.ChangelogRelease;
import app.compose.Compare;
import app.core.Unit;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.flow2.ComposeBox;
import app.font.FontFamily;
import app.functions.Function3;
import app.locals.CompositionContext;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeNode;
import app.node.NodeConstructor;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.planning.ThemeSettingsKt;
import app.scroll.BackgroundModifiers;
import app.time.CommonUtils;
import app.ui.Text;

import com.jalrivex.grove.R;

import java.util.Iterator;
import java.util.List;

public final class WhatsNewContent implements Function3 {

    public final int kind;
    /**
     * The element type depends on kind: ChangelogRelease values for kind 0 and strings otherwise.
     * A mismatch fails with ClassCastException inside the loop.
     */
    public final List items;
    public final GroveColors palette;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                SizeProvider columnScope = (SizeProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 are zero, the flags carry no information about columnScope, so
                // the composer is asked whether it changed. It then ORs in 4 if changed or 2 if
                // not, so flags 0 become 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                // Masking with 19 keeps bits 0, 1 and 4, and the second argument is false only
                // when they equal 18. So flags 18 or 22 can skip, while 19 cannot.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) !=  18)) {
                    // The modifier chain fills the width inside the column scope and makes the
                    // content scrollable with a remembered scroll state. It then applies
                    // horizontal padding of 16 and further padding using 8 and 40.
                    Modifier scrolling = Layouts.paddingHorizontal(
                            BackgroundModifiers.scrollable(Layouts.inScope(SizeModifiers.fillMaxWidth, columnScope),
                                    BackgroundModifiers.rememberState(composer), true),
                            16, 0.0f, 2);
                    float spacing = 8;
                    Modifier padded = Layouts.padding(scrolling, 0.0f, spacing, 0.0f, 40, 5);
                    // The top arrangement with start alignment stacks children from the top. The
                    // node emission that follows uses the same start, create-or-reuse and setter
                    // order as other layout nodes, and end(true) at the bottom closes it.
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier materialized = Compare.materialize(composer, padded);
                    NodeConstructor create = ComposeNode.create;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }

                    ComposerUtils.setValue(composer, measurePolicy, ComposeNode.setMeasurePolicy);
                    ComposerUtils.setValue(composer, locals, ComposeNode.setLocals);
                    ComposerUtils.setValue(composer, hash, ComposeNode.setKeyHash);
                    ComposerUtils.applyNode(composer, ComposeNode.applyKeyHash);
                    ComposerUtils.setValue(composer, materialized, ComposeNode.setModifier);
                    // This outer replace group wraps both branches. Each branch ends with two
                    // end(false) calls, one for its own group and one for this outer group, so the
                    // counts must stay balanced if a branch is edited.
                    composer.startReplaceGroup(-893462064);
                    boolean empty = this.items.isEmpty();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    if (empty) {
                        composer.startReplaceGroup(-893443341);
                        String emptyText = CommonUtils.getStringResource(R.string.settings_whats_new_empty, composer);
                        FontFamily bodyFont = AppFonts.sansFamily;
                        long fontSize = ComposeBox.sp(13);
                        long mutedColor = this.palette.ink3;
                        // An empty list shows a muted 13sp message in ink3, in the sans family,
                        // with small padding.
                        Text.render(emptyText, Layouts.padding(modifier, 4, spacing, 0.0f, 0.0f, 12), mutedColor,
                                fontSize, null, bodyFont, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer,
                                12607536, 0, 261992);

                        composer.end(false);
                        composer.end(false);
                    } else {
                        // This group is opened and closed immediately; the cards are emitted
                        // inside the following group -28810383.
                        composer.startReplaceGroup(-897259193);

                        composer.end(false);
                        composer.startReplaceGroup(-28810383);
                        Iterator it = this.items.iterator();
                        while (it.hasNext()) {
                            // Cards render in list order, and a 13-high spacer follows each one,
                            // including the last.
                            ChangelogScreenKt.ReleaseCard((ChangelogRelease) it.next(), (f1.l0_2) composer, 0);

                           Layouts.spacer(composer, SizeModifiers.height(modifier, 13));
                        }
                        composer.end(false);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                RowPropertyStore flowRow = (RowPropertyStore) obj;
                Composer rowComposer = (Composer) obj2;
                int changed = (Integer) obj3;

                // The flow-row branch masks with 17 (bits 0 and 4) and treats 16 as the skippable
                // value. Chips are drawn in ink2 on surface2, in list order.
                if (rowComposer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Iterator iterator = this.items.iterator();
                    while (iterator.hasNext()) {
                        ThemeSettingsKt.LabelChip((String) iterator.next(), this.palette.ink2,
                                this.palette.surface2, null,
                                true, null, 0, (f1.l0_2) rowComposer, 24576, 104);
                    }
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order is list, palette, then kind.
     */
    public WhatsNewContent(List list, GroveColors groveColors, int i) {
        this.kind = i;
        this.items = list;
        this.palette = groveColors;
    }
}
