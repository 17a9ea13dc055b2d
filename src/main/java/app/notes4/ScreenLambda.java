/*
 * Packs seven captured values and a kind into one three-argument composable lambda. When the
 * composer calls it with a layout scope, the composer and change flags, it draws one of three
 * contents. Kind 0 builds a storage folder label, reads notebooks, favorites and a remembered
 * date, remembers callbacks per view model and hands everything to DialogHost.render. Kind 1 lays
 * out the bug report form in a scrolling column. Any other kind, which the settings constructor
 * sets to 2, draws an optional banner and a settings card. Each branch skips its body when the
 * composer allows it, and the fields hold different types per kind, cast back in invoke.
 */
package app.notes4;

import android.net.Uri;
import android.provider.DocumentsContract;

import app.agenda.Alignments;
import app.agenda.Modifier;
import app.agenda.ModifierChain;
import app.agenda.ModifierCompanion;
import app.animation.Reveal;
import app.callbacks.InvokeLambda;
import app.palette.GroveColors;
import app.core.actions.GroveTypography;
import app.coroutines.CoroutineScope;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.grove.ui.FormSections;
import app.grove.ui.SectionsKt;
import app.input.BlockMenuState;
import app.lambdas.ComposableLambdaFactory;
import app.lambdas.CompositionLocalMap;
import app.lang.Failure;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.BoxScope;
import app.layout.ColumnKt;
import app.layout.ColumnLayout;
import app.layout.ColumnScope;
import app.layout.ColumnStyle;
import app.layout.PanelDefaults;
import app.lists.ListContent;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSlots;
import app.notes.ui.DialogHost;
import app.notes.ui.FlagSetterAction;
import app.notes.ui.ScreenContentLambda;
import app.notes2.StringSearch;
import app.notes2.StringUtils;
import app.route.NavHost;
import app.route.TextUnits;
import app.scroll.ContentScope;
import app.agenda.ScrollBehavior;
import app.settings.GroveSettings;
import app.state.FontFamily;
import app.tasks.Composer;
import app.tasks.ComposerEmpty;
import app.tasks.ComposerKey;
import app.tasks.MutableState;
import app.tasks.NodeUpdater;
import app.tasks.ValueHolder;
import app.ui2.StateSetter2;
import app.ui3.NoteIndex;
import app.ui3.TextRenderer;
import app.work.Arrays2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Composable content lambdas; {@link #kind} selects which content is drawn.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Read only by invoke's switch. 0 and 1 come from the generic constructor and 2 from the
     * settings constructor; any other value also falls to the settings content.
     */
    public final int kind;
    /**
     * For kind 0, first to seventh are title, settings, view model, scope, note index, nav host
     * and favorites holder. For kind 1 they are colors, description, steps, details-expanded
     * state, two include flags and the details list. For the settings kind, onAction sits in first
     * and settings in second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * settings goes in second and onAction in first, swapped from parameter order, matching the
     * casts in the default branch.
     */
    public ScreenLambda(GroveSettings settings, Function1 onAction, Function1 onUpdate, Function1 onToggle, GroveColors colors, Function1 onReset, MutableState state) {
        kind = 2;
        second = settings;
        first = onAction;
        third = onUpdate;
        this.fourth = onToggle;
        this.fifth = colors;
        this.sixth = onReset;
        this.seventh = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    String title = (String) first;
                    GroveSettings settings = (GroveSettings) second;
                    EditorViewModel viewModel = (EditorViewModel) third;
                    CoroutineScope scope = (CoroutineScope) this.fourth;
                    NoteIndex noteIndex = (NoteIndex) this.fifth;
                    NavHost navHost = (NavHost) this.sixth;
                    ValueHolder favoritesState = (ValueHolder) this.seventh;
                    BoxScope boxScope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    boxScope.getClass();
                    // The body runs only when shouldExecute, given the lowest flag bit and whether
                    // the bits under 0x11 differ from 16, returns true. Otherwise skipToGroupEnd
                    // keeps what was drawn before.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String folderLabel = settings.notesFolderUri;
                        if (folderLabel == null) {
                            folderLabel = "no folder selected";
                        } else {
                            Object treeDocumentId;
                            // getTreeDocumentId can throw for a URI that is not a document tree.
                            // The error is wrapped in Failure and mapped to null below, and the
                            // label then stays the raw URI string.
                            try {
                                treeDocumentId = DocumentsContract.getTreeDocumentId(Uri.parse(folderLabel));
                            } catch (Throwable error) {
                                treeDocumentId = new Failure(error);
                            }
                            String documentId = (String) (treeDocumentId instanceof Failure ? null : treeDocumentId);
                            if (documentId != null) {
                                // Show the path after the volume prefix, e.g. "primary:Notes" -> "~/Notes"
                                folderLabel = StringUtils.substringAfter(documentId, ':', documentId);
                                if (folderLabel.length() == 0) {
                                    folderLabel = "(storage root)";
                                }
                                // The prefix check uses the original id, not the shortened label.
                                // So "primary:" gives "" then "(storage root)" then "~/(storage
                                // root)", while "sdcard:Notes" on another volume becomes just
                                // "Notes".
                                if (StringSearch.startsWith(documentId, "primary:", false)) {
                                    folderLabel = "~/".concat(folderLabel);
                                }
                            }
                        }
                        List notebooks = (List) Arrays2.collectAsState(viewModel.notebookImportState, composer).getValue();
                        List favorites = (List) favoritesState.getValue();
                        boolean syncAppIconWithTheme = settings.syncAppIconWithTheme;
                        boolean roamFeaturesEnabled = settings.roamFeaturesEnabled;
                        // The date text, such as "Mon 3" for pattern "EEE d", is computed only
                        // when the slot is empty. It then stays the same across recompositions
                        // while this slot lives.
                        Object rememberedDate = composer.rememberedValue();
                        ComposerKey empty = ComposerEmpty.EMPTY;
                        if (rememberedDate == empty) {
                            rememberedDate = LocalDate.now().format(DateTimeFormatter.ofPattern("EEE d"));
                            composer.updateRememberedValue(rememberedDate);
                        }
                        String today = (String) rememberedDate;
                        today.getClass();
                        // The navigate callback is rebuilt when the scope, note index or nav host
                        // changes. Bitwise | rather than || makes every changed check run on each
                        // pass, keeping the sequence of composer slots the same from one pass to
                        // the next.
                        boolean navigateChanged = composer.changedInstance(scope) | composer.changed(noteIndex) | composer.changedInstance(navHost);
                        Object navigateCallback = composer.rememberedValue();
                        if (navigateChanged || navigateCallback == empty) {
                            navigateCallback = new InvokeLambda(navHost, scope, noteIndex, 14);
                            composer.updateRememberedValue(navigateCallback);
                        }
                        Function1 onNavigate = (Function1) navigateCallback;
                        // Each later callback has its own remembered slot and is rebuilt only when
                        // the view model instance changes. rememberedValue reads slots in call
                        // order, so these blocks must keep their order.
                        boolean searchChanged = composer.changedInstance(viewModel);
                        Object searchCallback = composer.rememberedValue();
                        if (searchChanged || searchCallback == empty) {
                            // EventLauncher kind 0 opens a saved search; the kind 1 launcher below
                            // opens a favorite note.
                            searchCallback = new EventLauncher(viewModel, 0);
                            composer.updateRememberedValue(searchCallback);
                        }
                        Function1 onSearch = (Function1) searchCallback;
                        boolean firstEventChanged = composer.changedInstance(viewModel);
                        Object firstEventCallback = composer.rememberedValue();
                        if (firstEventChanged || firstEventCallback == empty) {
                            firstEventCallback = new EventCallback(viewModel, 0);
                            composer.updateRememberedValue(firstEventCallback);
                        }
                        Function2 onFirstEvent = (Function2) firstEventCallback;
                        boolean secondEventChanged = composer.changedInstance(viewModel);
                        Object secondEventCallback = composer.rememberedValue();
                        if (secondEventChanged || secondEventCallback == empty) {
                            secondEventCallback = new EventCallback(viewModel, 1);
                            composer.updateRememberedValue(secondEventCallback);
                        }
                        Function2 onSecondEvent = (Function2) secondEventCallback;
                        boolean favoriteChanged = composer.changedInstance(viewModel);
                        Object favoriteCallback = composer.rememberedValue();
                        if (favoriteChanged || favoriteCallback == empty) {
                            favoriteCallback = new EventLauncher(viewModel, 1);
                            composer.updateRememberedValue(favoriteCallback);
                        }
                        Function1 onFavorite = (Function1) favoriteCallback;
                        boolean thirdEventChanged = composer.changedInstance(viewModel);
                        Object thirdEventCallback = composer.rememberedValue();
                        if (thirdEventChanged || thirdEventCallback == empty) {
                            thirdEventCallback = new EventCallback(viewModel, 2);
                            composer.updateRememberedValue(thirdEventCallback);
                        }
                        Function2 onThirdEvent = (Function2) thirdEventCallback;
                        boolean fourthEventChanged = composer.changedInstance(viewModel);
                        Object fourthEventCallback = composer.rememberedValue();
                        if (fourthEventChanged || fourthEventCallback == empty) {
                            fourthEventCallback = new EventCallback(viewModel, 3);
                            composer.updateRememberedValue(fourthEventCallback);
                        }
                        // The fourth EventCallback is passed straight from its slot, last in the
                        // callback list after onThirdEvent.
                        DialogHost.render(title, folderLabel, notebooks, favorites, syncAppIconWithTheme, roamFeaturesEnabled, today, onNavigate, onSearch, onFirstEvent, onSecondEvent, onFavorite, onThirdEvent, (Function2) fourthEventCallback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    GroveColors colors = (GroveColors) first;
                    MutableState description = (MutableState) second;
                    BlockMenuState steps = (BlockMenuState) third;
                    MutableState detailsExpanded = (MutableState) this.fourth;
                    MutableState firstInclude = (MutableState) this.fifth;
                    MutableState secondInclude = (MutableState) this.sixth;
                    List details = (List) this.seventh;
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    columnScope.getClass();
                    // If the caller left the scope bits (mask 6) unset, the composer's check on
                    // columnScope adds 4 when it changed or 2 when not. The skip test below then
                    // compares the bits under 0x13 with 18.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(columnScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // The column fills the width and scrolls with a remembered scroll state.
                        // Padding is applied after the scroll, so the padding scrolls together
                        // with the content.
                        Modifier scrolled = ScrollBehavior.verticalScroll(ColumnStyle.applyScope(PanelDefaults.fillMaxWidth, columnScope), ScrollBehavior.rememberScrollState(composer), true);
                        // gap is also the bottom spacer height when the details are collapsed.
                        float gap = 16;
                        Modifier padded = ColumnStyle.padding(scrolled, gap);
                        ColumnLayout measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.start, composer, 0);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit key into an int by XOR of its high and low halves; for
                        // example, 0x0000000100000002 gives 3.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierChain.materialize(composer, padded);
                        ComposeNodeFactory constructor = ComposeNodeSlots.constructor;
                        // Opens a reusable layout node, creating it while inserting and reusing
                        // the existing one otherwise. The setters then update measure policy,
                        // locals, key hash and modifier, and end(true) at the bottom of the branch
                        // closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, ComposeNodeSlots.setMeasurePolicy);
                        NodeUpdater.set(composer, localMap, ComposeNodeSlots.setLocalMap);
                        NodeUpdater.set(composer, compositeKeyHash, ComposeNodeSlots.setKeyHash);
                        NodeUpdater.apply(composer, ComposeNodeSlots.setDeferred);
                        NodeUpdater.set(composer, materialized, ComposeNodeSlots.setModifier);
                        FontFamily font = GroveTypography.bodyFont;
                        long fontSize = TextUnits.sp(13);
                        long lineHeight = TextUnits.em(1.55);
                        long textColor = colors.ink3;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        TextRenderer.text("Tell us what happened. Everything below is optional except the description. Either button copies the report to your clipboard, then opens your mail app or GitHub; nothing is filed until you send the email or submit the issue.",
                                ColumnStyle.paddingDefault(modifier, 0.0F, 0.0F, 0.0F, 18, 7), textColor, fontSize, null, font, 0L, null, null, lineHeight, 0, false, 0,
                                0, null, composer, 12607536, 48, 259944);
                        FormSections.sectionLabel("WHAT WENT WRONG", true, composer, 54);
                        // The field shows the state's current text and writes edits back through a
                        // StateSetter2 that is remembered per description state.
                        String descriptionText = (String) description.getValue();
                        boolean descriptionChanged = composer.changed(description);
                        Object descriptionCallback = composer.rememberedValue();
                        ComposerKey empty = ComposerEmpty.EMPTY;
                        if (descriptionChanged || descriptionCallback == empty) {
                            descriptionCallback = new StateSetter2(description, 28);
                            composer.updateRememberedValue(descriptionCallback);
                        }
                        FormSections.descriptionField(descriptionText, (Function1) descriptionCallback, ColumnStyle.paddingDefault(modifier, 0.0F, 0.0F, 0.0F, 20, 7), composer, 28032);
                        FormSections.sectionLabel("STEPS TO REPRODUCE", false, composer, 54);
                        FormSections.stepsField(steps, ColumnStyle.paddingDefault(modifier, 0.0F, 0.0F, 0.0F, 22, 7), composer, 3504);
                        SectionsKt.sectionHeader("WHAT WE INCLUDE", null, composer, 6, 2);
                        // The include card reads both include flags, and rememberComposableLambda
                        // keeps its lambda under a fixed key across recompositions.
                        SectionsKt.renderCard(ComposableLambdaFactory.rememberComposableLambda(1083309604, new ScreenContentLambda(9, firstInclude, secondInclude), composer), composer, 6);
                        ColumnStyle.spacer(composer, PanelDefaults.height(modifier, 12));
                        // The toggle shows the current value, and its FlagSetterAction is
                        // remembered per state holder and rebuilt only when that holder changes.
                        boolean expanded = (Boolean) detailsExpanded.getValue();
                        boolean expandedChanged = composer.changed(detailsExpanded);
                        Object toggleCallback = composer.rememberedValue();
                        if (expandedChanged || toggleCallback == empty) {
                            toggleCallback = new FlagSetterAction(detailsExpanded, 12);
                            composer.updateRememberedValue(toggleCallback);
                        }
                        FormSections.detailsToggle(expanded, (Function0) toggleCallback, composer, 0);
                        // The details list is animated in only while the expanded state is true;
                        // the state is read again here rather than reusing expanded.
                        Reveal.animate((Boolean) detailsExpanded.getValue(), null, null, null, null,
                                ComposableLambdaFactory.rememberComposableLambda(-1074238709, new ListContent(14, details), composer), composer, 1572870);
                        // The bottom space is 10 when details are open, otherwise gap (16).
                        ColumnStyle.spacer(composer, PanelDefaults.height(modifier, ((Boolean) detailsExpanded.getValue()).booleanValue() ? 10 : gap));
                        FormSections.reportActions(0, composer);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    GroveSettings settings = (GroveSettings) second;
                    Function1 onAction = (Function1) first;
                    Function1 onUpdate = (Function1) third;
                    Function1 onToggle = (Function1) this.fourth;
                    GroveColors colors = (GroveColors) this.fifth;
                    Function1 onReset = (Function1) this.sixth;
                    MutableState state = (MutableState) this.seventh;
                    ContentScope contentScope = (ContentScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    contentScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The two outcomes open replace groups with different keys, so the
                        // composer keeps the banner and no-banner states apart. Both paths close
                        // with the same end(false).
                        if (settings.showNotice) {
                            composer.startReplaceGroup(1602135933);
                            SectionsKt.renderBanner(0, composer);
                        } else {
                            composer.startReplaceGroup(-1875599556);
                        }
                        composer.end(false);
                        // The settings card content receives all seven captured values.
                        SectionsKt.renderCard(ComposableLambdaFactory.rememberComposableLambda(-2043819337, new SettingsSectionContent(settings, onAction, onUpdate, onToggle, colors, onReset, state, 7), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for kinds 0 and 1: the arguments fill first to seventh in order.
     */
    public ScreenLambda(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, int kind) {
        this.kind = kind;
        first = o;
        second = o1;
        third = o2;
        fourth = o3;
        fifth = o4;
        sixth = o5;
        seventh = o6;
    }
}
