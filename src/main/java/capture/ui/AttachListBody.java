/*
 * Draws one of four bodies in a column scope, chosen from state read on each call. The first is a
 * property-key list, when the picker is shown, a property trigger is set and suggestions exist.
 * The second is a block-template chip, when only a block trigger is set. The third is a hit list
 * of links, and the fourth a label picker when showSearch is on. Each branch gets its handlers
 * from Q and builds new ones, stored through n0, only when a captured input reports a change.
 * Every body gets the same modifier, aligned by v1.b_2.h.
 */
package capture.ui;

import android.content.Context;
import android.content.res.Resources;
import app.attach2.StateUpdater;
import app.editor.AttachSheetKt;
import app.editor.BlockTemplate;
import app.editor.BlockTrigger;
import app.editor.HitListDefaults;
import app.editor.NoteItem;
import app.editor.PropertyKeyTrigger;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class AttachListBody implements y9.q_2 {
    public final List suggestions;
    public final r0.h_2 attachOwner;
    public final List links;
    public final f1.e1_2 selectedHeadings;
    public final boolean showSearch;
    public final f1.e1_2 selectedUrls;
    public final qa.y_2 scope;
    public final AttachmentViewModel viewModel;
    public final Resources resources;
    public final Context context;
    public final f1.v2_2 searchResults;
    public final f1.v2_2 pickedItem;
    public final f1.v2_2 showPicker;
    public final f1.e1_2 onDismiss;
    public final f1.e1_2 selectedItem;
    public final f1.v2_2 itemList;
    public final f1.e1_2 query;

    public AttachListBody(
        List suggestions,
        r0.h_2 attachOwner,
        List links,
        f1.e1_2 selectedHeadings,
        boolean showSearch,
        f1.e1_2 selectedUrls,
        qa.y_2 scope,
        AttachmentViewModel viewModel,
        Resources resources,
        Context context,
        f1.v2_2 searchResults,
        f1.v2_2 pickedItem,
        f1.v2_2 showPicker,
        f1.e1_2 onDismiss,
        f1.e1_2 selectedItem,
        f1.v2_2 itemList,
        f1.e1_2 query
    ) {
        this.suggestions = suggestions;
        this.attachOwner = attachOwner;
        this.links = links;
        this.selectedHeadings = selectedHeadings;
        this.showSearch = showSearch;
        this.selectedUrls = selectedUrls;
        this.scope = scope;
        this.viewModel = viewModel;
        this.resources = resources;
        this.context = context;
        this.searchResults = searchResults;
        this.pickedItem = pickedItem;
        this.showPicker = showPicker;
        this.onDismiss = onDismiss;
        this.selectedItem = selectedItem;
        this.itemList = itemList;
        this.query = query;
    }

    /**
     * The arguments must be an a0.x_2, an f1.l0_2 and an Integer, or the casts throw a
     * ClassCastException. Every path, including the skipped one, returns i9.y_2.a.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        a0.x_2 columnScope = (a0.x_2) scopeArg;
        f1.l0_2 composer = (f1.l0_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        v1.n_2 modifierCompanion = v1.n_2.e;
        v1.i_2 horizontalAlignment = v1.b_2.h;
        columnScope.getClass();
        // When bits 0x6 of intValue are zero, f(columnScope) fills them: 4 if true, 2 if false.
        // For example, 0 becomes 4, and 4 & 0x13 is 0, not 18, so T gets true as its second
        // argument.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(columnScope) ? 4 : 2;
        }
        // For intValue 18, the bits are kept (18 & 6 is 2) and 18 & 0x13 == 18, so T gets false.
        // Whenever T returns false, only W runs.
        if (!composer.T(intValue & 1, (intValue & 0x13) != 18)) {
            composer.W();
            return i9.y_2.a;
        }
        BlockTrigger blockTrigger = (BlockTrigger) this.searchResults.getValue();
        PropertyKeyTrigger propertyKeyTrigger = (PropertyKeyTrigger) this.pickedItem.getValue();
        boolean matches = true;
        List list = this.suggestions;
        r0.h_2 editorSession = this.attachOwner;
        f1.v0_2 empty = f1.n_2.a;
        // With a property trigger set but an empty suggestion list, this test fails. The block
        // branch also fails, since it needs no property trigger, so control goes on to the links
        // or search case.
        if (((Boolean) this.showPicker.getValue()).booleanValue() && propertyKeyTrigger != null && !list.isEmpty()) {
            composer.d0(-1413383188);
            boolean changed = composer.f(editorSession) | composer.h(propertyKeyTrigger);
            Object cached = composer.Q();
            // The object from Q is reused unless editorSession or propertyKeyTrigger reports a
            // change, or the object is the f1.n_2.a sentinel. In that case a new
            // StringActionHandler is built over both and passed to n0.
            if (changed || cached == empty) {
                cached = new StringActionHandler(editorSession, propertyKeyTrigger, 0);
                composer.n0(cached);
            }
            AttachSheetKt.PropertyKeyList(list, (y9.l_2) cached, columnScope.a(modifierCompanion, horizontalAlignment), composer, 0);
            composer.p(false);
        } else if (((Boolean) this.showPicker.getValue()).booleanValue() && blockTrigger != null && propertyKeyTrigger == null) {
            composer.d0(-1412947235);
            // The template is read on every call, but the ActionRunner is rebuilt only when
            // editorSession or blockTrigger changes.
            BlockTemplate blockTemplate = blockTrigger.template;
            boolean changed = composer.f(editorSession) | composer.f(blockTrigger);
            Object cached = composer.Q();
            if (changed || cached == empty) {
                cached = new ActionRunner(editorSession, blockTrigger, 0);
                composer.n0(cached);
            }
            AttachSheetKt.BlockTemplateChip(blockTemplate, (y9.a_2) cached, columnScope.a(modifierCompanion, horizontalAlignment), composer, 0);
            composer.p(false);
        } else if (((Boolean) this.showPicker.getValue()).booleanValue() && !this.links.isEmpty()) {
            composer.d0(-1412507717);
            List linkList = this.links;
            f1.e1_2 headingsState = this.selectedHeadings;
            Set headings = (Set) headingsState.getValue();
            // The toggle is keyed on the holder, not on its set. Changing the selected headings
            // therefore reuses the same StateUpdater (mode 5), while the set read above feeds the
            // list.
            boolean headingsChanged = composer.f(headingsState);
            Object cachedToggle = composer.Q();
            if (headingsChanged || cachedToggle == empty) {
                cachedToggle = new StateUpdater(headingsState, 5);
                composer.n0(cachedToggle);
            }
            y9.l_2 onToggle = (y9.l_2) cachedToggle;
            boolean sessionChanged = composer.f(editorSession);
            Object cachedSelect = composer.Q();
            // The handler captures onDismiss but is rebuilt only on a change of editorSession.
            if (sessionChanged || cachedSelect == empty) {
                cachedSelect = new CaptureEventHandler(editorSession, this.onDismiss, 4);
                composer.n0(cachedSelect);
            }
            HitListDefaults.showHitList(linkList, headings, onToggle, (y9.l_2) cachedSelect, columnScope.a(modifierCompanion, horizontalAlignment), composer, 0);
            composer.p(false);
        } else {
            if (this.showSearch) {
                composer.d0(-1411329066);
                i9.j_2 pair = (i9.j_2) this.selectedItem.getValue();
                // The getClass() call throws a NullPointerException if selectedItem holds null, so
                // this branch needs a pair there.
                pair.getClass();
                String str = (String) pair.e;
                f3.q0_2 range = (f3.q0_2) pair.f;
                long selection = range.a;
                List items = (List) this.itemList.getValue();
                ka.c_2 notes = (ka.c_2) this.query.getValue();
                // alreadyAdded is cached and recomputed only when str or the notes value changes,
                // so the notes are not scanned on every call.
                boolean textChanged = composer.f(str);
                boolean notesChanged = composer.f(notes) | textChanged;
                Object cachedMatch = composer.Q();
                if (notesChanged || cachedMatch == empty) {
                    ka.c_2 currentNotes = (ka.c_2) this.query.getValue();
                    // A null or empty note collection gives false without iterating.
                    if (currentNotes == null || currentNotes.isEmpty()) {
                        matches = false;
                    } else {
                        Iterator it = currentNotes.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                // The text is lowered with Locale.ROOT, so the result does not
                                // vary with the device locale. The first note for which z9.j_2.b
                                // returns true stops the loop with matches still true; running out
                                // of notes sets it false.
                                if (z9.j_2.b(((NoteItem) it.next()).getNormalizedTitle(), str.toLowerCase(Locale.ROOT))) {
                                    break;
                                }
                            } else {
                                matches = false;
                                break;
                            }
                        }
                    }
                    Boolean valueOf = Boolean.valueOf(matches);
                    composer.n0(valueOf);
                    cachedMatch = valueOf;
                }
                boolean alreadyAdded = ((Boolean) cachedMatch).booleanValue();
                f1.e1_2 urlsState = this.selectedUrls;
                Set urls = (Set) urlsState.getValue();
                // As with headings, the URL toggle (StateUpdater mode 6) is keyed only on the
                // holder object.
                boolean urlsChanged = composer.f(urlsState);
                Object cachedToggle = composer.Q();
                if (urlsChanged || cachedToggle == empty) {
                    cachedToggle = new StateUpdater(urlsState, 6);
                    composer.n0(cachedToggle);
                }
                y9.l_2 onToggle = (y9.l_2) cachedToggle;
                qa.y_2 coroutineScope = this.scope;
                // The launch handler is rebuilt when scope, viewModel, str, selection,
                // editorSession, resources or context reports a change. selectedItem is captured
                // but not checked.
                boolean launchChanged = composer.h(coroutineScope) | composer.h(this.viewModel) | composer.f(str) | composer.e(selection) | composer.f(editorSession);
                Resources resources = this.resources;
                boolean resourcesChanged = composer.h(resources) | launchChanged;
                Context context = this.context;
                boolean contextChanged = composer.h(context) | resourcesChanged;
                Object cachedLaunch = composer.Q();
                if (contextChanged || cachedLaunch == empty) {
                    cachedLaunch = new LaunchLambda(coroutineScope, this.selectedItem, this.viewModel, str, selection, editorSession, resources, context, 0);
                    composer.n0(cachedLaunch);
                }
                AttachSheetKt.LabelPicker(items, str, alreadyAdded, urls, onToggle, (y9.l_2) cachedLaunch, columnScope.a(modifierCompanion, horizontalAlignment), composer, 0);
            } else {
                // Even when nothing is drawn, d0 is called with its own key, so the shared
                // p(false) below follows a d0 on both paths, as in the other branches.
                composer.d0(-1467491673);
            }
            composer.p(false);
        }
        return i9.y_2.a;
    }
}
