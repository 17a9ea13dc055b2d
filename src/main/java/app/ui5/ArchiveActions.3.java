package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.agenda.BoxFactory;
import app.agenda.ContentPadding;
import app.agenda.Layouts;
import app.agenda.SizeModifiers;
import app.alignment.AlignmentValue;
import app.alignment.Alignments;
import app.alignment.UiModifier;
import app.alignment.UiModifiers;
import app.box.BoxMeasurePolicy;
import app.box.ModifierChain;
import app.clickable.ClickModifiers;
import app.color.ColorValue;
import app.compare.Compare;
import app.coroutine2.Composables;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.RestartScope;
import app.coroutine2.StateHolder;
import app.coroutine2.UiComposer;
import app.docstate.DocumentStateInit;
import app.editor.PreferenceSetterLambda;
import app.editor.StateSetterAction;
import app.flow2.CollectionUtils;
import app.flow2.ComposeBox;
import app.flow2.ListUtils;
import app.focus.FocusHolder;
import app.font.AppFontFamily;
import app.functions.ActionCallback;
import app.functions.BinaryCallback;
import app.functions.TernaryCallback;
import app.functions.UnaryCallback;
import app.lists.LazyLists;
import app.menu.PopupMenus;
import app.node.ComposeNode;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeUpdater;
import app.notes3.FavoriteNote;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.planning.DefaultValueProvider;
import app.rowcol.ColumnOrRowHelper;
import app.runtime.ContentLambda;
import app.runtime.ContentLambdas;
import app.runtime.LocalValueMap;
import app.saveable.StateSaver;
import app.saver.SavedStates;
import app.savers.Savers;
import app.screens.NodeListContent;
import app.screens.NodeListRestarter;
import app.screens.OffsetProvider;
import app.scroll.ListScrollState;
import app.testing.TestTags;
import app.time.CommonUtils;
import app.ui.TapGestureHandler;
import app.ui.Text;
import app.values.UnitValue;
import app.values.ValuePair;
import fenleno.OrgDocument;

import com.jalrivex.grove.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds static composable functions only and is abstract, so it is never instantiated directly.
 */
public abstract class ArchiveActions {
    public static final ContentLambda sharedContent;
    public static final ContentLambda sharedLeading;
    public static final ContentLambda sharedTrailing;
    public static final ContentLambda sharedTitle;
    public static final ContentLambda sharedBody;
    public static final ContentLambda sharedConfirm;
    public static final ContentLambda sharedDismiss;

