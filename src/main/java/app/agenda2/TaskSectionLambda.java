/*
 * Draws one item of a lazy list in one of four layouts: a search result with swipe actions for id
 * 0, a table body row for id 1, a calendar day cell for id 2, and a document heading row with a
 * child count for any other id. Each variant reads its item from a list by index and reads the
 * five Object fields with its own casts, so what a field holds depends on the constructor used.
 * Every variant runs the same change-flag check before drawing and otherwise skips to the group
 * end. Callbacks are cached with rememberedValue and rebuilt only when their inputs change.
 */
package app.agenda2;

import app.agenda.Arrangement;
import app.agenda.BoxFactory;
import app.agenda.BoxKt;
import app.agenda.Layouts;
import app.agenda.MeasurePolicy;
import app.agenda.ModifierDefaults;
import app.agenda.SizeModifiers;
import app.compose.AgendaLink;
import app.convert.ResolvedTextStyle;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.MutableState;
import app.draw.DrawModifiers;
import app.editor.LinkPickerUiState;
import app.editor.ResolveLinkAction;
import app.flow2.ComposeBox;
import app.foundation.BackgroundModifiers;
import app.foundation.ClipModifiers;
import app.functions.FunctionScope;
import app.graphics.Color;
import app.graphics.Shapes;
import app.helpers.ColumnOrRowHelper;
import app.layout.AnchorState;
import app.measure.BoxMeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.Companion;
import app.node.ComposeLayoutKey;
import app.node.ComposeNode;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.planning.HeadingSelectAction;
import app.planning.NoteComposables;
import app.planning.TableRenderer;
import app.res.CursorUtils;
import app.runtime.CompositionContext;
import app.shape.BrushKt;
import app.text.FontFamily;
import app.text.FontWeight;
import app.ui.Divider;
import app.ui.Text;
import app.util.Compare;
import com.jalrivex.grove.R;
import java.time.LocalDate;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.TableModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Item content for several lazy lists; $id selects which list is rendered.
public final class TaskSectionLambda implements Function4 {
    /**
     * The five-argument constructors fix ids 0 and 1; the six-argument one takes the id from its
     * caller and is the only source of 2 or higher.
     */
    public final int $id;
    public final Object $selectedIds;
    public final Object $theme;
    public final Object $title;
    public final Object $visibleResults;
    public final Object L$0;

    /**
     * Table-row form: list holds the body rows drawn by index, list2 is passed whole to each row,
     * resolvedTextStyle styles the cells, groveColors gives the line colour and tableModel decides
     * which row is last.
     */
    public TaskSectionLambda(List list, List list2, ResolvedTextStyle resolvedTextStyle, GroveColors groveColors, TableModel tableModel) {
        this.$id = 1;
        this.$visibleResults = list;
        this.$title = list2;
        this.L$0 = resolvedTextStyle;
        this.$theme = groveColors;
        this.$selectedIds = tableModel;
    }

    /**
     * For id 2, arrayList holds LocalDate cells (null for blanks), set is the Set of dates that
     * get a filled marker, the third argument is the highlighted LocalDate, the fourth GroveColors
     * and the fifth the Function1 for clicks. For higher ids they are an AgendaItem list, an
     * OrgDocument, a LinkPickerUiState, a Function1 and a Function3.
     */
    public TaskSectionLambda(ArrayList arrayList, Object set, Object linkPickerUiState, Object function1, Function function3, int id) {
        this.$id = id;
        this.L$0 = arrayList;
        this.$title = set;
        this.$visibleResults = linkPickerUiState;
        this.$theme = function1;
        this.$selectedIds = function3;
    }

