/*
 * Renders a chip that asks whether to insert a block template, and builds and filters auto-link
 * suggestions. InsertTemplateChip emits one box layout node through the composer by hand, fills in
 * its measure policy, locals, key hash and modifier, then draws an EditorField prompt inside it.
 * When the composer skips it, it jumps to the group end instead, and in both paths it stores a
 * restart lambda carrying the same arguments. combineLinks gathers notebooks and headings that
 * have an org id into one persistent list, and filterSuggestions narrows that list by substring
 * match, capped at AUTO_LINK_LIMIT.
 */
package app.editor;

import android.content.ClipData;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.agenda.BorderBox;
import app.agenda.LayoutUtils;
import app.agenda.ScrollBehavior;
import app.agenda.coroutines.ScrollEffect;
import app.agenda.coroutines.TextSpan;
import app.capture2.ScreenLambda;
import app.capture2.SuspendFetch;
import app.capture2.TextSpanSupplier;
import app.collections.DayList;
import app.context.EmptyContext;
import app.core.actions.ColorPalettes;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.coroutines.CoroutineRunner;
import app.density.ScreenDensity;
import app.errors.Log2;
import app.fieldvalue.RenderParams;
import app.functions.Action;
import app.functions.Mapper;
import app.functions.TriFunction;
import app.graphics.Arrangements;
import app.lambdas.Clock;
import app.lambdas.ComposableBlock;
import app.lambdas.ComposableLambdaFactory;
import app.layout.BoxLayouts;
import app.layout.ColumnLayout;
import app.layout.ColumnStyle;
import app.layout.PanelDefaults;
import app.layout.RowPolicies;
import app.layout.Spacings;
import app.lists.EmptyList;
import app.lists.IntCursor;
import app.lists.ListBase;
import app.lists.ListOps;
import app.measure.ClickableFactory;
import app.measure.LayoutPolicy;
import app.modifier.Alignments;
import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;
import app.modifier.UiModifier;
import app.nodes.ComposeNodeFactory;
import app.nodes.ComposeNodeKind;
import app.nodes.ComposeNodeSlots;
import app.nodes.NodeSetter;
import app.nodes.NodeUpdate;
import app.notes.data.NoteOutlineRow;
import app.notes.data.NotebookEntity;
import app.notes2.StringLambda;
import app.notes2.StringSearch;
import app.notes2.StringUtils;
import app.fenleno.OrgDocumentParser;
import app.fenleno.OrgEdits;
import app.fenleno.OrgHeadline;
import app.fenleno.OrgKeywords;
import app.fenleno.OrgPreamble;
import app.fenleno.Timestamp;
import app.ranges.IntSpan;
import app.ranges.IntSpanIterator;
import app.reflect.KotlinClasses;
import app.route.TextUnits;
import app.sequences.LineSequence;
import app.sequences.MappedSequence;
import app.sequences.Sequences;
import app.settings.FontSize;
import app.shapes.DpFactory;
import app.state.FontWeight2;
import app.state.TypeFamily;
import app.support.AppHelpersKt;
import app.tasks.ComposerEmpty;
import app.tasks.ComposerUtils;
import app.tasks.EmptyMarker;
import app.tasks.MutableListState;
import app.tasks.RestartScope;
import app.tasks.UiComposer;
import app.textfield.BlockMenuState;
import app.textfield.TextEditBuffer;
import app.textrange.SelectionPacking;
import app.textrange.Selections;
import app.tuples.KeyValue;
import app.ui.ComposeLambda;
import app.ui.NoteDialogContent;
import app.ui3.AlertDialogs;
import app.ui3.SpacerUtil;
import app.ui3.TextRenderer;
import app.util.CommonUtils;
import app.util2.MiscUtils;
import app.vectors.ItemVector;
import app.viewmodel.OwnerLocals;
import app.widget.work.ClipboardAccess;
import app.widget.work.ClipboardResult;
import app.widget.work.CompositionLocals;
import app.widget.work.TestTags;
import app.work.Arrays2;
import app.worker.DispatchFunction;