    /**
     * Shows the nodes of an org document in a scrolling list, or a message when the
     * file has nothing to show, plus a popup anchored at a remembered offset.
     */
    public static final void ShowFileContent(OrgDocument orgDocument, String fileName, ListScrollState listState,
            boolean showKeywords, boolean showDrawer, List favoriteNotes, ActionCallback onLongPressNode,
            UnaryCallback onNodeSelected, BinaryCallback onPageNote, UnaryCallback onPageNoteDismissed,
            UnaryCallback onSaveStateChanged, UnaryCallback onEmptyFileChanged, BinaryCallback onSaveRegistered,
            UiModifier modifier, UiComposer composer, int changed, int changed1) {
        ArrayList nodes = orgDocument.nodes;
        composer.startRestartGroup(-550160674);
        // Slot layout of dirty: orgDocument is in bits 1-3 (4 changed, 2 same), fileName in bits
        // 4-6 (32/16) and listState in bits 7-9 (256/128). Each later argument moves three bits
        // up, and dirtyFlags1 restarts at bit 1 with onSaveStateChanged.
        int dirty = changed | (composer.changedInstance(orgDocument) ? 4 : 2) | (composer.changed(fileName) ? 32 : 16)
                | (composer.changed(listState) ? 256 : 128);
        boolean keywordsChanged = composer.changedBoolean(showKeywords);
        int unchangedModifierFlag = 1024;
        int dirtyWithFlags = dirty | (keywordsChanged ? 2048 : 1024)
                | (composer.changedBoolean(showDrawer) ? 16384 : 8192);
        // The composer is asked about favoriteNotes only when the caller's flags leave that slot
        // empty. Otherwise the caller's own report is kept as is. onPageNote and
        // onPageNoteDismissed follow the same rule below.
        int dirtyWithCallbacks = ((changed & 0x30000) == 0
                ? dirtyWithFlags | (composer.changedInstance(favoriteNotes) ? 131072 : 65536)
                : dirtyWithFlags) | (composer.changedInstance(onLongPressNode) ? 1048576 : 524288)
                | (composer.changedInstance(onNodeSelected) ? 8388608 : 4194304);
        if ((changed & 0x6000000) == 0) {
            dirtyWithCallbacks |= composer.changedInstance(onPageNote) ? 67108864 : 33554432;
        }
        int dirtyFlags = (changed & 0x30000000) == 0
                ? dirtyWithCallbacks | (composer.changedInstance(onPageNoteDismissed) ? 536870912 : 268435456)
                : dirtyWithCallbacks;
        int dirty1Base;
        // The same rule applies to the second flag word: onSaveStateChanged and onEmptyFileChanged
        // are compared only when changed1 has nothing for their slots.
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changedInstance(onSaveStateChanged) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirtyFlags1 = ((changed1 & 0x30) == 0
                ? dirty1Base | (composer.changedInstance(onEmptyFileChanged) ? 32 : 16)
                : dirty1Base) | (composer.changedInstance(onSaveRegistered) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : unchangedModifierFlag);
        // Each argument owns a three-bit slot, starting at bit 1, and 2 in a slot means "same".
        // Mask 0x12492493 picks bit 0 plus the lowest bit of each of the ten slots in dirtyFlags,
        // and 306783378 (0x12492492) is the value when every slot reads "same" and bit 0 is clear.
        // For dirtyFlags1, 0x493 and 1170 (0x492) do the same for its four slots. Only when both
        // match does the body get skipped.
        if (composer.shouldExecute(dirtyFlags & 1,
                (dirtyFlags & 0x12492493) != 306783378 || (dirtyFlags1 & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            int fileNameBits = dirtyFlags & 0x70;
            int fileNameChanged = fileNameBits == 32 ? 1 : 0;
            // Each rememberedValue call reads the next stored slot by position. Adding, removing
            // or reordering a remember block, or a changed call, shifts every value after it. The
            // focus holder is replaced when the fileName slot reads 32, meaning the caller reports
            // a different file.
            Object focusValue = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (fileNameChanged != 0 || focusValue == empty) {
                focusValue = new FocusHolder();
                composer.updateRememberedValue(focusValue);
            }
            FocusHolder focusHolder = (FocusHolder) focusValue;
            Object[] documentKeys = {fileName};
            boolean documentChanged = composer.changedInstance(orgDocument);
            Object documentInit = composer.rememberedValue();
            if (documentChanged || documentInit == empty) {
                documentInit = new DocumentStateInit(orgDocument, 1);
                composer.updateRememberedValue(documentInit);
            }
            // Keyed on fileName. The init object is rebuilt whenever a different document instance
            // arrives.
            StateHolder documentState = (StateHolder) SavedStates.remember(documentKeys,
                    (ActionCallback) documentInit, composer, 0);
            Object[] selectionKeys = {fileName};
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == empty) {
                selectionInit = new DefaultValueProvider(22);
                composer.updateRememberedValue(selectionInit);
            }
            // Keyed on fileName. The init object is created once and is never rebuilt.
            StateHolder selectionState = (StateHolder) SavedStates.remember(selectionKeys,
                    (ActionCallback) selectionInit, composer, 48);
            Object coordinatesValue = composer.rememberedValue();
            if (coordinatesValue == empty) {
                coordinatesValue = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(coordinatesValue);
            }
            StateHolder coordinatesState = (StateHolder) coordinatesValue;
            Object menuStateValue = composer.rememberedValue();
            if (menuStateValue == empty) {
                menuStateValue = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(menuStateValue);
            }
            StateHolder menuState = (StateHolder) menuStateValue;
            Object menuHandlerValue = composer.rememberedValue();
            if (menuHandlerValue == empty) {
                // The handler captures both state holders, so they must be remembered before it.
                // It is created once and never rebuilt.
                menuHandlerValue = new MenuAnchorHandler(coordinatesState, menuState, 0);
                composer.updateRememberedValue(menuHandlerValue);
            }
            TernaryCallback menuHandler = (TernaryCallback) menuHandlerValue;
            Object[] savedSetKeys = {fileName};
            StateSaver setSaver = Savers.stringSet;
            boolean savedSetDocumentChanged = composer.changedInstance(orgDocument);
            Object savedSetInit = composer.rememberedValue();
            if (savedSetDocumentChanged || savedSetInit == empty) {
                savedSetInit = new DocumentStateInit(orgDocument, 2);
                composer.updateRememberedValue(savedSetInit);
            }
            // Kept as a set of strings through Savers.stringSet and keyed on fileName. shownNodes
            // below is refiltered whenever this set or the document changes.
            StateHolder savedSetState = SavedStates.rememberWithSaver(savedSetKeys, setSaver,
                    (ActionCallback) savedSetInit, composer, 0);
            Set savedSet = (Set) savedSetState.getValue();
            boolean documentKeyChanged = composer.changed(orgDocument);
            boolean shownChanged = composer.changed(savedSet) | documentKeyChanged;
            Object shownValue = composer.rememberedValue();
            if (shownChanged || shownValue == empty) {
                shownValue = filterNodes(nodes, (Set) savedSetState.getValue());
                composer.updateRememberedValue(shownValue);
            }
            List shownNodes = (List) shownValue;
            boolean itemsDocumentChanged = composer.changed(orgDocument);
            Object itemsValue = composer.rememberedValue();
            if (itemsDocumentChanged || itemsValue == empty) {
                itemsValue = CollectionUtils.toList(orgDocument.getItems());
                composer.updateRememberedValue(itemsValue);
            }
            List documentItems = (List) itemsValue;
            boolean notesChanged = composer.changed(favoriteNotes);
            Object favoriteFilesValue = composer.rememberedValue();
            // Only favourites with a file path are collected. Duplicate paths collapse into one
            // entry, and an empty favourites list gives an empty set.
            if (notesChanged || favoriteFilesValue == empty) {
                ArrayList files = new ArrayList<>();
                Iterator iterator = favoriteNotes.iterator();
                while (iterator.hasNext()) {
                    String filePath = ((FavoriteNote) iterator.next()).filePath;
                    if (filePath != null) {
                        files.add(filePath);
                    }
                }
                favoriteFilesValue = CollectionUtils.toSet(files);
                composer.updateRememberedValue(favoriteFilesValue);
            }
            Set favoriteFiles = (Set) favoriteFilesValue;
            boolean notesChangedForIndexes = composer.changed(favoriteNotes);
            Object favoriteIndexesValue = composer.rememberedValue();
            // Favourites without a file path are identified by position instead. Duplicate
            // positions collapse into one entry.
            if (notesChangedForIndexes || favoriteIndexesValue == empty) {
                ArrayList unlinkedNotes = new ArrayList<>();
                for (Object note : favoriteNotes) {
                    if (((FavoriteNote) note).filePath == null) {
                        unlinkedNotes.add(note);
                    }
                }
                ArrayList indexes = new ArrayList<>(ListUtils.sizeOrDefault(unlinkedNotes, 10));
                int size = unlinkedNotes.size();
                int index = 0;
                while (index < size) {
                    Object note = unlinkedNotes.get(index);
                    index++;
                    indexes.add(Integer.valueOf(((FavoriteNote) note).position));
                }
                favoriteIndexesValue = CollectionUtils.toSet(indexes);
                composer.updateRememberedValue(favoriteIndexesValue);
            }
            Set favoriteIndexes = (Set) favoriteIndexesValue;
            boolean keywordsVisible;
            if (showKeywords && !orgDocument.getKeywords().isEmpty()) {
                keywordsVisible = true;
            } else {
                keywordsVisible = false;
            }
            boolean drawerVisible;
            if (showDrawer && !orgDocument.getDrawerProperties().isEmpty()) {
                drawerVisible = true;
            } else {
                drawerVisible = false;
            }
            // The message is shown only when there are no nodes, no content, and neither keywords
            // nor drawer properties are visible. A file whose only content is keywords still
            // counts as empty while showKeywords is false.
            int isEmptyFile = nodes.isEmpty() && !orgDocument.hasContent() && !keywordsVisible && !drawerVisible
                    ? 1
                    : 0;
            Object positionSetter = composer.rememberedValue();
            if (positionSetter == empty) {
                positionSetter = new PreferenceSetterLambda(coordinatesState, 11);
                composer.updateRememberedValue(positionSetter);
            }
            UnaryCallback onPositioned = (UnaryCallback) positionSetter;
            UiModifier emptyModifier = UiModifiers.EMPTY;
            // The outer box reports its position into coordinatesState through this callback, and
            // the menu handler reads that state when placing the popup.
            UiModifier positionedModifier = ModifierChain.onPositioned(emptyModifier, onPositioned);
            AlignmentValue topStart = Alignments.TOP_START;
            BoxMeasurePolicy boxPolicy = BoxFactory.measurePolicy(topStart, false);
            long keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = Compare.materialize(composer, positionedModifier);
            NodeConstructor nodeConstructor = ComposeNode.nodeConstructor;
            composer.startReusableNode();
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerUtils.update(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ComposerUtils.update(composer, localMap, setLocalMap);
            Integer hashValue = hash;
            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            ComposerUtils.update(composer, hashValue, setKeyHash);
            NodeUpdater applyKeyHash = ComposeNode.applyKeyHash;
            ComposerUtils.runUpdate(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposerUtils.update(composer, materialized, setModifier);
            // The empty and non-empty branches use different group keys, so switching between them
            // replaces the content instead of reusing the other branch's slots.
            if (isEmptyFile != 0) {
                composer.startReplaceGroup(596361182);
                UiModifier fillModifier = modifier.then(Layouts.fillMaxSize);
                BoxMeasurePolicy centerPolicy = BoxFactory.measurePolicy(Alignments.CENTER, false);
                long emptyKeyHash = composer.compoundKeyHash;
                int emptyHash = (int) (emptyKeyHash ^ emptyKeyHash >>> 32);
                LocalValueMap emptyLocalMap = composer.currentLocalMap();
                UiModifier emptyMaterialized = Compare.materialize(composer, fillModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.update(composer, centerPolicy, setMeasurePolicy);
                ComposerUtils.update(composer, emptyLocalMap, setLocalMap);
                ColumnOrRowHelper.setKeyHash(emptyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerUtils.update(composer, emptyMaterialized, setModifier);
                String emptyText = CommonUtils.getStringResource(R.string.read_file_empty, composer);
                AppFontFamily fontFamily = AppFonts.sansFamily;
                long fontSize = ComposeBox.sp(14);
                Text.render(emptyText, null, colors.ink2, fontSize, null, fontFamily, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 12607488, 0, 261994);
                // The first end closes the centred box node and the second closes the replace
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(596694742);
                UiModifier scrollModifier = TestTags.withTag(modifier, "read_file_scroll");
                float horizontalPadding = 24;
                ContentPadding padding = new ContentPadding(horizontalPadding, 16, horizontalPadding, 48);
                // The builder captures many values, so it is rebuilt when any of them changes. The
                // masked tests read the caller's slots: showDrawer (0xe000 == 16384), fileName
                // (0x70 == 32), onEmptyFileChanged (flags1 0x70 == 32), onSaveStateChanged (flags1
                // 0xe == 4), onSaveRegistered (flags1 0x380 == 256), onNodeSelected,
                // onLongPressNode, onPageNoteDismissed and onPageNote. Derived values are compared
                // directly. The non-short-circuit | makes every changed call run on every pass, so
                // the count of stored comparisons stays the same.
                boolean contentChanged = (dirtyFlags & 0xe000) == 16384 | (fileNameBits == 32
                        | (composer.changedBoolean(drawerVisible) | composer.changedInstance(orgDocument)
                                | composer.changed(selectionState) | (dirtyFlags1 & 0x70) == 32)
                        | composer.changedBoolean(keywordsVisible) | composer.changed(documentState)
                        | (dirtyFlags1 & 0xe) == 4 | composer.changedInstance(documentItems)
                        | (dirtyFlags1 & 0x380) == 256 | (dirtyFlags & 0x1c00000) == 8388608
                        | (dirtyFlags & 0x380000) == 1048576 | (dirtyFlags & 0x70000000) == 536870912
                        | composer.changedInstance(shownNodes) | composer.changed(savedSetState)
                        | composer.changedInstance(favoriteFiles) | composer.changedInstance(favoriteIndexes)
                        | composer.changed(focusHolder)) | (dirtyFlags & 0xe000000) == 67108864;
                Object contentValue = composer.rememberedValue();
                if (contentChanged || contentValue == empty) {
                    FileContentBuilder builder = new FileContentBuilder(drawerVisible, keywordsVisible, orgDocument,
                            shownNodes, selectionState, onEmptyFileChanged, fileName, documentState,
                            onSaveStateChanged, documentItems, onSaveRegistered, onNodeSelected, menuHandler,
                            onLongPressNode, onPageNoteDismissed, favoriteFiles, favoriteIndexes, savedSetState,
                            focusHolder, showDrawer, onPageNote);
                    composer.updateRememberedValue(builder);
                    contentValue = builder;
                }
                // listState sits in bits 7-9 here, but LazyLists.column expects it as its second
                // argument, in bits 4-6. Shifting right by 3 moves it there, so a changed
                // listState (256) is passed on as 32.
                LazyLists.column(scrollModifier, listState, padding, null, null, null, false, null,
                        (UnaryCallback) contentValue, composer, dirtyFlags >> 3 & 0x70, 504);
                composer.end(false);
            }
            ValuePair menuValue = (ValuePair) menuState.getValue();
            // A null state is read as no text with zero offset, which never opens the popup.
            if (menuValue == null) {
                ColorValue zeroOffset = new ColorValue(0L);
                menuValue = new ValuePair(null, zeroOffset);
            }
            String menuText = (String) menuValue.first;
            long menuOffset = ((ColorValue) menuValue.second).value;
            // No popup is shown for a null menu state, a null text or an offset of exactly zero. A
            // menu anchored at zero offset is therefore never shown.
            if (menuText != null && !ColorValue.equalTo(menuOffset, 0L)) {
                composer.startReplaceGroup(600412076);
                boolean offsetChanged = composer.changedLong(menuOffset);
                Object offsetValue = composer.rememberedValue();
                if (offsetChanged || offsetValue == empty) {
                    // The provider is recreated whenever the offset value changes, so the popup
                    // follows the latest anchor.
                    offsetValue = new OffsetProvider(menuOffset, 9);
                    composer.updateRememberedValue(offsetValue);
                }
                UiModifier offsetModifier = SizeModifiers.offset(emptyModifier, (UnaryCallback) offsetValue);
                BoxMeasurePolicy menuPolicy = BoxFactory.measurePolicy(topStart, false);
                long menuKeyHash = composer.compoundKeyHash;
                int menuHash = (int) (menuKeyHash ^ menuKeyHash >>> 32);
                LocalValueMap menuLocalMap = composer.currentLocalMap();
                UiModifier menuMaterialized = Compare.materialize(composer, offsetModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.update(composer, menuPolicy, setMeasurePolicy);
                ComposerUtils.update(composer, menuLocalMap, setLocalMap);
                ColumnOrRowHelper.setKeyHash(menuHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerUtils.update(composer, menuMaterialized, setModifier);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction(menuState, 17);
                    composer.updateRememberedValue(dismissValue);
                }
                PopupMenus.show(true, (ActionCallback) dismissValue, null, 0L,
                        ContentLambdas.remember(-1836472128, new NoteMenuContent(menuText, menuState, 0), composer),
                        composer, 24630, 12);
                composer.end(true);
            } else {
                // An empty group keeps the group structure the same on both paths, so the end at
                // the next line closes either the popup group or this one.
                composer.startReplaceGroup(577985374);
            }
            composer.end(false);
            // Closes the outer top-start box node opened before the branches.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this call. Otherwise the restarter reruns it with
        // the caller's original flags, not the computed dirty values.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileContentRestarter(orgDocument, fileName, listState, showKeywords, showDrawer,
                    favoriteNotes, onLongPressNode, onNodeSelected, onPageNote, onPageNoteDismissed,
                    onSaveStateChanged, onEmptyFileChanged, onSaveRegistered, modifier, changed, changed1);
        }
    }

    /**
     * Shows the items of an org document in a scrolling list that reacts to taps,
     * plus a popup anchored at a remembered offset.
     */
    public static final void ShowItemContent(OrgDocument orgDocument, ListScrollState listState,
            UnaryCallback onNodeSelected, ActionCallback onLongPressNode, UnaryCallback onPageNoteDismissed,
            BinaryCallback onPageNote, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1056976003);
        int dirty = changed | (composer.changedInstance(orgDocument) ? 4 : 2) | (composer.changed(listState) ? 32 : 16)
                | (composer.changedInstance(onNodeSelected) ? 256 : 128)
                | (composer.changedInstance(onLongPressNode) ? 2048 : 1024)
                | (composer.changedInstance(onPageNoteDismissed) ? 16384 : 8192);
        int dirtyFlags = (composer.changedInstance(onPageNote) ? 131072 : 65536) | dirty;
        if (composer.shouldExecute(dirtyFlags & 1, (0x92493 & dirtyFlags) != 599186)) {
            composer.consume(ColorPalettes.schemeCache);
            Object coordinatesValue = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (coordinatesValue == empty) {
                coordinatesValue = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(coordinatesValue);
            }
            StateHolder coordinatesState = (StateHolder) coordinatesValue;
            Object menuStateValue = composer.rememberedValue();
            if (menuStateValue == empty) {
                menuStateValue = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(menuStateValue);
            }
            StateHolder menuState = (StateHolder) menuStateValue;
            Object menuHandlerValue = composer.rememberedValue();
            if (menuHandlerValue == empty) {
                menuHandlerValue = new MenuAnchorHandler(coordinatesState, menuState, 1);
                composer.updateRememberedValue(menuHandlerValue);
            }
            TernaryCallback menuHandler = (TernaryCallback) menuHandlerValue;
            boolean documentChanged = composer.changed(orgDocument);
            Object itemsValue = composer.rememberedValue();
            if (documentChanged || itemsValue == empty) {
                itemsValue = CollectionUtils.toList(orgDocument.getItems());
                composer.updateRememberedValue(itemsValue);
            }
            List documentItems = (List) itemsValue;
            Object positionSetter = composer.rememberedValue();
            if (positionSetter == empty) {
                positionSetter = new PreferenceSetterLambda(coordinatesState, 13);
                composer.updateRememberedValue(positionSetter);
            }
            UnaryCallback onPositioned = (UnaryCallback) positionSetter;
            UiModifier emptyModifier = UiModifiers.EMPTY;
            UiModifier positionedModifier = ModifierChain.onPositioned(emptyModifier, onPositioned);
            AlignmentValue topStart = Alignments.TOP_START;
            BoxMeasurePolicy boxPolicy = BoxFactory.measurePolicy(topStart, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = Compare.materialize(composer, positionedModifier);
            NodeConstructor nodeConstructor = ComposeNode.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerUtils.update(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ComposerUtils.update(composer, localMap, setLocalMap);
            Integer hashValue = hash;
            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            ComposerUtils.update(composer, hashValue, setKeyHash);
            NodeUpdater applyKeyHash = ComposeNode.applyKeyHash;
            ComposerUtils.runUpdate(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposerUtils.update(composer, materialized, setModifier);
            int tapBits = dirtyFlags & 0x1c00;
            int tapChanged = tapBits == 2048 ? 1 : 0;
            Object tapValue = composer.rememberedValue();
            if (tapChanged != 0 || tapValue == empty) {
                tapValue = new TapGestureHandler(4, onLongPressNode);
                composer.updateRememberedValue(tapValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapValue;
            // The tap handler is rebuilt only when onLongPressNode changes, since its slot is bits
            // 10-12 and 2048 means changed.
            UiModifier listModifier = ClickModifiers.withPointerInput(modifier, UnitValue.INSTANCE, handler);
            float horizontalPadding = 24;
            ContentPadding padding = new ContentPadding(horizontalPadding, 16, horizontalPadding, 48);
            // Same rule as the file view: the list content is rebuilt when onLongPressNode,
            // onPageNote, onNodeSelected, onPageNoteDismissed, the items list or the document
            // changes.
            boolean contentChanged = tapBits == 2048 | (composer.changedInstance(documentItems)
                    | composer.changedInstance(orgDocument) | (0x70000 & dirtyFlags) == 131072
                    | (dirtyFlags & 0x380) == 256) | (0xe000 & dirtyFlags) == 16384;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                NodeListContent listContent = new NodeListContent(documentItems, orgDocument, onPageNote,
                        onNodeSelected, menuHandler, onLongPressNode, onPageNoteDismissed);
                composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            // listState is already the second argument in bits 4-6 here, so its slot is passed on
            // without shifting.
            LazyLists.column(listModifier, listState, padding, null, null, null, false, null,
                    (UnaryCallback) contentValue, composer, dirtyFlags & 0x70, 504);
            ValuePair menuValue = (ValuePair) menuState.getValue();
            if (menuValue == null) {
                ColorValue zeroOffset = new ColorValue(0L);
                menuValue = new ValuePair(null, zeroOffset);
            }
            String menuText = (String) menuValue.first;
            long menuOffset = ((ColorValue) menuValue.second).value;
            if (menuText != null && !ColorValue.equalTo(menuOffset, 0L)) {
                composer.startReplaceGroup(-307979463);
                boolean offsetChanged = composer.changedLong(menuOffset);
                Object offsetValue = composer.rememberedValue();
                if (offsetChanged || offsetValue == empty) {
                    offsetValue = new OffsetProvider(menuOffset, 10);
                    composer.updateRememberedValue(offsetValue);
                }
                UiModifier offsetModifier = SizeModifiers.offset(emptyModifier, (UnaryCallback) offsetValue);
                BoxMeasurePolicy menuPolicy = BoxFactory.measurePolicy(topStart, false);
                long menuKeyHash = composer.compoundKeyHash;
                int menuHash = (int) (menuKeyHash ^ menuKeyHash >>> 32);
                LocalValueMap menuLocalMap = composer.currentLocalMap();
                UiModifier menuMaterialized = Compare.materialize(composer, offsetModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.update(composer, menuPolicy, setMeasurePolicy);
                ComposerUtils.update(composer, menuLocalMap, setLocalMap);
                ColumnOrRowHelper.setKeyHash(menuHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerUtils.update(composer, menuMaterialized, setModifier);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction(menuState, 28);
                    composer.updateRememberedValue(dismissValue);
                }
                PopupMenus.show(true, (ActionCallback) dismissValue, null, 0L,
                        ContentLambdas.remember(-130486926, new NoteMenuContent(menuText, menuState, 1), composer),
                        composer, 24630, 12);
                composer.end(true);
            } else {
                // Empty group for the no-popup path, so the following end is balanced either way.
                composer.startReplaceGroup(-344295157);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Same restart rule as the file view, using the caller's original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NodeListRestarter(orgDocument, listState, onNodeSelected, onLongPressNode,
                    onPageNoteDismissed, onPageNote, modifier, changed);
        }
    }
}
