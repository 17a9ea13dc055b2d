/*
 * Composes, inside a row scope, an optional expand/collapse-all box, a search box and a menu
 * anchor with its surface. The expand/collapse box appears only when the selection is a loaded
 * document and at least one item has children in it. Its icon depends on whether the collapsed set
 * already covers every such item. The search box runs the stored onBack callback. The menu keeps a
 * remembered open flag that is shared by the anchor content, the surface's action and the options
 * lambda.
 */
package app.ui5;

import app.agenda.BoxFactory;
import app.agenda.RowLayoutScope;
import app.agenda.SizeModifiers;
import app.compose.ComposeHelpers;
import app.core.Unit;
import app.coroutine2.ComposeState;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.MutableState;
import app.draw.ClipModifiers;
import app.flow2.CollectionUtils;
import app.flow2.ListUtils;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.gesture.ClickModifiers;
import app.lambda.ComposableLambdas;
import app.lambda.LocalsMap;
import app.measure.LayoutPolicy;
import app.modifier.Alignments;
import app.modifier.BoxAlignment;
import app.modifier.ModifierCompanion;
import app.modifier.UiModifier;
import app.node.ComposeNode;
import app.node.ComposeNodeCompanion;
import app.node.NodeConstructor;
import app.node.NodeHook;
import app.node.NodeSetter;
import app.nodes.Compare;
import app.notes2.LoadResult;
import app.notes2.LoadedResult;
import app.palette.GroveColors;
import app.planning.ThemeSettingsKt;
import app.reminder.CollapseIcons;
import app.reminder.ReminderUtils;
import app.res.Drawables;
import app.shape.Shapes;
import app.time.CommonUtils;
import app.tools.NodeHelpers;
import app.tooltip.TooltipAnchorScope;
import app.ui.ExpandToggleAction;
import app.ui.IconView;
import app.ui.MenuButtonContent;
import com.jalrivex.grove.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import fenleno.AgendaItem;
import fenleno.OrgDocument;

public final class OutlineContent implements Function3 {

    public final ActionCallback onBack;
    public final MutableState selection;
    public final List items;
    /**
     * Expected to hold a Set of item indexes: when the toggle is shown, it is cast to ComposeState
     * and its value is cast to Set.
     */
    public final MutableState collapsedState;
    public final GroveColors theme;
    public final int depth;
    public final Function1 onSelect;
    public final String query;
    public final OutlineDisplayFlags notebook;
    public final Function2 onAction;