import graphics.shadow.BorderFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ChipPanels {
    public static final ComposableBlock EmptyBlockContent;

    /**
     * Caps both the initial capacity of the match list and the number of matches filterSuggestions
     * returns.
     */
    private static final int AUTO_LINK_LIMIT = 30;

    public static final ComposableBlock footerLambda;

    public static final void InsertTemplateChip(
            BlockTemplate template, Action onApply, UiModifier modifier,
            UiComposer composer, int i) {
        // Fails fast with a NullPointerException when onApply is null; template needs no such
        // check because ordinal() below throws on null.
        onApply.getClass();
        composer.startRestartGroup(123859403);
        int iH = i;
        // Each parameter gets its own bit slot, marked changed or unchanged: template uses 4 or 2,
        // onApply 32 or 16, and modifier 256 or 128, all ORed onto the caller's flags.
        iH |= (composer.changedInt(template.ordinal()) ? 4 : 2) | (composer.changedInstance(onApply) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Mask 147 keeps bit 0 and the three unchanged bits (2, 16, 128). With i = 0 and nothing
        // changed, iH is 146, so the second argument is false and the composer may skip the body.
        if (composer.shouldExecute(iH & 1, (iH & 147) != 146)) {
            UiModifier padded = ColumnStyle.withPadding(modifier, ChipStyle.padding);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            Clock localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierChain.materialize(composer, padded);
            ComposeNodeKind.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeSlots.CONSTRUCTOR;
            // A new node is created only while inserting. On later passes the node already in the
            // slot table is reused, so the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(composer, boxPolicy, ComposeNodeSlots.SET_MEASURE_POLICY);
            ComposerUtils.setValue(composer, localMap, ComposeNodeSlots.SET_LOCAL_MAP);
            ComposerUtils.setValue(composer, hash, ComposeNodeSlots.SET_KEY_HASH);
            ComposerUtils.runUpdate(composer, ComposeNodeSlots.KEY_HASH_UPDATE);
            ComposerUtils.setValue(composer, materialized, ComposeNodeSlots.SET_MODIFIER);
            // The prompt text is "Insert " + label + "?". The mask iH & 0x70 passes onApply's
            // change bits through in the second-parameter slot, and 0x180 sets both bits of the
            // third slot.
            EditorKt.EditorField(
                    LayoutUtils.concat3("Insert ", template.label, "?"),
                    onApply,
                    TestTags.testTag(ModifierCompanion.EMPTY, "block_template_chip"),
                    0L, 0L, null, composer,
                    iH & 0x70 | 0x180, 56);
            // Closes the reusable node opened by startReusableNode, so the open and close calls
            // stay balanced whether the node was created or reused.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing observed here can trigger a restart, so no lambda is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.flow.ComposeLambda(template, onApply, modifier, i, 18);
        }
    }

    /** Builds link suggestions from notebooks and headings that carry an org id. */
    public static final DayList combineLinks(final List noteItems, final List headingItems) {
        // Both lists are null-checked up front. The capacity is their combined size, which is an
        // upper bound because entries without an org id are skipped.
        noteItems.getClass();
        headingItems.getClass();
        ArrayList arrayList = new ArrayList(headingItems.size() + noteItems.size());
        // Notebooks are added before headings, so they come first in the result and win the first
        // slots in filterSuggestions.
        for (NotebookEntity notebookEntity : (List<NotebookEntity>) noteItems) {
            String orgId = notebookEntity.orgId;
            String fileName = notebookEntity.fileName;
            if (orgId == null) {
                continue;
            } else {
                String title = notebookEntity.title;
                if (title != null && (!StringUtils.isBlank(title))) {
                    arrayList.add(new FileAutoLinkSuggestion(fileName, title, orgId));
                } else {
                    // A missing or blank title falls back to the file name without ".org". For
                    // example, "work.org" becomes "work", while "notes.txt" stays unchanged.
                    arrayList.add(new FileAutoLinkSuggestion(fileName, StringUtils.removeSuffix(fileName, ".org"), orgId));
                }
            }
        }
        for (NoteOutlineRow headingIndexEntity : (List<NoteOutlineRow>) headingItems) {
            String id = headingIndexEntity.orgId;
            if (id == null) {
                continue;
            } else {
                // Heading suggestions keep their position and file path along with the title and
                // id.
                arrayList.add(new HeadingAutoLinkSuggestion(headingIndexEntity.position, headingIndexEntity.filePath,
                        headingIndexEntity.title, id));
            }
        }
        return AppHelpersKt.toPersistentList(arrayList);
    }

    /** Returns at most {@link #AUTO_LINK_LIMIT} suggestions matching a query of three or more characters. */
    public static List filterSuggestions(DayList suggestions, String query) {
        // Queries of zero to two characters return the shared empty list, so short input never
        // scans the suggestions.
        if (query.length() < 3) {
            return EmptyList.INSTANCE;
        }
        // The query is lowercased with Locale.ROOT, so the result does not depend on the device
        // locale. It is then matched against each suggestion's matchText, with false passed as the
        // third argument to contains.
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        int size;
        ArrayList matches = new ArrayList<>(
                AUTO_LINK_LIMIT <= (size = ((ListBase) suggestions).getSize()) ? AUTO_LINK_LIMIT : size);
        for (AutoLinkSuggestion suggestion : (Iterable<AutoLinkSuggestion>) suggestions) {
            if (!StringUtils.contains(suggestion.matchText(), lowerQuery, false)) {
                continue;
            }
            matches.add(suggestion);
            // The scan stops once 30 matches are collected. If 45 suggestions match, only the
            // first 30 in list order are returned.
            if (matches.size() >= AUTO_LINK_LIMIT) {
                break;
            }
        }
        return matches;
    }

    public static final boolean isLineEndAt(BlockMenuState.Buffer unusedGuard, int unusedIndex) {
        throw new UnsupportedOperationException();
    }
}
