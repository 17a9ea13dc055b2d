package app.editor;

import android.content.Context;
import android.content.res.Resources;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jalrivex.grove.R;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.attach2.ActionRunner;
import app.backhandler.BackHandlers;
import app.checks.Failures;
import app.compose.AgendaLink;
import app.compose.ComposeHelpers;
import app.confirm.ConfirmFileName;
import app.convert.TextRange;
import app.core.Pair;
import app.core.Unit;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.MutableState;
import app.coroutine2.ScopeUpdate;
import capture.ui.DialogContentLambda;
import app.dialogs.Dialogs;
import app.dialogs.HighlightConfig;
import app.schedule.AttachmentStore;
import app.editorlambdas.LibraryCardLambda;
import app.editorlambdas.SessionSyncLambda;
import app.schedule.StateSetter;
import app.errors.ErrorHandler;
import app.viewmodel.extras.CreationExtras;
import app.viewmodel.extras.EmptyCreationExtras;
import app.filedialog.FileNameDialog;
import app.flow2.EmptyList;
import app.flow2.EmptySet;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.insets.WindowInsets;
import app.insets.WindowInsetsKt;
import app.jvm.Intrinsics;
import app.jvm.Reflection;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.focus.LinkStateHolder;
import app.lists.Lists;
import app.notice.AttachDirNoticeDialog;
import app.options.AttachOptions;
import app.platform.LocalNotifierKey;
import app.platform.LocalResources;
import app.platform.Notifier;
import app.actions.ReconcileFunctionRef;
import app.coroutines2.StateRefreshLambda;
import app.regex.RegexUtils;
import app.settings2.DetailRequest;
import app.resources.StringResources;
import app.scroll.ScrollState;
import app.scroll.ScrollStates;
import app.session.EditorSession;
import app.session.SessionProvider;
import app.text.LinesIterator;
import app.text.MatchGroupList;
import app.text.MatchResult;
import app.text.StringUtils;
import app.palette.GroveColors;
import app.palette.ColorPalettes;
import app.ui.SurfaceScaffold;
import app.agenda3.UiAction;
import app.attach.AttachmentUploadLambda;
import app.viewmodel.CurrentViewModelStore;
import app.viewmodels.ViewModels;

/**
 * Holds the attach sheet composable. Its change flags pack three bits per parameter, and a low
 * force bit sits in bit 0 of changed.
 */
public abstract class AttachSheetKt {