    @Override
    public Object invoke(Object itemScope, Object itemIndex, Object composerArg, Object changedArg) {
        switch (this.$id) {
            case 0: {
                AnchorState anchorState = (AnchorState) itemScope;
                int index = ((Number) itemIndex).intValue();
                f1.l0_2 composer = (f1.l0_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                int dirty;
                // Bits 4 or 2 record whether the item scope changed and bits 32 or 16 whether the
                // index changed, unless the caller already supplied them; (dirty & 147) != 146
                // then lets shouldExecute run the body unless both were unchanged.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(anchorState) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // $title is the list of SearchResult items and L$0 a parallel list of key
                    // strings, so both need an entry for every index.
                    SearchResult searchResult = (SearchResult) ((List) this.$title).get(index);
                    composer.startReplaceableGroup(1416542224);
                    // A divider goes above every result but the first; each branch opens its own
                    // group so the structure matches either way.
                    if (index > 0) {
                        composer.startReplaceableGroup(738431566);
                        Divider.draw(null, 0.0f, ((GroveColors) composer.consume(ColorPalettes.schemeCache)).line, composer, 0, 3);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1368536615);
                        composer.endGroup(false);
                    }
                    String str = (String) ((ArrayList) this.L$0).get(index);
                    List list = (List) this.$visibleResults;
                    BidiLayoutCache clock = (BidiLayoutCache) this.$theme;
                    boolean changed = composer.changed(str);
                    Object rememberedValue = composer.rememberedValue();
                    // Both actions are keyed on this result's string and wrap the MutableState in
                    // $selectedIds, using variant 0 of FilterPredicate and ValueToggle where
                    // TaskRowLambda uses variant 1.
                    if (changed || rememberedValue == EmptyMarker.ComposerEmpty) {
                        rememberedValue = new FilterPredicate(str, (f1.e1_2) this.$selectedIds, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 showAgenda = (Function0) rememberedValue;
                    boolean changed2 = composer.changed(str);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == EmptyMarker.ComposerEmpty) {
                        rememberedValue2 = new ValueToggle(str, (MutableState) this.$selectedIds, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // $visibleResults supplies the selected-id list and $theme the BidiLayoutCache
                    // that the swipe actions use.
                    SearchScreensKt.swipeActions(searchResult, list, clock, (app.functions.Action0) showAgenda, (app.functions.Action1) rememberedValue2, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnchorState $this$itemsOf = (AnchorState) itemScope;
                int index = ((Number) itemIndex).intValue();
                f1.l0_2 composer = (f1.l0_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed($this$itemsOf) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Each body row is a List of cells taken from $visibleResults.
                    List row = (List) ((List) this.$visibleResults).get(index);
                    composer.startReplaceableGroup(2062759583);
                    // The boolean is true for every row except the last of the model's bodyRows:
                    // with three body rows, indices 0 and 1 pass true and index 2 passes false.
                    // Color.Unspecified and the theme's line colour fill the two colour arguments.
                    TableRenderer.renderRow(row, (List) this.$title, (ResolvedTextStyle) this.L$0, Color.Unspecified, ((GroveColors) this.$theme).line, index < ((List) ((TableModel) this.$selectedIds).bodyRows).size() - 1, (app.coroutine2.UiComposer) composer, 3072);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FunctionScope items = (FunctionScope) itemScope;
                int index = ((Number) itemIndex).intValue();
                f1.l0_2 composer = (f1.l0_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Function1 onSelect = (Function1) this.$selectedIds;
                GroveColors colors = (GroveColors) this.$theme;
                long accent = colors.accent;
                LocalDate today = (LocalDate) this.$visibleResults;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (composer.changed(items) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Cells are a LocalDate or null; null yields an empty Box with the default
                    // modifier and no click action.
                    LocalDate date = (LocalDate) ((ArrayList) this.L$0).get(index);
                    composer.startReplaceableGroup(-1876365808);
                    if (date == null) {
                        composer.startReplaceableGroup(-1876406202);
                        BoxFactory.Box(ModifierDefaults.defaultModifier(), composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1876268748);
                        // Tests the date against the Set in $title; the result later colours the
                        // marker under the day number.
                        boolean hasTasks = ((Set) this.$title).contains(date);
                        float padding = 2;
                        float cornerRadius = 10;
                        // The cell is padded by 2 and clipped to a shape of radius 10. Only when
                        // the date equals the one in $visibleResults does it also get a 1-wide
                        // border in the accent colour at half alpha.
                        Modifier clipped = DrawModifiers.clip(Layouts.paddingAll(ModifierDefaults.defaultModifier(), padding), BrushKt.shapeOf(cornerRadius));
                        boolean selected = date.equals(today);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier border;
                        if (selected) {
                            border = ClipModifiers.border(companion, 1, Color.withAlpha(0.5f, accent), BrushKt.shapeOf(cornerRadius));
                        } else {
                            border = companion;
                        }
                        Modifier framed = clipped.then(border);
                        // The click action is rebuilt when the callback or the date changes;
                        // HeadingSelectAction variant 2 receives both and is attached through
                        // clickable.
                        boolean changed = composer.changed(onSelect) | composer.changed(date);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == EmptyMarker.ComposerEmpty) {
                            rememberedValue = new HeadingSelectAction(onSelect, date, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier mod = BackgroundModifiers.clickable(framed, false, null, null, (Function0) rememberedValue, 15);
                        BoxMeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(Alignment.center, false);
                        // The key hash folds the 64-bit composition key into 32 bits by XORing its
                        // high half into its low half; key 0x100000003 gives 3 XOR 1 = 2.
                        long key = composer.compositionKey;
                        int hash = (int) (key ^ key >>> 32);
                        CompositionContext localWeakReference = composer.currentCompositionContext();
                        Modifier composed = Compare.materialize(composer, mod);
                        Companion.instance.getClass();
                        // Emits the outer Box node. A new node is created only while the composer
                        // is inserting and is otherwise reused, then its measure policy, context,
                        // key hash, defaults and modifier are set.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeNode.constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, measurePolicy, ComposeNode.SetMeasurePolicy);
                        ComposerUtils.set(composer, localWeakReference, ComposeNode.SetCompositionContext);
                        Integer hashValue = hash;
                        ComposeLayoutKey set = ComposeNode.SetCompositeKeyHash;
                        ComposerUtils.set(composer, hashValue, set);
                        ComposerUtils.update(composer, ComposeNode.SetDefaults);
                        ComposerUtils.set(composer, composed, ComposeNode.SetModifier);
                        // A second node with the policy from BoxKt.rowMeasurePolicy is emitted the
                        // same way inside the Box; its key hash and defaults go through
                        // ColumnOrRowHelper.updateCompositeKey with both setters passed in.
                        MeasurePolicy measurePolicy2 = BoxKt.rowMeasurePolicy(Arrangement.Start, Alignment.rowAlignment, composer, 48);
                        long key2 = composer.compositionKey;
                        int hash2 = (int) (key2 ^ key2 >>> 32);
                        CompositionContext localWeakReference2 = composer.currentCompositionContext();
                        Modifier composed2 = Compare.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeNode.constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, measurePolicy2, ComposeNode.SetMeasurePolicy);
                        ComposerUtils.set(composer, localWeakReference2, ComposeNode.SetCompositionContext);
                        ColumnOrRowHelper.updateCompositeKey(hash2, composer, set, composer, ComposeNode.SetDefaults);
                        ComposerUtils.set(composer, composed2, ComposeNode.SetModifier);
                        String dayNumber = String.valueOf(date.getDayOfMonth());
                        FontFamily fontFamily = AppFonts.sansFamily;
                        // The matching day is bold in the accent colour; all others are normal
                        // weight in the ink colour, all at 13.5 sp in the sans family.
                        FontWeight fontWeight = date.equals(today) ? FontWeight.Bold : FontWeight.Normal;
                        long sp = ComposeBox.sp(13.5d);
                        Text.text(dayNumber, null, date.equals(today) ? accent : colors.ink, sp, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261930);
                        // A size-4 marker clipped to the default shape is filled with the accent
                        // when hasTasks and with Color.Unspecified otherwise, so cells with and
                        // without tasks get the same layout.
                        BoxFactory.Box(BackgroundModifiers.background(DrawModifiers.clip(SizeModifiers.sizeOf(Layouts.paddingValues(companion, 0.0f, padding, 0.0f, 0.0f, 13), 4), BrushKt.DefaultShape), hasTasks ? accent : Color.Unspecified, Shapes.Rectangle), composer, 0);
                        // Closes the inner node, the Box node and then the date cell's group; the
                        // per-index group is closed after the branch.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LinkPickerUiState pickerState = (LinkPickerUiState) this.$visibleResults;
                AnchorState anchorState = (AnchorState) itemScope;
                int index = ((Number) itemIndex).intValue();
                f1.l0_2 composer = (f1.l0_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                OrgDocument selectedDoc = (OrgDocument) this.$title;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(anchorState) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    AgendaItem item = (AgendaItem) ((ArrayList) this.L$0).get(index);
                    composer.startReplaceableGroup(1671909573);
                    String title = item.title;
                    // The heading's child count comes from the selected OrgDocument; a count of
                    // zero or less becomes null so no label is shown.
                    int size = selectedDoc.childrenOf(item).size();
                    Number childCount = size;
                    String countLabel = null;
                    if (size <= 0) {
                        childCount = null;
                    }
                    // Each branch opens a group with its own key before the shared endGroup; with
                    // 3 children the label comes from the count_headings plural resource for 3.
                    if (childCount == null) {
                        composer.startReplaceableGroup(1672081590);
                    } else {
                        composer.startReplaceableGroup(1672081591);
                        countLabel = CursorUtils.pluralString(R.plurals.count_headings, childCount.intValue(), composer, 0);
                    }
                    composer.endGroup(false);
                    // The click action depends on the document, picker state, both callbacks and
                    // the item, and is rebuilt if any of them changes.
                    boolean changed3 = (((composer.changedRef(selectedDoc) | composer.changedRef(pickerState)) | composer.changed((Function1) this.$theme)) | composer.changed((Function3) this.$selectedIds)) | composer.changedRef(item);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == EmptyMarker.ComposerEmpty) {
                        rememberedValue3 = new ResolveLinkAction(item, (OrgDocument) this.$title, pickerState, (y9.l_2) this.$theme, (y9.q_2) this.$selectedIds);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The row gets true as its first argument, the heading title, the optional
                    // count label and the remembered action.
                    NoteComposables.detailRow(true, null, title, null, null, countLabel, (y9.a_2) rememberedValue3, composer, 6, 26);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Search-result form: agendaLink serves as the List of SearchResult items, arrayList as the
     * parallel key strings, list as the selected ids, bidiLayoutCache for the swipe actions and
     * mutableState as the state both remembered actions share.
     */
    public TaskSectionLambda(AgendaLink agendaLink, ArrayList arrayList, List list, BidiLayoutCache bidiLayoutCache, MutableState mutableState) {
        this.$id = 0;
        this.$title = agendaLink;
        this.L$0 = arrayList;
        this.$visibleResults = list;
        this.$theme = bidiLayoutCache;
        this.$selectedIds = mutableState;
    }
}
