/*
 * Composable body whose case is chosen by kind, called with a Composer and a changed-flags int.
 * Kind 0 wraps continuation content in a size-bounded box that carries a pane-title modifier built
 * from a dialog string. It emits the box node and renders the content centered inside it. Any
 * other kind draws a small accent-tinted icon chosen by the runtime type of a NoteItem. Both kinds
 * skip their body when the flags report nothing to redo.
 */
package app.ui;

import com.jalrivex.grove.R;

import java.util.List;

import app.agenda.BoxFactory;
import app.agenda.SizeModifiers;
import app.base.Unit;
import app.flow2.ComposeBox;
import app.compare.Compare;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.glance.receiver.CursorCloser;
import app.data.ListDefaults;
import app.errors.ErrorHandler;
import app.functions.Function1;
import app.functions.Function2;
import app.lambdas.ComposableLambda;
import app.lambdas.CompositionContext;
import app.layout.BoxMeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.nodes.Applier;
import app.nodes.ComposeLayoutKey;
import app.nodes.ComposeNode;
import app.nodes.UiNode;
import app.util.Preconditions;
import app.preferences.CallbackAdapter2;
import app.refs.Equality;
import app.resources.CursorUtils;
import app.settings.PaneTitleAction;
import app.editor.AutoLinkFileSuggestion;
import app.editor.AutoLinkHeadingSuggestion;
import app.editor.NoteItem;
import app.palette.ColorPalettes;
import app.palette.GroveColors;

public final class SlotContent implements Function2 {
    /**
     * 0 selects the box case; every other value treats payload as a NoteItem.
     */
    public final int kind;
    public final Object payload;

    public SlotContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int iIntValue;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) o;
                iIntValue = ((Number) o1).intValue();
                CollectOverdueContinuation continuation = (CollectOverdueContinuation) payload;
                // Bit 0 and the low two bits of the flags decide whether the body runs. When it is
                // skipped, skipToGroupEnd keeps the group structure in step with the last
                // composition.
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String strStringResource = CursorUtils.stringResource(R.string.m3c_dialog, composer2);
                    Modifier modifier = (Modifier) continuation.modifier;
                    // The width is kept between NoopSource.minWidth and NoopSource.maxWidth, and
                    // the height is left as given.
                    Modifier modifierO = SizeModifiers.sizeIn(modifier, NoopSource.minWidth, 0.0f, NoopSource.maxWidth, 10);
                    boolean changed = composer2.changed(strStringResource);
                    Object obj = composer2.rememberedValue();
                    // The title action is recreated only on first use or when the resolved string
                    // changes, for example after a locale switch.
                    if (changed || obj == Composables.ComposerEmpty) {
                        obj = new PaneTitleAction(strStringResource, 3);
                        composer2.updateRememberedValue(obj);
                    }
                    // The remembered action is wrapped with false and appended after the size
                    // constraint, so the size limits apply first.
                    CallbackAdapter2 callbackAdapter2 = new CallbackAdapter2((Function1) obj, false);
                    Modifier modifierN = modifierO.then(callbackAdapter2);
                    BoxMeasurePolicy boxMeasurePolicyD = BoxFactory.boxMeasurePolicy(Alignment.Center, true);
                    int iCompositeKeyHash = ComposerUtils.compositeKeyHash(composer2);
                    CompositionContext compositionContextCompositionContext = composer2.compositionContext();
                    Modifier modifierMaterialize = Compare.materialize(composer2, modifierN);
                    UiNode.Companion.getClass();
                    Applier constructor = ComposeNode.Constructor;
                    composer2.endStart();
                    // The node is created on first insertion and reused afterwards. The following
                    // setters refresh its measure policy, context, key hash and modifier.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, boxMeasurePolicyD, ComposeNode.SetMeasurePolicy);
                    ComposerUtils.set(composer2, compositionContextCompositionContext, ComposeNode.SetCompositionContext);
                    ComposeLayoutKey composeLayoutKey = ComposeNode.SetModifier;
                    // The key hash is rewritten only when inserting or when it differs from the
                    // stored value.
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), iCompositeKeyHash)) {
                        CursorCloser.update(iCompositeKeyHash, composer2, iCompositeKeyHash, composeLayoutKey);
                    }
                    ComposerUtils.set(composer2, modifierMaterialize, ComposeNode.SetDensity);
                    // The content is rendered after the node is fully configured, so it composes
                    // as that node's child.
                    CursorCloser.renderContent(0, (ComposableLambda) continuation.content, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) o;
                iIntValue = ((Number) o1).intValue();
                // Same skip rule as kind 0: the body runs when forced or when the low two flag
                // bits are not 2.
                if (composer3.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The accent color is read from the current color scheme, so a scheme change
                    // recomposes this icon.
                    long j = ((GroveColors) composer3.consume(ColorPalettes.schemeCache)).accent;
                    NoteItem noteItem = (NoteItem) payload;
                    // Each item type has its own replace group with a distinct key, so a change of
                    // type replaces the emitted icon instead of updating it in place.
                    if (noteItem instanceof AutoLinkFileSuggestion) {
                        composer3.startReplaceGroup(1592536231);
                        List defaultItems = ListDefaults.items;
                        IconKt.Icon(Preconditions.painterResource(R.drawable.ic_book, composer3), null, SizeModifiers.size(ModifierCompanion.instance, 13), j, composer3, 432, 0);
                        composer3.endGroup(false);
                    } else if (noteItem instanceof AutoLinkHeadingSuggestion) {
                        // Heading suggestions draw ComposeBox content with the accent color
                        // instead of a drawable.
                        composer3.startReplaceGroup(-1472642873);
                        ComposeBox.render(9, null, j, composer3, 6);
                        composer3.endGroup(false);
                    } else {
                        // Any other item type emits an empty group, calls ErrorHandler.report, and
                        // returns null instead of Unit.
                        composer3.startReplaceGroup(-1472651500);
                        composer3.endGroup(false);
                        ErrorHandler.report();
                        unit = null;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