    /**
     * Draws the sheet for one region of a file. changed holds the flag slots for the first ten
     * parameters, changed1 holds them for the last four, and defaults marks which arguments the
     * caller left out. Omitted arguments become position -1, onSaved null, expanded and
     * scrollToEnd false, a remembered ReminderPolicy for onFileChosen, and a view model from the
     * current store owner.
     */
    public static final void AttachSheet(String fileId, BlockKind blockKind, String regionId, Function0 onBack,
            int position, DetailRequest request, boolean editable, boolean focusOnOpen, boolean showHeader,
            Function0 onSaved, boolean expanded, boolean scrollToEnd, Function1 onFileChosen,
            AttachViewModel2 viewModel, Composer composer, int changed, int changed1, int defaults) {
        // This restart group is closed by endRestartGroup at the end. Every early return or branch
        // must leave the groups opened below balanced.
        composer.startRestartGroup(1498007989);
        int dirty;
        // Each slot reads 0 when the caller does not know whether the value changed. Only then is
        // the composer asked. In the fileId slot, 4 means different and 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(fileId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // blockKind is compared by ordinal. Its slot sits three bits higher, so 32 means
            // different and 16 means same.
            dirty |= composer.changed(blockKind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(regionId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // defaults bit 0x10 is position, the fifth parameter. A defaulted argument gets both bits
        // of its slot set (0x6000) and is never compared.
        int positionDefault = defaults & 0x10;
        if (positionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(position) ? 16384 : 8192;
        }
        // Fallback for a defaulted position. It is copied into position only when the defaults are
        // resolved.
        int defaultPosition = -1;
        if ((changed & 0x30000) == 0) {
            // request is compared by ordinal, with null counted as -1.
            dirty |= composer.changed(request == null ? -1 : request.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(editable) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(focusOnOpen) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(showHeader) ? 67108864 : 33554432;
        }
        int onSavedDefault = defaults & 0x200;
        if (onSavedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSaved) ? 536870912 : 268435456;
        }
        // Parameters after the tenth use changed1. Here expanded takes bits 1 to 3.
        int expandedDefault = defaults & 0x400;
        int pending1;
        if (expandedDefault != 0) {
            pending1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            pending1 = changed1 | (composer.changed(expanded) ? 4 : 2);
        } else {
            pending1 = changed1;
        }
        int scrollDefault = defaults & 0x800;
        if (scrollDefault != 0) {
            pending1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            pending1 |= composer.changed(scrollToEnd) ? 32 : 16;
        }
        int callbackDefault = defaults & 0x1000;
        if (callbackDefault != 0) {
            pending1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            pending1 |= composer.changedInstance(onFileChosen) ? 256 : 128;
        }
        // A defaulted view model is marked same (1024) without comparison. It gets a real instance
        // later.
        int dirty1 = (changed1 & 0xc00) == 0
                ? pending1 | ((defaults & 0x2000) == 0 && composer.changedInstance(viewModel) ? 2048 : 1024)
                : pending1;
        AttachViewModel2 currentViewModel;
        Function1 currentOnFileChosen;
        int currentPosition;
        boolean currentScrollToEnd;
        boolean currentExpanded;
        Function0 currentOnSaved;
        // The body is skipped only when the force bit is clear and all fourteen slots carry their
        // "same" bit. 0x12492492 covers the ten slots in dirty and 0x492 covers the four in
        // dirty1. A slot reading different (4 << n) leaves its "same" bit clear, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            EmptyMarker empty = Composables.EMPTY;
            Function0 onSavedValue;
            Function1 onFileChosenValue;
            AttachViewModel2 vm;
            // On a recomposition with valid defaults, the previously resolved arguments are kept.
            // The view model's slot (0x1c00) is cleared because its value came from the store and
            // not from the caller.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                onSavedValue = onSaved;
                onFileChosenValue = onFileChosen;
                vm = viewModel;
            } else {
                if (positionDefault == 0) {
                    defaultPosition = position;
                }
                if (onSavedDefault != 0) {
                    onSavedValue = null;
                } else {
                    onSavedValue = onSaved;
                }
                // Defaults are applied only on the first composition or when the defaults are
                // invalid.
                if (expandedDefault != 0) {
                    expanded = false;
                }
                scrollToEnd = scrollDefault != 0 ? false : scrollToEnd;
                // The default callback is remembered so that its identity stays the same across
                // recompositions. A fresh instance each time would look like a changed argument to
                // everything keyed on it.
                if (callbackDefault != 0) {
                    Object defaultCallback = composer.rememberedValue();
                    if (defaultCallback == empty) {
                        defaultCallback = new ReminderPolicy(0);
                        composer.updateRememberedValue(defaultCallback);
                    }
                    onFileChosenValue = (Function1) defaultCallback;
                } else {
                    onFileChosenValue = onFileChosen;
                }
                if ((defaults & 0x2000) != 0) {
                    // The view model comes from the current ViewModelStoreOwner. If there is none,
                    // the sheet stops here and draws nothing.
                    ViewModelStoreOwner owner = CurrentViewModelStore.current(composer);
                    if (owner == null) {
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // The owner's own creation extras are used when it supplies them. Otherwise
                    // the extras are empty.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE;
                    vm = (AttachViewModel2) ViewModels.viewModel(
                            Reflection.getOrCreateKotlinClass(AttachViewModel2.class), owner,
                            AttachViewModel2.FACTORY, extras, composer);
                    dirty1 &= ~0x1c00;
                } else {
                    vm = viewModel;
                }
                position = defaultPosition;
            }
            composer.endDefaults();
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            Context context = (Context) composer.consume(LocalResources.CONTEXT);
            Resources resources = (Resources) composer.consume(LocalResources.RESOURCES);
            Notifier notifier = (Notifier) composer.consume(LocalNotifierKey.NOTIFIER);
            MutableState editorState = ComposeHelpers.collectStateFlow(vm.editorState, composer);
            RegionKind regionKind;
            // The switch runs on ordinal, so reordering BlockKind changes this mapping. Ordinals 2
            // and 3 both map to PROPERTIES, and any ordinal above 6 fails.
            switch (blockKind.ordinal()) {
                case 0:
                    regionKind = RegionKind.INTRO;
                    break;
                case 1:
                    regionKind = RegionKind.PREFACE;
                    break;
                case 2:
                case 3:
                    regionKind = RegionKind.PROPERTIES;
                    break;
                case 4:
                    regionKind = RegionKind.LOGBOOK;
                    break;
                case 5:
                    regionKind = RegionKind.BLOCK;
                    break;
                case 6:
                    regionKind = RegionKind.FILE;
                    break;
                default:
                    ErrorHandler.fail();
                    return;
            }
            int titleRes = regionKind.titleRes;
            BlockKind blockKindBlock = BlockKind.BLOCK;
            Iterable emptyList = EmptyList.INSTANCE;
            String title;
            // Only BLOCK regions take their title from the content. Every other kind uses the
            // region's fixed title resource.
            if (blockKind == blockKindBlock) {
                composer.startReplaceGroup(-1846815133);
                String content = ((EditorState) editorState.getValue()).content;
                // The content is split into lines. No lines gives the shared empty list and one
                // line gives a single-item list.
                LinesIterator lines = new LinesIterator(content);
                Iterable lineList;
                if (!lines.hasNext()) {
                    lineList = emptyList;
                } else {
                    Object firstLine = lines.next();
                    if (!lines.hasNext()) {
                        lineList = Lists.listOf(firstLine);
                    } else {
                        ArrayList collected = new ArrayList<>();
                        collected.add(firstLine);
                        while (lines.hasNext()) {
                            collected.add(lines.next());
                        }
                        lineList = collected;
                    }
                }
                // The block is titled by its #+BEGIN_ type, else by its single #+KEYWORD: line.
                Iterator iterator = lineList.iterator();
                Object found;
                String line;
                Pattern beginPattern;
                // The first line that opens with optional spaces, "#+" and a case-insensitive
                // "BEGIN_" wins. Later BEGIN_ lines are ignored.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    line = (String) found;
                    beginPattern = Pattern.compile("^\\s*#\\+(?i:BEGIN_)\\S+");
                } while (!beginPattern.matcher(line).find());
                String beginLine = (String) found;
                MultipleKeywords multipleKeywords = MultipleKeywords.INSTANCE;
                NoKeyword noKeyword = NoKeyword.INSTANCE;
                Object label;
                if (beginLine != null) {
                    // Group 1 is the block type, which runs up to the first whitespace. It is
                    // lowercased with Locale.ROOT and then its first character is uppercased, so
                    // "#+begin_SRC python" yields "Src". Locale.ROOT keeps the result the same on
                    // every device locale.
                    Pattern typePattern = Pattern.compile("^\\s*#\\+(?i:BEGIN_)(\\S+)");
                    Matcher matcher = typePattern.matcher(beginLine);
                    MatchResult match = RegexUtils.findFrom(matcher, 0, beginLine);
                    if (match != null) {
                        String blockType = (String) ((MatchGroupList) match.getGroupValues()).get(1);
                        Locale locale = Locale.ROOT;
                        String name = blockType.toLowerCase(locale);
                        if (name.length() > 0) {
                            String firstChar = String.valueOf(name.charAt(0));
                            String upperFirst = firstChar.toUpperCase(locale);
                            name = upperFirst + name.substring(1);
                        }
                        label = new NamedKeyword(name);
                    } else {
                        label = noKeyword;
                    }
                } else {
                    // Matches "#+KEY:" lines whose key starts with a letter and is not BEGIN_ or
                    // END_. The key is taken without its colon, so "#+CAPTION: x" yields
                    // "CAPTION".
                    Pattern keywordPattern = Pattern.compile("^\\s*#\\+(?!(?i:BEGIN_|END_))([A-Za-z][\\w-]*):");
                    ArrayList keywords = new ArrayList<>();
                    for (String keywordLine : (Iterable<String>) lineList) {
                        Matcher matcher = keywordPattern.matcher(keywordLine);
                        MatchResult match = RegexUtils.findFrom(matcher, 0, keywordLine);
                        String keyword;
                        if (match != null) {
                            keyword = (String) ((MatchGroupList) match.getGroupValues()).get(1);
                        } else {
                            keyword = null;
                        }
                        // Every matching line is counted, including repeats. Two "#+NAME:" lines
                        // count as two keywords.
                        if (keyword != null) {
                            keywords.add(keyword);
                        }
                    }
                    // One keyword gives its capitalised name, for example "CAPTION" becomes
                    // "Caption". Two or more give the shared editor_region_keywords string. None
                    // gives the region's default title.
                    if (!keywords.isEmpty()) {
                        if (keywords.size() == 1) {
                            String keyword = (String) keywords.get(0);
                            Locale locale = Locale.ROOT;
                            String name = keyword.toLowerCase(locale);
                            if (name.length() > 0) {
                                String firstChar = String.valueOf(name.charAt(0));
                                String upperFirst = firstChar.toUpperCase(locale);
                                name = upperFirst + name.substring(1);
                            }
                            label = new NamedKeyword(name);
                        } else {
                            label = multipleKeywords;
                        }
                    } else {
                        label = noKeyword;
                    }
                }
                // Each label kind uses its own group key. This keeps the slot table aligned when
                // the content switches between a named, multiple or missing keyword.
                if (label instanceof NamedKeyword) {
                    composer.startReplaceGroup(771712217);
                    composer.end(false);
                    title = ((NamedKeyword) label).name;
                } else if (label.equals(multipleKeywords)) {
                    title = StringResources.stringResource(composer, 771713540, R.string.editor_region_keywords,
                            composer, false);
                } else {
                    // Any label other than the three known kinds fails and draws nothing.
                    if (!label.equals(noKeyword)) {
                        composer.startReplaceGroup(771709615);
                        composer.end(false);
                        ErrorHandler.fail();
                        return;
                    }
                    title = StringResources.stringResource(composer, 771716146, titleRes, composer, false);
                }
                composer.end(false);
            } else {
                title = StringResources.stringResource(composer, -1846552160, titleRes, composer, false);
            }
            EditorSession session = SessionProvider.rememberEditorSession(composer);
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == empty) {
                confirmSlot = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmSlot);
            }
            MutableState confirmDialogVisible = (MutableState) confirmSlot;
            Object pendingResultSlot = composer.rememberedValue();
            if (pendingResultSlot == empty) {
                pendingResultSlot = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(pendingResultSlot);
            }
            MutableState pendingResult = (MutableState) pendingResultSlot;
            // A fileId slot reading 4 means a different file. Any earlier document info is then
            // dropped and reset to null.
            int fileIdBits = dirty & 0xe;
            int fileIdChanged = fileIdBits == 4 ? 1 : 0;
            Object documentSlot = composer.rememberedValue();
            if (fileIdChanged != 0 || documentSlot == empty) {
                documentSlot = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(documentSlot);
            }
            MutableState documentInfo = (MutableState) documentSlot;
            MutableState attachOptions = ComposeHelpers.collectStateFlow(vm.attachOptions, composer);
            Object fileNameSlot = composer.rememberedValue();
            if (fileNameSlot == empty) {
                fileNameSlot = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(fileNameSlot);
            }
            MutableState fileNameDialogVisible = (MutableState) fileNameSlot;
            MutableState linkIndex = ComposeHelpers.collectStateFlow(vm.linkIndex, composer);
            MutableState flagsState = ComposeHelpers.collectStateFlow(vm.editorFlags, composer);
            MutableState prefsState = ComposeHelpers.collectStateFlow(vm.editorPrefs, composer);
            Object spanSlot = composer.rememberedValue();
            if (spanSlot == empty) {
                spanSlot = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(spanSlot);
            }
            MutableState activeSpan = (MutableState) spanSlot;
            BracketSpan span = (BracketSpan) activeSpan.getValue();
            TextRange spanRange;
            if (span != null) {
                long range = span.range;
                spanRange = new TextRange(range);
            } else {
                spanRange = null;
            }
            // The selected items reset to an empty set whenever the active bracket span moves to
            // another range.
            boolean rangeChanged = composer.changed(spanRange);
            Object selectionSlot = composer.rememberedValue();
            if (rangeChanged || selectionSlot == empty) {
                selectionSlot = ComposerUtils.mutableStateOf(EmptySet.INSTANCE);
                composer.updateRememberedValue(selectionSlot);
            }
            MutableState selectedItems = (MutableState) selectionSlot;
            BracketSpan spanForText = (BracketSpan) activeSpan.getValue();
            String spanText = spanForText != null ? spanForText.text : null;
            AgendaLink index = (AgendaLink) linkIndex.getValue();
            // Search results are recomputed when the span text or the link index changes. They
            // stay empty while either of them is null.
            boolean searchChanged = composer.changed(spanText) | composer.changed(index);
            Object resultsSlot = composer.rememberedValue();
            if (searchChanged || resultsSlot == empty) {
                AgendaLink currentIndex = (AgendaLink) linkIndex.getValue();
                BracketSpan currentSpan = (BracketSpan) activeSpan.getValue();
                String query;
                if (currentSpan != null) {
                    query = currentSpan.text;
                } else {
                    query = null;
                }
                Iterable results = currentIndex != null && query != null ? searchResultsFor(query, currentIndex)
                        : emptyList;
                composer.updateRememberedValue(results);
                resultsSlot = results;
            }
            List searchResults = (List) resultsSlot;
            LocalDateTime dateTime = ((EditorState) editorState.getValue()).dateTime;
            LocalTime time = dateTime != null ? dateTime.toLocalTime() : null;
            Object linkSlot = composer.rememberedValue();
            if (linkSlot == empty) {
                linkSlot = new LinkStateHolder();
                composer.updateRememberedValue(linkSlot);
            }
            LinkStateHolder linkState = (LinkStateHolder) linkSlot;
            Object attachPendingSlot = composer.rememberedValue();
            if (attachPendingSlot == empty) {
                attachPendingSlot = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(attachPendingSlot);
            }
            MutableState attachPending = (MutableState) attachPendingSlot;
            // Only ordinal 0 (INTRO) and ordinal 6 (FILE) get a page state, and all other kinds
            // get null. Only INTRO also passes the addFileId callback.
            int ordinal = blockKind.ordinal();
            ReminderSheet pageState;
            if (ordinal != 0) {
                if (ordinal != 6) {
                    composer.startReplaceGroup(-1843700440);
                    composer.end(false);
                    pageState = null;
                } else {
                    composer.startReplaceGroup(771797174);
                    boolean pending = (Boolean) attachPending.getValue();
                    boolean vmChanged = composer.changedInstance(vm);
                    Object noteOwner = composer.rememberedValue();
                    if (vmChanged || noteOwner == empty) {
                        noteOwner = new AttachmentState(1, vm, AttachViewModel2.class, "noteAttachedOwner",
                                "noteAttachedOwner(Lcom/example/grove/attach/AttachOwner;)V", 0, 0, 2);
                        composer.updateRememberedValue(noteOwner);
                    }
                    Function1 onOwner = (Function1) noteOwner;
                    // dirty << 3 & 0x70 moves the fileId slot into the callee's second slot,
                    // because fileId is its second argument after session.
                    pageState = SyncSession.rememberPageState(session, fileId, pending, null, null, onOwner, null,
                            null, composer, dirty << 3 & 0x70, 440);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(771802324);
                boolean pending = (Boolean) attachPending.getValue();
                boolean vmChanged = composer.changedInstance(vm);
                Object addFileId = composer.rememberedValue();
                if (vmChanged || addFileId == empty) {
                    addFileId = new ReconcileFunctionRef(3, vm, AttachViewModel2.class, "addFileId",
                            "addFileId(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0, 5);
                    composer.updateRememberedValue(addFileId);
                }
                Function3 onAddFileId = (Function3) addFileId;
                boolean vmChangedAgain = composer.changedInstance(vm);
                Object noteOwner = composer.rememberedValue();
                if (vmChangedAgain || noteOwner == empty) {
                    noteOwner = new AttachmentState(1, vm, AttachViewModel2.class, "noteAttachedOwner",
                            "noteAttachedOwner(Lcom/example/grove/attach/AttachOwner;)V", 0, 0, 3);
                    composer.updateRememberedValue(noteOwner);
                }
                pageState = SyncSession.rememberPageState(session, fileId, pending, onAddFileId, null,
                        (Function1) noteOwner, null, null, composer, dirty << 3 & 0x70 | 0x30000, 400);
                composer.end(false);
            }
            Object pendingActionSlot = composer.rememberedValue();
            if (pendingActionSlot == empty) {
                pendingActionSlot = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(pendingActionSlot);
            }
            MutableState pendingAction = (MutableState) pendingActionSlot;
            // The onSaved slot reading 0x20000000 means onSaved was passed a different instance.
            boolean onSavedChanged = (0x70000000 & dirty) == 536870912;
            // The back action is rebuilt when editorState, onSaved, the view model or onBack
            // changes. A value of 2048 in the onBack slot means different.
            boolean backChanged = composer.changed(editorState) | onSavedChanged | composer.changedInstance(vm)
                    | (dirty & 0x1c00) == 2048;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new ActionRunner(onSavedValue, vm, onBack, editorState, confirmDialogVisible, 7);
                composer.updateRememberedValue(backAction);
            }
            BackHandlers.backHandler(false, (Function0) backAction, composer, 0, 1);
            int blockKindBits = dirty & 0x70;
            // Whether the view model was already editing is captured only when fileId or blockKind
            // changes. It reads the view model's state directly and not the collected copy, so it
            // reflects the moment the keys changed.
            int editingKeysChanged = (fileIdBits == 4 ? 1 : 0) | (blockKindBits == 32 ? 1 : 0);
            Object editingSlot = composer.rememberedValue();
            if (editingKeysChanged != 0 || editingSlot == empty) {
                EditorState current = (EditorState) vm.editorState.getValue();
                // True only when the view model is already editing this same block kind of this
                // same file.
                editingSlot = current.editing && current.blockKind == blockKind
                        && Intrinsics.areEqual(current.fileId, fileId);
                composer.updateRememberedValue(editingSlot);
            }
            boolean wasEditing = (Boolean) editingSlot;
            // The upload lambda is rebuilt when regionId, wasEditing, the view model, fileId,
            // blockKind or position changes. Its effect is keyed only by fileId, regionId and
            // blockKind.
            boolean uploadChanged = (dirty & 0x380) == 256
                    | (composer.changed(wasEditing) | composer.changedInstance(vm) | fileIdBits == 4)
                    | blockKindBits == 32 | (0xe000 & dirty) == 16384;
            Object uploadEffect = composer.rememberedValue();
            if (uploadChanged || uploadEffect == empty) {
                AttachmentUploadLambda upload = new AttachmentUploadLambda(wasEditing, vm, fileId, regionId, blockKind,
                        position, null);
                composer.updateRememberedValue(upload);
                uploadEffect = upload;
            }
            ComposerUtils.launchedEffect3(fileId, regionId, blockKind, (Function2) uploadEffect, composer);
            boolean kindChanged = blockKindBits == 32 | composer.changedInstance(vm);
            Object kindEffect = composer.rememberedValue();
            if (kindChanged || kindEffect == empty) {
                kindEffect = new LibraryCardLambda(blockKind, vm, null, 1);
                composer.updateRememberedValue(kindEffect);
            }
            Function2 kindBlock = (Function2) kindEffect;
            Unit unit = Unit.INSTANCE;
            // This effect is keyed by the constant Unit, so its key never changes between
            // recompositions.
            ComposerUtils.launchedEffect1(composer, unit, kindBlock);
            Boolean scrollKey = scrollToEnd;
            // A value of 32 in dirty1 & 0x70 means scrollToEnd changed. The effect itself is keyed
            // by scrollToEnd and blockKind.
            boolean scrollChanged = (dirty1 & 0x70) == 32 | blockKindBits == 32 | composer.changed(session);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                StateRefreshLambda refresh = new StateRefreshLambda(3, blockKind, activeSpan, session, null,
                        scrollToEnd);
                composer.updateRememberedValue(refresh);
                scrollEffect = refresh;
            }
            ComposerUtils.launchedEffect2(scrollKey, blockKind, (Function2) scrollEffect, composer);
            Boolean loaded = ((EditorState) editorState.getValue()).loaded;
            boolean loadChanged = composer.changed(editorState) | composer.changed(session) | blockKindBits == 32
                    | fileIdBits == 4 | composer.changed(documentInfo) | composer.changedInstance(vm);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                LoadDocumentJob job = new LoadDocumentJob(blockKind, fileId, vm, editorState, session, pendingAction,
                        attachPending, documentInfo, null);
                composer.updateRememberedValue(job);
                loadEffect = job;
            }
            // The load job is keyed by the loaded flag, so it re-runs whenever that flag changes.
            // Its inputs can change without restarting it.
            ComposerUtils.launchedEffect1(composer, loaded, (Function2) loadEffect);
            boolean sessionChanged = composer.changed(session) | composer.changedInstance(vm);
            Object sessionEffect = composer.rememberedValue();
            if (sessionChanged || sessionEffect == empty) {
                SessionSyncLambda sync = new SessionSyncLambda(session, vm, attachPending, pendingAction, null, 2);
                composer.updateRememberedValue(sync);
                sessionEffect = sync;
            }
            ComposerUtils.launchedEffect1(composer, unit, (Function2) sessionEffect);
            HighlightConfig highlight = ((EditorState) editorState.getValue()).highlight;
            boolean colorsChanged = composer.changed(colors);
            boolean highlightChanged = composer.changed(highlight) | colorsChanged;
            Object highlightSlot = composer.rememberedValue();
            // The highlight style is rebuilt when either the theme colors or the highlight config
            // changes.
            if (highlightChanged || highlightSlot == empty) {
                highlightSlot = new HighlightStyle(colors, ((EditorState) editorState.getValue()).highlight, 0);
                composer.updateRememberedValue(highlightSlot);
            }
            HighlightStyle highlightStyle = (HighlightStyle) highlightSlot;
            ScrollState scrollState = ScrollStates.rememberScrollState(composer);
            long background = colors.bg;
            WindowInsets insets = WindowInsetsKt.windowInsets(0, 14);
            ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(1813936241,
                    new TopBarContent(onSavedValue, editorState, vm, onBack, time, colors, resources, regionKind,
                            context, confirmDialogVisible, title, fileId),
                    composer);
            SheetContent sheetContent = new SheetContent(blockKind, expanded, documentInfo, scrollToEnd, vm, session,
                    scrollState, highlightStyle, linkState, searchResults, selectedItems, fileId, regionId, position,
                    request, editable, focusOnOpen, showHeader, notifier, pageState, editorState, colors, activeSpan,
                    attachOptions, prefsState, linkIndex, flagsState, fileNameDialogVisible);
            SurfaceScaffold.scaffold(null, topBar, null, null, null, 0, background, 0L, insets,
                    ComposableLambdas.rememberComposableLambda(946142534, sheetContent, composer), composer,
                    805306416, 189);
            // The same adapter class is built twice with modes 1 and 0. Its arguments are
            // identical apart from the mode.
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.startReplaceGroup(-1833091464);
                long dialogBackground = colors.surface;
                Object dismissConfirm = composer.rememberedValue();
                if (dismissConfirm == empty) {
                    dismissConfirm = new StateSetter(confirmDialogVisible, 27);
                    composer.updateRememberedValue(dismissConfirm);
                }
                Dialogs.alertDialog((Function0) dismissConfirm,
                        ComposableLambdas.rememberComposableLambda(-954014270,
                                new FileActionAdapter(vm, onFileChosenValue, onBack, confirmDialogVisible,
                                        pendingResult, colors, 1),
                                composer),
                        null,
                        ComposableLambdas.rememberComposableLambda(1338841284,
                                new FileActionAdapter(vm, onFileChosenValue, onBack, confirmDialogVisible,
                                        pendingResult, colors, 0),
                                composer),
                        ComposableLambdas.rememberComposableLambda(-663270458, new DialogContentLambda(colors, 15),
                                composer),
                        ComposableLambdas.rememberComposableLambda(-1664326329, new UiAction(7, regionKind, colors),
                                composer),
                        null, dialogBackground, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
                composer.end(false);
            } else {
                // This is the same empty-group key as the file-name branch below. Both mark the
                // "dialog hidden" case.
                composer.startReplaceGroup(-1859341427);
                composer.end(false);
            }
            AttachDirNotice notice = (AttachDirNotice) ComposeHelpers.collectStateFlow(vm.attachDirNotice, composer)
                    .getValue();
            if (notice == null) {
                composer.startReplaceGroup(-1831210075);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1831210074);
                List directories = notice.directories;
                boolean isNew = notice.isNew;
                boolean vmChanged = composer.changedInstance(vm);
                Object acknowledge = composer.rememberedValue();
                if (vmChanged || acknowledge == empty) {
                    AttachmentStore acknowledgeRef = new AttachmentStore(0, vm, AttachViewModel2.class,
                            "acknowledgeAttachDirNotice", "acknowledgeAttachDirNotice()V", 0, 0, 15);
                    composer.updateRememberedValue(acknowledgeRef);
                    acknowledge = acknowledgeRef;
                }
                AttachDirNoticeDialog.show(directories, isNew, (Function0) acknowledge, composer, 0);
                composer.end(false);
            }
            if ((Boolean) fileNameDialogVisible.getValue()) {
                composer.startReplaceGroup(-1831073116);
                Pair document = (Pair) documentInfo.getValue();
                String fileName;
                // If there is no document info, or it has no name, the dialog offers fileId passed
                // through ensureSuffix with ".org".
                if (document == null || (fileName = (String) document.second) == null) {
                    fileName = StringUtils.ensureSuffix(fileId, ".org");
                }
                AttachOptions options = (AttachOptions) attachOptions.getValue();
                // A value of 256 in dirty1 & 0x380 means onFileChosen changed. The confirm
                // callback must then capture the new one.
                boolean confirmChanged = composer.changed(editorState) | (dirty1 & 0x380) == 256;
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new ConfirmFileName(fileNameDialogVisible, onFileChosenValue, editorState,
                            pendingResult, confirmDialogVisible, 9);
                    composer.updateRememberedValue(confirm);
                }
                Function3 onConfirm = (Function3) confirm;
                Object dismissFileName = composer.rememberedValue();
                if (dismissFileName == empty) {
                    dismissFileName = new StateSetter(fileNameDialogVisible, 24);
                    composer.updateRememberedValue(dismissFileName);
                }
                FileNameDialog.show(fileName, options, onConfirm, (Function0) dismissFileName, composer, 3072);
            } else {
                // The group opened here and the one opened for the dialog above are both closed by
                // the single end below.
                composer.startReplaceGroup(-1859341427);
            }
            composer.end(false);
            // The resolved defaults are kept so that the restart lambda re-invokes with the same
            // values and not with the raw arguments.
            currentPosition = position;
            currentOnSaved = onSavedValue;
            currentScrollToEnd = scrollToEnd;
            currentOnFileChosen = onFileChosenValue;
            currentViewModel = vm;
            currentExpanded = expanded;
        } else {
            composer.skipToGroupEnd();
            currentPosition = position;
            currentOnSaved = onSaved;
            currentScrollToEnd = scrollToEnd;
            currentOnFileChosen = onFileChosen;
            currentViewModel = viewModel;
            currentExpanded = expanded;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // The scope is null when nothing read during this composition can trigger a restart.
        // Otherwise the restart lambda re-invokes with the original flag words.
        if (scope != null) {
            scope.block = new AttachSheetRestart(fileId, blockKind, regionId, onBack, currentPosition, request,
                    editable, focusOnOpen, showHeader, currentOnSaved, currentExpanded, currentScrollToEnd,
                    currentOnFileChosen, currentViewModel, changed, changed1, defaults);
        }
    }
}
