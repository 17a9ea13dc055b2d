/*
 * Implements a two-argument function whose behaviour is picked by an integer kind, with two stored
 * objects whose types depend on that kind. invoke casts the stored objects and its own two
 * arguments to the types each branch expects, then either renders UI through a Composer, updates
 * shared numeric state, or forwards data to another handler. Most composing branches read an
 * Integer of change flags, let the Composer decide whether to run the body, and otherwise skip to
 * the end of the current group. Every branch returns Unit.INSTANCE except the measuring branch,
 * which returns the measure result, and the list branch, which returns null when an item id equals
 * Long.MIN_VALUE.
 */
package app.core.actions;

import app.agenda.coroutines.TextLayoutProvider;
import app.agenda2.AgendaRow;
import app.agenda2.AgendaScreenKt;
import app.bugreport.ToolbarActionHandler;
import app.capture.CaptureTemplate;
import app.capture2.OutlineScreenKt;
import app.core.ProgressLambda;
import app.core.ProviderSwitch;
import app.core.TaggedHolder;
import app.dailies.DailiesNavState;
import app.flow.FlowAction;
import app.flow.ItemRenderer;
import app.lazy.DelegatingMeasureScope;
import app.lazy.LazyItem;
import app.lazy.LazyItemState;
import app.lazy.LazyItemsProvider;
import app.lazy.LazyLayoutUtils;
import app.lazy.LazyMeasurePolicy;
import app.lazy.SlotContent;
import app.notebook.FolderNode;
import app.notebook.ToastMessage;
import app.notes.data.ActionFunction;
import app.notes.ui.DialogHost;
import app.notes3.ChangelogReader;
import app.notes4.RouteDefinitions;
import app.fenleno.OrgHeadline;
import app.fenleno.Timestamp;
import app.fenleno.TimestampKind;
import app.route.AppUtils;
import app.route.TextUnits;
import app.route.Transactions;
import app.scroll.ScrollDelta;
import app.session.Navigator;
import app.settings.AgendaType;
import app.state.FontFamily;
import app.state.FontWeight2;
import app.task2.FloatDeceleration;
import app.tasks.ComposeEvent;
import app.tasks.ComposeMarker;
import app.tasks.ComposeRecord;
import app.tasks.Composer;
import app.tasks.ComposerEmpty;
import app.tasks.ComposerKey;
import app.tasks.ComposerUtils;
import app.tasks.MutableState;
import app.tasks.RecomposeScope;
import app.tasks.ValueHolder;
import app.ui.ActionDispatcher;
import app.ui.AgendaWidgets;
import app.ui.NoteDialogContent;
import app.ui.screens.DrawablePainter;
import app.ui.screens.ScreenTextField;
import app.ui2.NotebookScreensKt;
import app.ui3.ThemeLocals;
import app.ui3.TextRenderer;
import app.ui3.ThemedContent;
import app.util2.MiscUtils;
import app.work.Arrays2;
import app.worker.Fetcher;
import app.worker.LambdaAdapter1;
import app.worker.NoteState;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.u_2;

import app.text.ColorValue;
import app.text.NoteDocument;
import app.text.SpanFactory;

import app.inspect.ComposeInspector;

import app.lang.Pair;
import app.lang.Unit;

import app.receiver.ContentReceiver;

import app.measure.TextMeasurer;

import app.collections.EmptyList;

import app.menu.Closeable2;
import app.menu.TextValue;

import j$.time.LocalDate;

import app.sort.Sorter;

import app.contextmenu.ContextMenuState;

import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;
import app.compose.Clock;
import app.compose.ComposeTracker;

import app.scope.CoroutineScope;

import app.position.ScrollPosition;

import app.constraints.ListUtils;

import app.slot.ContentSlot;

import app.layout.LayoutMeasureScope;

import app.log.Log2;

import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSlots;

import app.spec.LayoutSpec;

import app.binding.ItemBinder;
import app.binding.ItemData;

import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;

import app.properties.PropertyEntry;
import app.properties.PropertyKey;
import app.properties.PropertyList;

import app.values.LongValue;

import app.wrapper.PropertyWrapper;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;

import app.channel.ChannelUtils;
import app.channel.ComposeBridge;

import app.holders.FloatHolder;

import app.column.ColumnKt;
import app.column.ColumnLayout;
import app.column.Arrangement;

