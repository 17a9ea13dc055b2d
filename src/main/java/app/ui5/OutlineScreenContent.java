/*
 * Fills a lazy list scope with the sections of an outline screen for one OrgDocument. invoke adds
 * an optional file-properties drawer, an optional preface drawer, an intro section when the
 * document has a body, one interval block holding a row per entry of blocks, and a trailing
 * spacer. The drawers and the intro wrap DrawerSection or ScreenContentLambda in a
 * ComposableLambda. The rows get OutlineRowContent2, which also receives the selection sets, the
 * shared state and the intro callbacks.
 */
package app.ui5;

import app.core.Unit;
import app.coroutine2.MutableState;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.lambda.ComposableLambda;
import app.layout.AnimationSpecs;
import app.layout.IntervalListScope;
import app.agenda2.ActionLambda;
import app.agenda2.ItemRenderer;
import fenleno.OrgDocument;
import scan.PropertyStore;

import java.util.List;
import java.util.Set;

public final class OutlineScreenContent implements app.functions.UnaryCallback {
    public final boolean showFileProps;
    public final boolean showPreface;
    public final OrgDocument document;
    public final List blocks;
    public final MutableState filePropsContent;
    public final Function1 filePropsAction;
    public final String documentName;
    public final MutableState prefaceContent;
    public final Function1 prefaceAction;
    public final List introBlocks;
    public final Function2 introAction;
    public final Function1 introLayout;
    public final Function3 introItems;
    public final ActionCallback onDone;
    public final Function1 introChange;
    public final Set selectedIds;
    public final Set footerContent;
    public final MutableState bottomContent;
    public final PropertyStore propertyStore;
    public final boolean enabled;
    public final Function2 blockAction;

    public OutlineScreenContent(boolean z, boolean z2, OrgDocument orgDocument, List list, MutableState mutableState, Function1 function1, String str, MutableState mutableState2, Function1 function12, List list2, Function2 function2, Function1 function13, Function3 function3, ActionCallback actionCallback, Function1 function14, Set set, Set set2, MutableState mutableState3, PropertyStore propertyStore, boolean z3, Function2 function22) {
        this.showFileProps = z;
        this.showPreface = z2;
        this.document = orgDocument;
        this.blocks = list;
        this.filePropsContent = mutableState;
        this.filePropsAction = function1;
        this.documentName = str;
        this.prefaceContent = mutableState2;
        this.prefaceAction = function12;
        this.introBlocks = list2;
        this.introAction = function2;
        this.introLayout = function13;
        this.introItems = function3;
        this.onDone = actionCallback;
        this.introChange = function14;
        this.selectedIds = set;
        this.footerContent = set2;
        this.bottomContent = mutableState3;
        this.propertyStore = propertyStore;
        this.enabled = z3;
        this.blockAction = function22;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        IntervalListScope intervalListScope = (IntervalListScope) obj;
        // Fails with NullPointerException on a null scope before any section is added.
        intervalListScope.getClass();
        boolean showFileProps = this.showFileProps;
        OrgDocument orgDocument = this.document;
        String str = this.documentName;
        if (showFileProps) {
            // The two DrawerSection variants differ only in the state, callback and kind they
            // receive (0 for file properties, 1 for preface); both share the document and its
            // name.
            DrawerSection drawerSection = new DrawerSection(orgDocument, (f1.e1_2) this.filePropsContent, this.filePropsAction, str, 0);
            AnimationSpecs.bottomSheet(intervalListScope, "fileprops", new ComposableLambda(drawerSection, true, -671504712), 2);
        }
        if (this.showPreface) {
            DrawerSection drawerSection2 = new DrawerSection(orgDocument, (f1.e1_2) this.prefaceContent, this.prefaceAction, str, 1);
            AnimationSpecs.bottomSheet(intervalListScope, "preface", new ComposableLambda(drawerSection2, true, -276955793), 2);
        }
        // The intro section depends on hasBody, not on introBlocks being non-empty, so a document
        // with a body but no intro blocks still gets the section.
        boolean hasContent = orgDocument.hasBody();
        Function2 function2 = this.introAction;
        Function1 function1 = this.introLayout;
        Function3 function3 = this.introItems;
        ActionCallback actionCallback = this.onDone;
        Function1 function12 = this.introChange;
        if (hasContent) {
            ScreenContentLambda screenContentLambda = new ScreenContentLambda(this.introBlocks, orgDocument, function2, function1, function3, actionCallback, function12, 0);
            AnimationSpecs.bottomSheet(intervalListScope, "intro", new ComposableLambda(screenContentLambda, true, 1824872752), 2);
        }
        KeyExtractor keyExtractor = new KeyExtractor(3);
        List list = this.blocks;
        // The block count is read from blocks once per invoke; with an empty list the interval is
        // added with size 0 and the spacer still follows.
        int size = list.size();
        // ActionLambda pairs the KeyExtractor with the list and ItemRenderer takes the same list;
        // both go to addIntervalBlock with the row composable for the size entries.
        ActionLambda actionLambda = new ActionLambda(24, keyExtractor, list);
        ItemRenderer itemRenderer = new ItemRenderer(14, list);
        // onDone and the intro callbacks are shared by the intro section and every row, so
        // replacing one of them affects both.
        OutlineRowContent2 outlineRowContent2 = new OutlineRowContent2(list, orgDocument, str, this.selectedIds, this.footerContent, this.bottomContent, this.propertyStore, this.enabled, this.blockAction, actionCallback, function2, function1, function3, function12);
        intervalListScope.addIntervalBlock(size, actionLambda, itemRenderer, new ComposableLambda(outlineRowContent2, true, 802480018));
        AnimationSpecs.bottomSheet(intervalListScope, "bottom-spacer", ArchiveActions.LocalFileStyleB, 2);
        return Unit.INSTANCE;
    }
}