    public OutlineContent(ActionCallback onBack, MutableState selection, List items, MutableState collapsedState, GroveColors theme, int depth, Function1 onSelect, String query, OutlineDisplayFlags notebook, Function2 onAction) {
        this.onBack = onBack;
        this.selection = selection;
        this.items = items;
        this.collapsedState = collapsedState;
        this.theme = theme;
        this.depth = depth;
        this.onSelect = onSelect;
        this.query = query;
        this.notebook = notebook;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        RowLayoutScope rowScope = (RowLayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        BoxAlignment iconAlignment = Alignments.iconAlignment;
        rowScope.getClass();
        // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 (mask 17) differ from 16.
        // When it refuses, the whole group is skipped to its end.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            MutableState state = selection;
            LoadResult current = (LoadResult) state.getValue();
            // A selection that is not a LoadedResult, including null, leaves the toggle out; only
            // an empty replace group is opened and closed.
            LoadedResult loadedResult = current instanceof LoadedResult ? (LoadedResult) current : null;
            GroveColors theme = this.theme;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            EmptyMarker empty = Composables.ComposerEmpty;
            if (loadedResult != null) {
                OrgDocument orgDocument = loadedResult.document;
                composer.startReplaceGroup(-1865205943);
                boolean changed = composer.changed(orgDocument);
                Iterable iterable = items;
                boolean changed2 = changed | composer.changed(iterable);
                Object nextSlot2 = composer.rememberedValue();
                // The set of foldable indexes is recomputed only on the first run or when the
                // document or the item list has changed; otherwise the remembered set is reused.
                if (changed2 || nextSlot2 == empty) {
                    ArrayList withChildren = new ArrayList();
                    for (Object candidate : iterable) {
                        AgendaItem entry = (AgendaItem) candidate;
                        if (orgDocument.hasChildren(entry)) {
                            withChildren.add(candidate);
                        }
                    }
                    // Indexes are collected from the filtered items and turned into a set, so a
                    // repeated index counts once; for example, items with indexes 2, 5 and 5 that
                    // all have children give the set {2, 5}.
                    ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(withChildren, 10));
                    Iterator it = withChildren.iterator();
                    while (it.hasNext()) {
                        AgendaItem entry2 = (AgendaItem) it.next();
                        ids.add(Integer.valueOf(entry2.index));
                    }
                    nextSlot2 = ListUtils.toSet(ids);
                    composer.updateRememberedValue(nextSlot2);
                }
                Set set = (Set) nextSlot2;
                // With no foldable items the toggle is left out entirely, but a replace group with
                // a different key is still opened, so the endGroup below stays balanced.
                if (!set.isEmpty()) {
                    composer.startReplaceGroup(-580226624);
                    ComposeState state2 = (ComposeState) collapsedState;
                    // True when every foldable index is already in the collapsed set; an empty
                    // collapsed set gives false whenever any foldable index exists.
                    boolean containsAll = ((Set) state2.getValue()).containsAll(set);
                    UiModifier modifier = ClipModifiers.clip(SizeModifiers.size(companion, 44), Shapes.rounded(10));
                    // The toggle action captures containsAll and the set, so it is rebuilt when
                    // either of them changes or when the collapsed state object itself changes.
                    boolean shouldRemember = composer.changed(state2) | composer.changedFlag(containsAll) | composer.changedInstance(set);
                    Object nextSlot3 = composer.rememberedValue();
                    if (shouldRemember || nextSlot3 == empty) {
                        nextSlot3 = new ExpandToggleAction(containsAll, set, state2, 1);
                        composer.updateRememberedValue(nextSlot3);
                    }
                    UiModifier modifier2 = ClickModifiers.clickable(modifier, false, null, null, (ActionCallback) nextSlot3, 15);
                    LayoutPolicy boxMeasurePolicy = BoxFactory.measurePolicy(iconAlignment, false);
                    long keyHash = composer.compositeKeyHash;
                    // The 64-bit composite key hash is folded to an int by XORing its high and low
                    // halves; for example, 0x0000000100000002 gives 2 ^ 1 = 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = Compare.materialize(composer, modifier2);
                    ComposeNodeCompanion.companion.getClass();
                    NodeConstructor factory = ComposeNode.factory;
                    composer.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is taken with useNode before the same setters run.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, boxMeasurePolicy, ComposeNode.setMeasurePolicy);
                    ComposerUtils.set(composer, locals, ComposeNode.setLocals);
                    ComposerUtils.set(composer, hash, ComposeNode.setKeyHash);
                    // The afterUpdate hook runs between the key hash setter and the modifier
                    // setter, the same order used for the search box below.
                    ComposerUtils.runUpdate(composer, ComposeNode.afterUpdate);
                    ComposerUtils.set(composer, materialized, ComposeNode.setModifier);
                    // containsAll selects both the icon and its label together: the unfold-more
                    // icon with the expand-all label, or else the unfold-less icon with the
                    // collapse-all label, so the two always agree.
                    IconView.draw(containsAll ? ReminderUtils.getUnfoldMoreIcon() : CollapseIcons.getUnfoldLessIcon(), CommonUtils.getStringResource(containsAll ? R.string.outline_expand_all : R.string.outline_collapse_all, composer), null, theme.ink, composer, 0, 4);
                    // endGroup(true) closes the node started above; the two endGroup(false) calls
                    // that follow close the inner and then the outer replace group.
                    composer.endGroup(true);
                } else {
                    composer.startReplaceGroup(-605601333);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1865205944);
                composer.endGroup(false);
            }
            // The search box has the same 44 size and 10 radius clip as the toggle, and clicking
            // it runs onBack.
            UiModifier searchModifier = ClickModifiers.clickable(ClipModifiers.clip(SizeModifiers.size(companion, 44), Shapes.rounded(10)), false, null, null, onBack, 15);
            LayoutPolicy boxMeasurePolicy2 = BoxFactory.measurePolicy(iconAlignment, false);
            long keyHash2 = composer.compositeKeyHash;
            int hash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
            LocalsMap locals2 = composer.currentLocals();
            UiModifier materialized2 = Compare.materialize(composer, searchModifier);
            ComposeNodeCompanion.companion.getClass();
            NodeConstructor factory2 = ComposeNode.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerUtils.set(composer, boxMeasurePolicy2, setMeasurePolicy);
            NodeSetter setLocals = ComposeNode.setLocals;
            ComposerUtils.set(composer, locals2, setLocals);
            Integer hashValue = hash2;
            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            ComposerUtils.set(composer, hashValue, setKeyHash);
            NodeHook afterUpdate = ComposeNode.afterUpdate;
            ComposerUtils.runUpdate(composer, afterUpdate);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposerUtils.set(composer, materialized2, setModifier);
            List presets = ThemeSettingsKt.themes;
            IconView.draw(Drawables.painter(R.drawable.ic_search, composer), CommonUtils.getStringResource(R.string.outline_search_in_notebook, composer), null, theme.ink, composer, 0, 4);
            composer.endGroup(true);
            Object nextSlot4 = composer.rememberedValue();
            // The menu open flag is created once as false and then kept across runs; the anchor
            // content, the surface's action and the options lambda all receive this same state.
            if (nextSlot4 == empty) {
                nextSlot4 = ComposerUtils.newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot4);
            }
            MutableState menuOpen = (MutableState) nextSlot4;
            LayoutPolicy boxMeasurePolicy3 = BoxFactory.measurePolicy(Alignments.anchorAlignment, false);
            long keyHash3 = composer.compositeKeyHash;
            int hash3 = (int) (keyHash3 ^ (keyHash3 >>> 32));
            LocalsMap locals3 = composer.currentLocals();
            UiModifier materialized3 = Compare.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, boxMeasurePolicy3, setMeasurePolicy);
            ComposerUtils.set(composer, locals3, setLocals);
            // NodeHelpers.updateKeyHash takes the place of the separate key hash setter used in
            // the other boxes; it also receives the afterUpdate hook, and no separate runUpdate
            // follows here.
            NodeHelpers.updateKeyHash(hash3, composer, setKeyHash, composer, afterUpdate);
            ComposerUtils.set(composer, materialized3, setModifier);
            TooltipAnchorScope.anchor("outline.menu", 0L, ComposableLambdas.create(2131151523, new MenuButtonContent(menuOpen, 2), composer), composer, 390, 2);
            // The surface's first argument is the open flag as read from the state on this run.
            boolean expandedMenu = (Boolean) menuOpen.getValue();
            Object nextSlot5 = composer.rememberedValue();
            if (nextSlot5 == empty) {
                // Built once and reused, since it only captures the remembered menu state.
                nextSlot5 = new LoadSettingsContinuation(menuOpen, 1);
                composer.updateRememberedValue(nextSlot5);
            }
            ComposeHelpers.ClickableSurface(expandedMenu, (ActionCallback) nextSlot5, null, 0L, ComposableLambdas.create(-755275220, new OutlineOptionsLambda(depth, onSelect, query, theme, notebook, selection, menuOpen, onAction), composer), composer, 24624, 12);
            // Closes the menu anchor box; this path opens no outer group of its own, so nothing
            // else is closed here.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