import app.changelog.ChangelogSource;

import app.style.ListStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Each instance holds one behaviour. The kind given at construction fixes which casts invoke
 * applies to first, second and the call arguments, so a mismatched kind and payload fails with a
 * ClassCastException when invoked.
 */
public final class ComposeBlock implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases, and any other
     * value falls to the default branch, which expects a FolderNode and GroveColors.
     */
    public final int kind;
    /**
     * Payload whose type depends on kind, for example a ThemeLocals for kind 0, a LazyItem for
     * kinds 2 and 3, and a FloatHolder for kinds 24 and 25.
     */
    public final Object first;
    /**
     * Second payload. Its type also depends on kind, often the ComposableLambda or callback that
     * the first payload is passed along with.
     */
    public final Object second;

    public ComposeBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 4. The parameters are stored crosswise: content goes into second and
     * slotContent into first, which matches the casts in case 4.
     */
    public ComposeBlock(ComposableLambda content, SlotContent slotContent) {
        this.kind = 4;
        this.second = content;
        this.first = slotContent;
    }

    public ComposeBlock(Object first, Object second, int marker, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Reads kind once and dispatches. For composing kinds a1 is the Composer and a2 the Integer
     * change flags, while kinds 3, 5, 15, 24, 25 and 26 give the arguments other meanings.
     */
    @Override
    public final Object invoke(Object a1, Object a2) {
        int branch = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposerKey empty = ComposerEmpty.EMPTY;
        Object obj2 = this.second;
        Object obj1 = this.first;
        switch (branch) {
            // Wraps the given content in themed defaults built from the stored ThemeLocals. The
            // body runs only when shouldExecute agrees.
            case 0: {
                ThemeLocals themeLocals = (ThemeLocals)obj1;
                ComposableLambda composableLambda = (ComposableLambda)obj2;
                Composer composer = (Composer)a1;
                int value = (Integer)a2;
                // Bit 0 of the flags and whether the low two bits differ from 2 are passed to
                // shouldExecute. For example flags 2 give (0, false) and flags 3 give (1, true).
                if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                    ThemedContent.ProvideContentWithDefaults(themeLocals, null, ColorMapper.DEFAULT, composableLambda, (Composer)composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AgendaType agendaType = (AgendaType)obj1;
                ComposableLambda composableLambda = (ComposableLambda)obj2;
                Composer composer = (Composer)a1;
                ColorMapper.apply(agendaType, composableLambda, composer, ComposerUtils.key(49));
                return unit;
            }
            case 2: {
                LazyItem lazyItem = (LazyItem)obj1;
                LazyItemState itemState = (LazyItemState)obj2;
                Composer composer = (Composer)a1;
                int changedFlags = (Integer)a2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The provider is fetched anew on every pass, so the item count and keys
                    // reflect the current list.
                    LazyItemsProvider provider = (LazyItemsProvider)lazyItem.itemsProvider.invoke();
                    // The index remembered from the last pass is trusted only while it is still in
                    // range and the provider still holds the same key there. For example with 5
                    // items a stored index of 5 always triggers a lookup.
                    int currentIndex = itemState.index;
                    Object key = itemState.key;
                    // The item may have moved since the last pass; look it up again by its key.
                    if (currentIndex >= provider.itemCount() || !provider.keyAt(currentIndex).equals(key)) {
                        // indexOfKey returns -1 when the key is gone. In that case the stored
                        // index is left unchanged and nothing is placed.
                        currentIndex = provider.indexOfKey(key);
                        if (currentIndex != -1) {
                            itemState.index = currentIndex;
                        }
                    }
                    // The two branches open groups with different keys, so the placed content and
                    // the empty case never share group state.
                    if (currentIndex != -1) {
                        composer.startReplaceableGroup(-1664741271);
                        LazyLayoutUtils.placeItem(provider, lazyItem.lazyState, currentIndex, itemState.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    // The remembered effect callback is rebuilt only when the item state object
                    // changes or the slot is still empty. Otherwise the same ProgressLambda is
                    // reused.
                    boolean changed = composer.changedValue(itemState);
                    Object slot = composer.rememberedValue();
                    if (changed || slot == ComposerEmpty.EMPTY) {
                        slot = new ProgressLambda(5, itemState);
                        composer.updateRememberedValue(slot);
                    }
                    Function1 effect = (Function1)slot;
                    // The effect is keyed by the item key, so it is tied to that key rather than
                    // to the item's position.
                    ComposerUtils.launchEffect(key, effect, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Measures by wrapping the outer measure scope in a DelegatingMeasureScope tied to
            // this lazy item. The policy's result is returned directly instead of Unit.
            case 3: {
                LazyItem lazyItem = (LazyItem)obj1;
                LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy)obj2;
                LayoutMeasureScope measureScope = (LayoutMeasureScope)a1;
                ListUtils constraints = (ListUtils)a2;
                return measurePolicy.measure(new DelegatingMeasureScope(lazyItem, measureScope), constraints.items);
            }
            // Invokes the stored content with the slot content as its receiver, unless the
            // composer skips the group.
            case 4: {
                ComposableLambda composableLambda = (ComposableLambda)obj2;
                SlotContent slotContent = (SlotContent)obj1;
                Composer composer = (Composer)a1;
                int changedFlags = (Integer)a2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composableLambda.invoke(slotContent, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles one entry from an inspection pass. a1 is the slot index and a2 the entry.
            case 5: {
                ComposeTracker tracker = (ComposeTracker)obj1;
                ComposeInspector inspector = (ComposeInspector)obj2;
                int slotIndex = (Integer)a1;
                Object entry = a2;
                // Events go only to the tracker's listener. Markers are ignored, as is any entry
                // type not tested here.
                if (entry instanceof ComposeEvent) {
                    ComposeEvent event = (ComposeEvent)entry;
                    tracker.listener.onEvent(event);
                } else if (!(entry instanceof ComposeMarker)) {
                    // Records go to the inspector at their slot index first and are then passed to
                    // the tracker.
                    if (entry instanceof ComposeRecord) {
                        ComposerUtils.recordEntry(inspector, slotIndex, entry);
                        tracker.onRecord((ComposeRecord)entry);
                    } else if (entry instanceof RecomposeScope) {
                        ComposerUtils.recordEntry(inspector, slotIndex, entry);
                        ((RecomposeScope)entry).invalidate();
                    }
                }
                return unit;
            }
            // Forwards the content to the stored flow action together with a composer key built
            // from 7.
            case 6: {
                FlowAction flowAction = (FlowAction)obj1;
                ComposableLambda composableLambda = (ComposableLambda)obj2;
                Composer composer = (Composer)a1;
                flowAction.run(composableLambda, composer, ComposerUtils.key(7));
                return unit;
            }
            // Renders the status badge of an agenda row.
            case 7: {
                AgendaRow row = (AgendaRow)obj1;
                GroveColors colors = (GroveColors)obj2;
                Composer composer = (Composer)a1;
                int changedFlags = (Integer)a2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A row with neither a keyword nor a status gets an empty group and draws
                    // nothing.
                    if (row.keyword == null && AgendaScreenKt.statusOf(row) == null) {
                        composer.startReplaceableGroup(-1650287168);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1632860797);
                        // Starts from a 14 dp dimension and sizes it using the row colours' line2
                        // value before the properties are attached.
                        LayoutSpec paddedIconSpec = AppUtils.dimension(ChannelUtils.dp(14), 7);
                        LayoutSpec spec = Transactions.withSize(paddedIconSpec, new LongValue(colors.line2));
                        PropertyKey fileKey = AgendaWidgets.FILE_NAME_KEY;
                        PropertyEntry fileEntry = new PropertyEntry(fileKey, row.fileName);
                        PropertyKey lineKey = AgendaWidgets.LINE_INDEX_KEY;
                        PropertyEntry lineEntry = new PropertyEntry(lineKey, row.lineIndex);
                        PropertyKey kindKey = AgendaWidgets.PLANNING_KIND_KEY;
                        // The status is looked up again because its name feeds the planning-kind
                        // property. A null status becomes an empty string.
                        TimestampKind status = AgendaScreenKt.statusOf(row);
                        String statusName;
                        if (status == null || (statusName = status.name()) == null) {
                            statusName = "";
                        }
                        PropertyEntry kindEntry = new PropertyEntry(kindKey, statusName);
                        PropertyKey dateKey = AgendaWidgets.ACTIVE_DATE_KEY;
                        Timestamp activeTs = row.activeTs;
                        // The active date property is the start date's LocalDate.toString text,
                        // which is ISO year-month-day. It stays empty when either the timestamp or
                        // its start date is missing.
                        String activeDate = "";
                        if (activeTs != null) {
                            LocalDate startDate = activeTs.startDate;
                            if (startDate != null) {
                                String dateText = startDate.toString();
                                if (dateText != null) {
                                    activeDate = dateText;
                                }
                            }
                        }
                        // Exactly four entries are built: file name, line index, planning kind and
                        // active date. They are attached as properties of the styled spec.
                        PropertyList properties = ChangelogReader.buildProperties(Arrays.copyOf(new PropertyEntry[]{fileEntry, lineEntry, kindEntry, new PropertyEntry(dateKey, activeDate)}, 4));
                        LayoutSpec styledSpec = Transactions.withStyle(spec, new PropertyWrapper(properties));
                        // The badge content is a NoteDialogContent of kind 1 that uses the same
                        // colours, rendered with the default list style.
                        ComposableLambda content = ComposableLambdaFactory.create(1520354267, new NoteDialogContent(1, colors), composer);
                        ChannelUtils.render(styledSpec, ListStyle.DEFAULT, content, composer, 384, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Runs the stored block as a lifecycle-scoped effect for the given source.
            case 8: {
                u_2 lifecycleSource = (u_2)obj1;
                Function1 block = (Function1)obj2;
                Composer composer = (Composer)a1;
                MiscUtils.lifecycleScopeEffect(lifecycleSource, block, (Composer)composer, ComposerUtils.key(7));
                return unit;
            }
            // Shows the text field for the context menu using a value derived from the menu state.
            case 9: {
                ContextMenuState menuState = (ContextMenuState)obj1;
                Closeable2 closeable2 = (Closeable2)obj2;
                Composer composer = (Composer)a1;
                int changedFlags = (Integer)a2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The derived state is recreated only when changed reports a different menu
                    // state or the slot is empty. Otherwise the existing derived state is read
                    // again.
                    boolean changed = composer.changed(menuState);
                    Object slot = composer.rememberedValue();
                    if (changed || slot == ComposerEmpty.EMPTY) {
                        // The dispatcher reads the menu state's "data" property, so the derived
                        // value follows that property rather than the whole state object.
                        slot = ComposerUtils.derivedStateOf(new ActionDispatcher(0, menuState, ContextMenuState.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 1));
                        composer.updateRememberedValue(slot);
                    }
                    // The derived state is read at the time of the call. Its current value is
                    // passed on as the TextValue.
                    ScreenTextField.show(closeable2, (TextValue)((ValueHolder)slot).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the text field with a TextValue given directly, without deriving it from a
            // menu state.
            case 10: {
                Closeable2 closeable2 = (Closeable2)obj1;
                TextValue textValue = (TextValue)obj2;
                Composer composer = (Composer)a1;
                ScreenTextField.show(closeable2, textValue, composer, ComposerUtils.key(1));
                return unit;
            }
            // Paints the stored drawable with the stored painter.
            case 11: {
                DrawablePainter painter = (DrawablePainter)obj1;
                Drawable drawable = (Drawable)obj2;
                Composer composer = (Composer)a1;
                painter.paint(drawable, composer, ComposerUtils.key(49));
                return unit;
            }
            // Hands the list and the collection to TextUnits.addAllItems along with the composer.
            case 12: {
                List list = (List)obj1;
                Collection collection = (Collection)obj2;
                Composer composer = (Composer)a1;
                TextUnits.addAllItems(list, collection, composer, ComposerUtils.key(1));
                return unit;
            }
            case 13: {
                ContentSlot contentSlot = (ContentSlot)obj1;
                ComposableLambda composableLambda = (ComposableLambda)obj2;
                Composer composer = (Composer)a1;
                AppUtils.showContent(contentSlot, composableLambda, composer, ComposerUtils.key(1));
                return unit;
            }
            // Renders one agenda task row with its click callback.
            case 14: {
                AgendaRow row = (AgendaRow)obj1;
                Function0 onClick = (Function0)obj2;
                Composer composer = (Composer)a1;
                AgendaScreenKt.taskRow(row, onClick, composer, ComposerUtils.key(1));
                return unit;
            }
            // Here a1 is a ContentReceiver and a2 an Android Context, not a Composer.
            case 15: {
                Navigator navigator = (Navigator)obj1;
                CoroutineScope scope = (CoroutineScope)obj2;
                ContentReceiver receiver = (ContentReceiver)a1;
                Context context = (Context)a2;
                // The active flag, text and selection are read from the navigator at call time.
                // Each call therefore reflects the current layout.
                boolean active = navigator.isActive();
                TextLayoutProvider textState = navigator.textState;
                // getLayout is called twice, once for the text and once for the selection.
                CharSequence text = textState.getLayout().text;
                long selection = textState.getLayout().selection;
                // The selection long is wrapped in a ColorValue before it is passed on. The
                // toolbar handler of kind 19 holds the navigator, the scope and the context.
                LambdaAdapter1.adapt(receiver, context, active, text, new ColorValue(selection), navigator.onClick, new ToolbarActionHandler(navigator, scope, context, 19));
                return unit;
            }
            // Emits a column node and shows the list items inside it, starting from the headline's
            // body start.
            case 16: {
                List items = (List)obj1;
                OrgHeadline headline = (OrgHeadline)obj2;
                Composer composer = (Composer)a1;
                int changedFlags = (Integer)a2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The column's measure policy uses vertical arrangement and start alignment.
                    ColumnLayout columnLayout = ColumnKt.measure(Arrangement.vertical, Alignments.start, (Composer)composer, 0);
                    // Folds the 64-bit composition key into an int by XOR-ing its high and low
                    // halves. For example a key of 2^32 + 7 gives 1 ^ 7 = 6.
                    int keyHash = ((int)(composer.compositionKey ^ (composer.compositionKey >>> 32)));
                    Clock clock = composer.getClock();
                    Modifier modifier = ModifierChain.resolveModifier(composer, ModifierCompanion.instance);
                    ComposeNodeFactory nodeConstructor = ComposeNodeSlots.constructor;
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node is reused, and the value updates below apply to whichever node
                    // is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, density, key hash and modifier are written into the node's
                    // slots, with emitNode called before the modifier.
                    ComposerUtils.updateValue(composer, columnLayout, ComposeNodeSlots.measurePolicy);
                    ComposerUtils.updateValue(composer, clock, ComposeNodeSlots.density);
                    ComposerUtils.updateValue(composer, keyHash, ComposeNodeSlots.compositeKeyHash);
                    ComposerUtils.emitNode(composer, ComposeNodeSlots.updateNode);
                    ComposerUtils.updateValue(composer, modifier, ComposeNodeSlots.modifier);
                    int bodyStart = headline.bodyStart;
                    // The four helpers are created only when their slot holds the EMPTY marker and
                    // are reused afterwards. None of them has a change key, so they are never
                    // rebuilt.
                    Object slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new Sorter(14);
                        composer.updateRememberedValue(slot);
                    }
                    Function2 sorter = (Function2)slot;
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new RouteDefinitions(26);
                        composer.updateRememberedValue(slot);
                    }
                    Function1 routes = (Function1)slot;
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new ItemRenderer(4);
                        composer.updateRememberedValue(slot);
                    }
                    Function3 renderer = (Function3)slot;
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new ProviderSwitch(12);
                        composer.updateRememberedValue(slot);
                    }
                    // The fourth remembered helper, a ProviderSwitch, is passed as the Function0
                    // argument, and null is passed for the argument after it.
                    DialogHost.showItems(items, bodyStart, sorter, routes, renderer, (Function0)slot, null, composer, 224640, 64);
                    // Passing true closes the node group opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders the schedule header for a capture template and a date.
            case 17: {
                CaptureTemplate template = (CaptureTemplate)obj1;
                LocalDate orgDate = (LocalDate)obj2;
                Composer composer = (Composer)a1;
                OutlineScreenKt.ScheduleHeader(template, orgDate, composer, ComposerUtils.key(1));
                return unit;
            }
            // Renders one capture template row with its click callback.
            case 18: {
                CaptureTemplate template = (CaptureTemplate)obj1;
                Function0 onClick = (Function0)obj2;
                Composer composer = (Composer)a1;
                OutlineScreenKt.CaptureTemplateRow(template, onClick, composer, ComposerUtils.key(1));
                return unit;
            }
            // Shows the changelog source using the stored content.
            case 19: {
                ChangelogSource changelogSource = (ChangelogSource)obj1;
                ComposableLambda composableLambda = (ComposableLambda)obj2;
                Composer composer = (Composer)a1;
                ChangelogReader.showChangelog(changelogSource, composableLambda, composer, ComposerUtils.key(49));
                return unit;
            }
            // Renders the notebook title field using the stored ToastMessage and modifier.
            case 20: {
                ToastMessage toastMessage = (ToastMessage)obj1;
                Modifier modifier = (Modifier)obj2;
                Composer composer = (Composer)a1;
                NotebookScreensKt.NotebookTitleField(toastMessage, modifier, composer, ComposerUtils.key(1));
                return unit;
            }
            // Binds the stored item through the stored binder.
            case 21: {
                ItemBinder binder = (ItemBinder)obj1;
                ItemData item = (ItemData)obj2;
                Composer composer = (Composer)a1;
                binder.bind(item, composer, ComposerUtils.key(1));
                return unit;
            }
            // Shows the titled list for the current dailies navigation state, or nothing when that
            // state is null.
            case 22: {
                ValueHolder navHolder = (MutableState)obj1;
                Function1 onSelect = (Function1)obj2;
                Composer composer = (Composer)a1;
                int changedFlags = (Integer)a2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Reading the holder's value during composition happens on every run of this
                    // body.
                    DailiesNavState navState = (DailiesNavState)navHolder.getValue();
                    // A null state gets its own empty group, keyed separately from the list
                    // branch.
                    if (navState == null) {
                        composer.startReplaceableGroup(-664457389);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-664457388);
                        String fileName = navState.fileName;
                        // Both change checks always run, because the | operator does not
                        // short-circuit. The ActionFunction is rebuilt when either the callback or
                        // the state changes.
                        boolean changed = composer.changed(onSelect) | composer.changedValue(navState);
                        Object slot = composer.rememberedValue();
                        if (changed || slot == ComposerEmpty.EMPTY) {
                            slot = new ActionFunction(24, onSelect, navState);
                            composer.updateRememberedValue(slot);
                        }
                        Function1 block = (Function1)slot;
                        // The list is shown titled with the state's file name and starts from an
                        // empty list.
                        DialogHost.showTitledList(fileName, EmptyList.INSTANCE, block, null, (Composer)composer, 48, 8);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the record list for a dailies navigation state with its selection callback.
            case 23: {
                DailiesNavState navState = (DailiesNavState)obj1;
                Function1 onSelect = (Function1)obj2;
                Composer composer = (Composer)a1;
                AppUtils.showRecordList(navState, onSelect, composer, ComposerUtils.key(7));
                return unit;
            }
            // a1 is a scroll delta and a2 a float amount. Both update shared holders and nothing
            // is composed.
            case 24: {
                FloatHolder total = (FloatHolder)obj1;
                TaggedHolder positionHolder = (TaggedHolder)obj2;
                ScrollDelta delta = (ScrollDelta)a1;
                float value = (Float)a2;
                // Accumulates the amount. For example a total of 10.0 plus 2.5 becomes 12.5.
                total.value += value;
                long start = delta.start;
                long end = delta.end;
                ((ScrollPosition)positionHolder.value).update(start, end);
                return unit;
            }
            // Advances the shared total toward a target. a1 is the target and a2 is not read.
            case 25: {
                FloatHolder total = (FloatHolder)obj1;
                FloatDeceleration deceleration = (FloatDeceleration)obj2;
                float target = (Float)a1;
                float previous = total.value;
                // Only the gap is passed through the deceleration and then added back. For example
                // with a previous value of 10 and a target of 30, the new total is step(20) + 10.
                total.value = deceleration.step(target - previous) + previous;
                return unit;
            }
            // Like kind 15 but driven by the note state: a1 is the ContentReceiver and a2 the
            // Context.
            case 26: {
                NoteState noteState = (NoteState)obj1;
                CoroutineScope scope = (CoroutineScope)obj2;
                ContentReceiver receiver = (ContentReceiver)a1;
                Context context = (Context)a2;
                boolean enabled = noteState.isEnabled();
                NoteDocument note = noteState.getNote();
                // The title is null when there is no note. A missing colour also stays null rather
                // than being converted.
                String title = note != null ? note.title : null;
                ColorValue color = noteState.color;
                ColorValue convertedColor;
                if (color != null) {
                    // The high half is packed >> 32 and the low half is packed & 0xFFFFFFFF. For
                    // example 5 * 2^32 + 3 splits into 5 and 3.
                    long packed = color.value;
                    TextMeasurer measurer = noteState.measurer;
                    // Both halves of the packed value are converted separately and packed again.
                    long converted = SpanFactory.pack(measurer.convert((int)(packed >> 32)), measurer.convert((int)(packed & 4294967295L)));
                    convertedColor = new ColorValue(converted);
                } else {
                    convertedColor = null;
                }
                // The toolbar handler here is kind 23 and holds the note state instead of a
                // navigator.
                LambdaAdapter1.adapt(receiver, context, enabled, title, convertedColor, noteState.onClick, new ToolbarActionHandler(noteState, scope, context, 23));
                return unit;
            }
            // Binds the stored action to the layout spec.
            case 27: {
                LayoutSpec spec = (LayoutSpec)obj1;
                Function1 action = (Function1)obj2;
                Composer composer = (Composer)a1;
                ComposeBridge.bindAction(spec, action, composer, ComposerUtils.key(1));
                return unit;
            }
            // Each list element must be a Pair of a Long id, which may be null, and a Function3
            // item content. Each element is bound in order with the stored style.
            case 28: {
                ArrayList items = (ArrayList)obj1;
                ListStyle style = (ListStyle)obj2;
                Composer composer = (Composer)a1;
                // Unlike the other branches this one asks isSkipping directly. The items are bound
                // unless the low two flag bits equal 2 and the composer is skipping.
                if ((((Integer)a2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    int size = items.size();
                    int position = 0;
                    int index = 0;
                    while (position < size) {
                        Object next = items.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index counts bound items. If it ever becomes negative,
                        // Arrays2.throwIndexOverflow is called before the item is read.
                        if (index < 0) {
                            Arrays2.throwIndexOverflow();
                            throw null;
                        }
                        Pair entry = (Pair)next;
                        Long explicitId = (Long)entry.first;
                        Function3 content = (Function3)entry.second;
                        // Long.MIN_VALUE stands for "no id given".
                        if (explicitId != null && explicitId.longValue() == Long.MIN_VALUE) {
                            // After this step an explicit Long.MIN_VALUE is treated the same as a
                            // missing id.
                            explicitId = null;
                        }
                        long id;
                        if (explicitId != null) {
                            id = explicitId;
                        } else {
                            // Items without an id count downward from -4611686018427387904 by
                            // their position. Index 0 gives -4611686018427387904 and index 2 gives
                            // -4611686018427387906.
                            id = -4611686018427387904L - index;
                        }
                        // Each accepted item wraps its Function3 in a Fetcher of kind 1 before
                        // binding, and only then is the index advanced.
                        if (id != Long.MIN_VALUE) {
                            ComposableLambda itemContent = ComposableLambdaFactory.create(1419565165, new Fetcher(1, content), (Composer)composer);
                            ComposeBridge.bindItem(id, style, itemContent, composer, 384);
                            index = nextIndex;
                            continue;
                        }
                        // On this path a warning is logged and null is returned instead of Unit,
                        // without binding the remaining items.
                        Log2.warn("Implicit list item ids exhausted.");
                        return null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Covers every kind not listed above and renders a delete confirmation for a folder.
            default: {
                FolderNode folderNode = (FolderNode)obj1;
                GroveColors colors = (GroveColors)obj2;
                Composer composer = (Composer)a1;
                int changedFlags = (Integer)a2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The prompt is "Delete ", the folder name and "?". For example a folder named
                    // Work gives "Delete Work?".
                    StringBuilder sb = new StringBuilder();
                    sb.append("Delete ");
                    sb.append(folderNode.name);
                    sb.append("?");
                    String message = sb.toString();
                    FontFamily fontFamily = ColorPresets.DEFAULT;
                    FontWeight2 weight = FontWeight2.NORMAL;
                    // The text uses the colours' ink, normal weight and the default font family,
                    // with most other options left at zero or null.
                    TextRenderer.renderText(message, null, colors.ink, 0L, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14155776, 0, 261946);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
