package app.ui5;
import app.agenda3.UiAction;
import app.attach2.AttachmentContentKt;
import app.attach2.ChipIndex;
import app.attach2.LinkEntry;
import app.attach2.ResourceRepository;
import app.checks.Equality;
import app.chips.ChipSyncEffect;
import app.clip.BackgroundModifiers;
import app.color.ColorConstants;
import app.color.ColorsKt;
import app.color.ShapeValue;
import app.compose.content.BranchingLambda;
import app.compose.content.InlineContent;
import app.compose.content.LinkGestureHandler;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.Marker;
import app.coroutine2.MutableValue;
import app.coroutine2.ObservedState;
import app.coroutine2.ScopeUpdate;
import app.coroutine2.UiComposer;
import app.density.ScreenDensity;
import app.editor.PreferenceSetterLambda;
import app.flow2.CollectionSizes;
import app.flow2.ComposeBoxKt;
import app.flow2.EmptyLists;
import app.flow2.EmptyMap;
import app.flow2.ListZipper;
import app.flow2.MapSizes;
import app.flow2.TextQueue;
import app.fonts.TypeFamily;
import app.functions.ActionCallback;
import app.functions.Callback1;
import app.functions.Callback2;
import app.functions.Callback3;
import app.gestures.DragHelpers;
import app.graphics.VectorImage;
import app.lambdas.ContentLambda;
import app.lambdas.LocalValues;
import app.lang.NoValue;
import app.lang.ValuePair;
import app.agenda.ColumnMeasureFactory;
import app.layout.LayoutPolicy;
import app.agenda.Layouts;
import app.agenda.SizeModifiers;
import app.layout.Spacings;
import app.materialize.Compare;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;
import app.modifier.VerticalAlign;
import app.node.NodeConstructor;
import app.node.NodeOperations;
import app.node.UiNode;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.planning.LinkSegment;
import app.planning.SuspendingPointerHandler;
import app.platform.AndroidLocals;
import app.platform.PlatformLocals;
import app.positioning.LayoutCallbacks;
import app.ranges.TextSpan;
import app.settings.DelegatingAction;
import app.settings.SettingsLambda2;
import android.content.res.Resources;
import app.shape.CornerShapes;
import app.shape.CornerSpec;
import app.snapshot.StateMap;
import app.surface.Backgrounds;
import app.text.LinkedText;
import app.text.PlaceholderSpec;
import app.text.TextAppearance;
import app.text.TextMeasurers;
import app.text.TextMeasuringTool;
import app.ui.Box;
import app.ui.Text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ArchiveActions {
    public static final ContentLambda headerLambda;
    public static final ContentLambda labelLambda;
    public static final ContentLambda iconLambda;
    public static final ContentLambda trailingLambda;

    /**
     * Each parameter owns a 3-bit slot in changed, at 0x6, 0x30, 0x180 and so on. In a slot, 0
     * means unknown (compare it here), 4 means changed, 2 means unchanged and 6 means fixed. Bit
     * 0x100 of kToBNotation means isBusyCheck was not supplied.
     */
    public static final void showSelectableList(String linksContent, Callback1 linkCallback, Callback3 onLongPressButtonAction, UiModifier modifier, TextAppearance resolvedSpan, int i, int startElementIndex, ActionCallback onLongPressButtonClick,
            boolean isBusyCheck, UiComposer composer, int changed, int kToBNotation) {
        // These throw NullPointerException before any group is opened.
        linksContent.getClass();
        linkCallback.getClass();
        onLongPressButtonAction.getClass();
        composer.startRestartGroup(1798629168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(linksContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(linkCallback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongPressButtonAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x1b0000 puts the value 6 into the slots of i (0x30000) and startElementIndex
        // (0x180000), marking both as fixed. The body never reads the values the caller passed for
        // them.
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(resolvedSpan) ? 16384 : 8192) : dirty) | 0x1b0000;
        if ((changed & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onLongPressButtonClick) ? 8388608 : 4194304;
        }
        int busyDefault = kToBNotation & 0x100;
        if (busyDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty1 |= composer.changedBoolean(isBusyCheck) ? 67108864 : 33554432;
        }
        // The body runs unless bit 0 is clear and every 3-bit slot reads "unchanged". The mask
        // 0x2492493 keeps bit 0 plus the low bit of each of the nine slots, and 0x2492492 is that
        // pattern with bit 0 clear.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2492493) != 38347922)) {
            if (busyDefault != 0) {
                isBusyCheck = false;
            }
            GroveColors groveColors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            ResourceRepository resourceRepository;
            // Each branch gets its own replace-group key. Without a repository no chips are built
            // and the link list stays empty.
            if (isBusyCheck) {
                composer.startReplaceGroup(1905801719);
                resourceRepository = (ResourceRepository) composer.consume(AttachmentContentKt.LocalFileStyle);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1049676051);
                composer.end(false);
                resourceRepository = null;
            }
            int textDirty = dirty1 & 0xe;
            // The non-short-circuit | makes changedBoolean run on every pass, so the composer sees
            // the same call sequence each time. The links are parsed again when the text changed
            // (slot value 4) or when the repository appears or disappears.
            boolean linksChanged = textDirty == 4 | composer.changedBoolean(resourceRepository != null);
            // rememberedValue takes no key, so stored values match up only by call order. Every
            // read and update below must happen in the same order on every pass, and branches that
            // store values differently sit in their own groups.
            Object linksDate = composer.rememberedValue();
            Marker emptyMarker = EmptyMarker.EMPTY;
            if (linksChanged || linksDate == emptyMarker) {
                if (resourceRepository != null) {
                    linksDate = AttachmentContentKt.parseLinks(linksContent);
                } else {
                    linksDate = EmptyLists.INSTANCE;
                }
                composer.updateRememberedValue(linksDate);
            }
            List linksText = (List) linksDate;
            ChipIndex chipIndex;
            // Chips need both a repository and at least one parsed link. Otherwise chipIndex is
            // null and the text renders with an empty inline map.
            if (resourceRepository != null && !linksText.isEmpty()) {
                composer.startReplaceGroup(1905807630);
                Set linkKinds = AttachmentContentKt.LINK_KINDS;
                ScreenDensity density = (ScreenDensity) composer.consume(PlatformLocals.LOCAL_DENSITY);
                TextMeasuringTool textMeasurer = TextMeasurers.rememberMeasurer(0, 1, composer);
                // Collecting the revisions as state recomposes on each store revision, and the
                // revision is passed as a key to the effect below, so the effect runs again.
                ObservedState revisions = ComposerUtils.collectState(resourceRepository.store.revisions, composer);
                boolean expandedChanged = composer.changed(linksText) | composer.changed(resourceRepository);
                Object expandedDate = composer.rememberedValue();
                // A new map is created whenever the links or the repository change, which drops
                // all expansion state.
                if (expandedChanged || expandedDate == emptyMarker) {
                    expandedDate = new StateMap();
                    composer.updateRememberedValue(expandedDate);
                }
                StateMap expanded = (StateMap) expandedDate;
                Integer revision = ((Number) revisions.getValue()).intValue();
                boolean effectChanged = composer.changedInstance(linksText) | composer.changed(expanded) | composer.changed(resourceRepository);
                Object effectDate = composer.rememberedValue();
                if (effectChanged || effectDate == emptyMarker) {
                    effectDate = new ChipSyncEffect(linksText, expanded, resourceRepository, null);
                    composer.updateRememberedValue(effectDate);
                }
                ComposerUtils.launchEffect(linksText, resourceRepository, revision, (Callback2) effectDate, composer);
                int flagCount = CollectionSizes.sizeOrDefault(linksText, 10);
                ArrayList expandedFlags = new ArrayList<>(flagCount);
                Iterator iterator = linksText.iterator();
                while (iterator.hasNext()) {
                    // A key missing from expanded counts as collapsed. The flags list is compared
                    // below, so toggling a chip rebuilds the index even though the map instance
                    // stays the same.
                    expandedFlags.add(Boolean.valueOf(Equality.areEqual(expanded.get(((LinkEntry) iterator.next()).key()), Boolean.TRUE)));
                }
                boolean indexChanged = composer.changed(linksText) | composer.changed(expanded) | composer.changed(expandedFlags) | composer.changed(density) | composer.changed(textMeasurer);
                Object indexDate = composer.rememberedValue();
                if (indexChanged || indexDate == emptyMarker) {
                    ArrayList pairs = ListZipper.zip(linksText, expandedFlags);
                    int mapSize = MapSizes.capacity(CollectionSizes.sizeOrDefault(pairs, 10));
                    // The map's initial capacity is never below 16.
                    int initialCapacity = mapSize < 16 ? 16 : mapSize;
                    LinkedHashMap inlineContent = new LinkedHashMap<>(initialCapacity);
                    int size = pairs.size();
                    int index = 0;
                    while (index < size) {
                        Object item = pairs.get(index);
                        index++;
                        ValuePair pair = (ValuePair) item;
                        LinkEntry entry = (LinkEntry) pair.first;
                        boolean isExpanded = (Boolean) pair.second;
                        String label = AttachmentContentKt.chipLabel(entry.resource.kind);
                        // The measured size packs width into the high 32 bits and height into the
                        // low 32 bits.
                        long labelSize = TextMeasuringTool.measure(textMeasurer, label, AttachmentContentKt.chipLabelStyle).size;
                        // Chip width in pixels: paddings, the collapsed title if shown, and the kind label.
                        int leading;
                        int trailing;
                        if (isExpanded) {
                            leading = density.roundToPx(5);
                            trailing = density.roundToPx(12);
                        } else {
                            // A collapsed chip also shows the title, so the title's measured width
                            // is added to the leading part.
                            leading = density.roundToPx(3) + (int) (TextMeasuringTool.measure(textMeasurer, entry.resource.displayName(), AttachmentContentKt.chipTitleStyle).size >> 32);
                            trailing = density.roundToPx(4) * 2;
                        }
                        int iconEnd = trailing + leading;
                        // For example, with roundToPx(n) giving 2n and a label 40 px wide and 16
                        // px high, an expanded chip is 10 + 24 + 10 + 40 + 14 = 98 px wide and 2 *
                        // 2 + 16 = 20 px high.
                        int labelEnd = density.roundToPx(5) + iconEnd + (int) (labelSize >> 32);
                        int width = density.roundToPx(7) + labelEnd;
                        int height = density.roundToPx(1) * 2 + (int) (labelSize & 0xffffffffL);
                        long widthSp = density.floatToSp(width + 0.5F);
                        long heightSp = density.intToSp(height);
                        PlaceholderSpec placeholder = new PlaceholderSpec(widthSp, heightSp);
                        String key = entry.key();
                        SettingsLambda2 chipContent = new SettingsLambda2(entry, label, isExpanded);
                        ContentLambda content = new ContentLambda(chipContent, true, -1061774176);
                        // A repeated key replaces the earlier chip, and the map keeps the first
                        // insertion position.
                        inlineContent.put(key, new InlineContent(placeholder, content));
                    }
                    ChipIndex created = new ChipIndex(expanded, inlineContent);
                    composer.updateRememberedValue(created);
                    indexDate = created;
                }
                chipIndex = (ChipIndex) indexDate;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1049470707);
                composer.end(false);
                chipIndex = null;
            }
            boolean textChanged = textDirty == 4;
            boolean colorsChanged = composer.changed(groveColors) | textChanged;
            int callbackDirty = dirty1 & 0x70;
            // A slot value of 32 means linkCallback changed, so the annotated text is rebuilt.
            boolean annotatedChanged = colorsChanged | callbackDirty == 32 | composer.changed(linksText);
            Object annotatedDate = composer.rememberedValue();
            if (annotatedChanged || annotatedDate == emptyMarker) {
                int mapSize = MapSizes.capacity(CollectionSizes.sizeOrDefault(linksText, 10));
                int initialCapacity = mapSize < 16 ? 16 : mapSize;
                Map linkKeys = new LinkedHashMap<>(initialCapacity);
                for (LinkEntry entry : (List<LinkEntry>) linksText) {
                    // If two links share a URL, the later key wins.
                    linkKeys.put(entry.url, entry.key());
                }
                annotatedDate = ComposeBoxKt.buildLinkedText(linksContent, groveColors, linkCallback, linkKeys);
                composer.updateRememberedValue(annotatedDate);
            }
            LinkedText annotatedLinksText = (LinkedText) annotatedDate;
            boolean segmentsTextChanged = textDirty == 4;
            boolean segmentsChanged = composer.changed(linksText) | segmentsTextChanged;
            Object segmentsDate = composer.rememberedValue();
            if (segmentsChanged || segmentsDate == emptyMarker) {
                ArrayList segments = ComposeBoxKt.splitLinks(linksContent);
                // Without links the segments are kept as split and none is renumbered.
                if (linksText.isEmpty()) {
                    segmentsDate = segments;
                } else {
                    int textCount = CollectionSizes.sizeOrDefault(linksText, 10);
                    ArrayList linkTexts = new ArrayList<>(textCount);
                    Iterator iterator = linksText.iterator();
                    while (iterator.hasNext()) {
                        linkTexts.add(((LinkEntry) iterator.next()).text);
                    }
                    TextQueue pending = new TextQueue(linkTexts);
                    int segmentCount = CollectionSizes.sizeOrDefault(segments, 10);
                    ArrayList renumbered = new ArrayList<>(segmentCount);
                    segmentsDate = renumbered;
                    int size = segments.size();
                    int number = 0;
                    int index = 0;
                    // Segments matching the detected links, in order, get running numbers.
                    while (index < size) {
                        Object item = segments.get(index);
                        index++;
                        LinkSegment segment = (LinkSegment) item;
                        if (Equality.areEqual(pending.peekFirst(), segment.text)) {
                            pending.removeFirst();
                            TextSpan range = segment.range;
                            String text = segment.text;
                            // Throws NullPointerException before the segment is rebuilt.
                            range.getClass();
                            text.getClass();
                            segment = new LinkSegment(number, range, text);
                            number++;
                        }
                        renumbered.add(segment);
                    }
                }
                composer.updateRememberedValue(segmentsDate);
            }
            List renumberedLinks = (List) segmentsDate;
            Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
            Map expandedMap = chipIndex != null ? chipIndex.entries : null;
            // A slot value of 32 means linkCallback changed, so the handler built from it must be
            // rebuilt.
            boolean callbackChanged = callbackDirty == 32;
            boolean iconsChanged = composer.changed(linksText) | callbackChanged | composer.changed(expandedMap) | composer.changed(resourceRepository) | composer.changed(resources);
            Object iconsDate = composer.rememberedValue();
            if (iconsChanged || iconsDate == emptyMarker) {
                iconsDate = new BranchingLambda(linksText, resourceRepository, chipIndex, resources, linkCallback, 7);
                composer.updateRememberedValue(iconsDate);
            }
            Callback1 chipIcons = (Callback1) iconsDate;
            int styleChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
            Object styleDate = composer.rememberedValue();
            if (styleChanged != 0 || styleDate == emptyMarker) {
                if (resolvedSpan.paragraphStyle.alignment == 0) {
                    styleDate = TextAppearance.copy(resolvedSpan, 0L, 0L, null, null, 0L, 0L, null, null, 16711679);
                } else {
                    styleDate = resolvedSpan;
                }
                composer.updateRememberedValue(styleDate);
            }
            TextAppearance textStyle = (TextAppearance) styleDate;
            Object device = composer.rememberedValue();
            // The two states are created once and never replaced while this call stays in the
            // tree.
            if (device == emptyMarker) {
                device = ComposerUtils.stateOf(null);
                composer.updateRememberedValue(device);
            }
            MutableValue mutableState = (MutableValue) device;
            Object stateDate = composer.rememberedValue();
            if (stateDate == emptyMarker) {
                stateDate = ComposerUtils.stateOf(null);
                composer.updateRememberedValue(stateDate);
            }
            MutableValue mutableState2 = (MutableValue) stateDate;
            int actionChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
            Object atTimeMillis = composer.rememberedValue();
            if (actionChanged != 0 || atTimeMillis == emptyMarker) {
                atTimeMillis = new UiAction(13, mutableState2, onLongPressButtonAction);
                composer.updateRememberedValue(atTimeMillis);
            }
            Callback2 this_with = (Callback2) atTimeMillis;
            Map renderBlockquote = chipIndex != null ? chipIndex.order : EmptyMap.INSTANCE;
            boolean noLinks = renumberedLinks.isEmpty();
            UiModifier layoutModifier = EmptyModifier.INSTANCE;
            // Both branches open a group with distinct keys. The shared end closes whichever one
            // was opened.
            if (!noLinks) {
                composer.startReplaceGroup(1905897432);
                Object positionedDate = composer.rememberedValue();
                if (positionedDate == emptyMarker) {
                    positionedDate = new PreferenceSetterLambda(mutableState2, 15);
                    composer.updateRememberedValue(positionedDate);
                }
                layoutModifier = LayoutCallbacks.onPositioned(layoutModifier, (Callback1) positionedDate);
            } else {
                composer.startReplaceGroup(1905898872);
            }
            composer.end(false);
            UiModifier modifier1 = modifier.then(layoutModifier);
            Object after = composer.rememberedValue();
            if (after == emptyMarker) {
                after = new StateSetter(mutableState, 2);
                composer.updateRememberedValue(after);
            }
            ActionCallback onClick = (ActionCallback) after;
            int hasLongPress = onLongPressButtonClick != null ? 1 : 0;
            int clickChanged = (0x1c00000 & dirty1) == 8388608 ? 1 : 0;
            Object render = composer.rememberedValue();
            if (clickChanged != 0 || render == emptyMarker) {
                render = new DelegatingAction(19, onLongPressButtonClick);
                composer.updateRememberedValue(render);
            }
            ActionCallback onLongPress = (ActionCallback) render;
            modifier1.getClass();
            onClick.getClass();
            onLongPress.getClass();
            // Tap and long-press handling is installed only when a long-press callback was given.
            // The remembered wrapper exists even when it is null.
            if (hasLongPress != 0) {
                SuspendingPointerHandler pointerHandler = new SuspendingPointerHandler(onClick, renumberedLinks, onLongPress);
                modifier1 = DragHelpers.pointerInput(modifier1, NoValue.INSTANCE, pointerHandler);
            }
            Object render2 = composer.rememberedValue();
            if (render2 == emptyMarker) {
                render2 = new StateSetter(mutableState, 3);
                composer.updateRememberedValue(render2);
            }
            ActionCallback onClick2 = (ActionCallback) render2;
            modifier1.getClass();
            onClick2.getClass();
            chipIcons.getClass();
            this_with.getClass();
            if (!renumberedLinks.isEmpty()) {
                modifier1 = DragHelpers.pointerInput(modifier1, renumberedLinks, new LinkGestureHandler(onClick2, renumberedLinks, this_with, chipIcons));
            }
            Object readBuffer = composer.rememberedValue();
            if (readBuffer == emptyMarker) {
                readBuffer = new PreferenceSetterLambda(mutableState, 12);
                composer.updateRememberedValue(readBuffer);
            }
            Text.annotatedText(annotatedLinksText, modifier1, 0L, 0L, null, null, 0L, null, 0L, 1, false, Integer.MAX_VALUE, 0, renderBlockquote, (Callback1) readBuffer, textStyle,
                    composer, 0, dirty1 >> 12 & 0x380 | 0xc00000 | dirty1 >> 3 & 0xe000, 45052);
            // These are overwritten so the restart block below captures 1 and Integer.MAX_VALUE,
            // the same values the text call above uses.
            startElementIndex = 1;
            i = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
        }
        // A block is stored only when the composer returns a scope, and it is built from the same
        // arguments.
        ScopeUpdate composer2 = composer.endRestartGroup();
        if (composer2 != null) {
            composer2.block = new OutlineEditorContent(linksContent, linkCallback, onLongPressButtonAction, modifier, resolvedSpan, i, startElementIndex, onLongPressButtonClick, isBusyCheck, changed, kToBNotation);
        }
    }

    /**
     * Renders an icon and a monospace label in a row with a rounded background. Bit 0x10 of i
     * defaults the icon size to 13, and bit 0x20 defaults the second background colour to
     * ColorConstants.NONE.
     */
    public static final void showLabeledIcon(String str, VectorImage fontFamily, long colorSdc, long backgroundStyle, float strokeColor, long circleDrawable, UiComposer iconView, int copyDrawable1, int i) {
        iconView.startRestartGroup(1642815034);
        // The first four slots are always compared here and ORed with whatever the caller passed.
        int dirty = (iconView.changed(str) ? 4 : 2) | copyDrawable1 | (iconView.changed(fontFamily) ? 32 : 16) | (iconView.changedLong(colorSdc) ? 256 : 128) | (iconView.changedLong(backgroundStyle) ? 2048 : 1024);
        int sizeDefault = i & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((copyDrawable1 & 0x6000) == 0) {
            dirty |= iconView.changedFloat(strokeColor) ? 16384 : 8192;
        }
        int borderDefault = i & 0x20;
        int dirty1;
        if (borderDefault != 0) {
            dirty1 = dirty | 0x30000;
        } else {
            dirty1 = dirty | (iconView.changedLong(circleDrawable) ? 131072 : 65536);
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. 74898 is that pattern with
        // bit 0 clear, meaning nothing changed.
        if (iconView.shouldExecute(dirty1 & 1, (dirty1 & 0x12493) != 74898)) {
            if (sizeDefault != 0) {
                strokeColor = 13;
            }
            if (borderDefault != 0) {
                circleDrawable = ColorConstants.NONE;
            }
            CornerSpec cornerSpec = CornerShapes.rounded(6);
            EmptyModifier typePriv = EmptyModifier.INSTANCE;
            UiModifier clipped = BackgroundModifiers.clip(typePriv, cornerSpec);
            ShapeValue rectangle = ColorsKt.RECTANGLE;
            // The clip comes first so both backgrounds are cut to the 6-corner shape. The
            // circleDrawable colour is drawn over backgroundStyle.
            UiModifier padded = Layouts.padding(Backgrounds.background(Backgrounds.background(clipped, backgroundStyle, rectangle), circleDrawable, rectangle), 8, 3);
            VerticalAlign ageInDays = Alignments.CENTER_VERTICALLY;
            LayoutPolicy rowPolicy = ColumnMeasureFactory.rowPolicy(Spacings.spacedBy(4), ageInDays, iconView, 54);
            long keyHash = iconView.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its two halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValues localValues = iconView.currentLocalMap();
            UiModifier materialized = Compare.materializeModifier(iconView, padded);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeOperations.CONSTRUCTOR;
            iconView.startReusableNode();
            // A node is created only while inserting. Otherwise the existing node is reused and
            // its properties are set again.
            if (iconView.inserting) {
                iconView.createNode(constructor);
            } else {
                iconView.useNode();
            }
            ComposerUtils.setNode(iconView, rowPolicy, NodeOperations.SET_MEASURE_POLICY);
            ComposerUtils.setNode(iconView, localValues, NodeOperations.SET_LOCAL_VALUES);
            ComposerUtils.setNode(iconView, hash, NodeOperations.SET_KEY_HASH);
            ComposerUtils.applyKeyHash(iconView, NodeOperations.APPLY_KEY_HASH);
            ComposerUtils.setNode(iconView, materialized, NodeOperations.SET_MODIFIER);
            // dirty1 >> 3 & 0xe moves the image's slot to the callee's slot 0, and dirty1 << 3 &
            // 0x1c00 moves the colour slot (0x380) to the callee's slot 3. 0x30 marks the null
            // argument as fixed.
            Box.icon(fontFamily, null, SizeModifiers.size(typePriv, strokeColor), colorSdc, iconView, dirty1 >> 3 & 0xe | 0x30 | dirty1 << 3 & 0x1c00, 0);
            TypeFamily monoFamily = AppFonts.monoFamily;
            // The string and colour slots keep their positions. 0xc06000 marks other arguments as
            // fixed.
            Text.text(str, null, colorSdc, ComposeBoxKt.sp(12.5), null, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, iconView,
                    dirty1 & 0xe | 0xc06000 | dirty1 & 0x380, 0, 261994);
            // Passing true closes the row node opened above.
            iconView.end(true);
        } else {
            iconView.skipToGroupEnd();
        }
        ScopeUpdate view = iconView.endRestartGroup();
        if (view != null) {
            view.block = new ListWrapper(str, fontFamily, colorSdc, backgroundStyle, strokeColor, circleDrawable, copyDrawable1, i);
        }
    }
}
