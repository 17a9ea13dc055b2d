package app.editor;

import app.agenda3.NoteActionHandler;
import analytics.AnalyticsLogger;
import app.attach.AttachmentImporter;
import app.attach.CopyProgress;
import app.attach.FileItem;
import app.attach.ImportProgress;
import app.attach.PickerSource;
import com.jalrivex.grove.R;
import app.flow2.ArrayUtils;
import common.TextUnits;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import composable.CompositionContext;
import capture.ui.ActionBarRunner;
import capture.ui.DialogContentLambda;
import capture.ui.IconContent;
import capture.ui.ListItemsContent;
import app.agenda2.DispatchFunction;
import draw.Clip;
import flow.AccountLoader;
import flow.MutableStateFlow;
import font.FontFamily;
import font.FontWeight;
import foundation.BackgroundModifiers;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import app.glance.receiver.GlanceBroadcastCoroutine;
import graphics.BasicShapes;
import graphics.Color;
import app.ui4.ActionHandler;
import intrinsics.Equality;
import intrinsics.FunctionReference2;
import java.util.List;
import java.util.WeakHashMap;
import uitext.ResourceText;
import app.agenda.Arrangement;
import layout.BoxScope;
import layout.Boxes;
import layout.InsetsHolder;
import layout.InsetsValue;
import app.agenda.Layouts;
import layout.SidedInsets;
import layout.SurfaceButtonLambda5;
import app.ui.LayoutUtils;
import app.ui.SheetState;
import app.ui.Text;
import measure.BoxMeasurePolicy;
import app.notes2.OutlineToast;
import modifiers.Materializer;
import nodes.NodeFactory;
import nodes.NodeUpdaters;
import fenleno.EncoderBase;
import app.coroutine2.Composables;
import app.coroutine2.ComposeState;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.MutableState;
import app.coroutine2.ScopeUpdate;
import app.schedule.AttachmentStore;
import app.settings.AppearanceSettingsLambda;
import shape.BrushKt;
import shape.CornerSpec;
import app.settings3.ActionTask;
import text.StringUtils;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import app.time.CommonUtils;
import app.vault.FileEntry;
import app.planning.SurfaceContainer;

public abstract class AttachSheetKt {

    public static final ComposableLambda DefaultStyleB;

    // -------------------------------------------------------------------------
    // attachSheetContent
    // Body of the attach bottom sheet: copy progress, message banner, the sheet
    // itself and the prompt for an external file.
    // -------------------------------------------------------------------------

    public static final void attachSheetContent(
            AttachmentCapture capture,
            float panelBottom,
            Composer composer,
            int callsiteFlags) {
        composer.startRestartGroup(1732574635);
        // Each parameter has its own bit slot. Capture reports 32 when changed and 16 when not;
        // panelBottom reports 256 or 128.
        int dirty = callsiteFlags | (composer.changed(capture) ? 32 : 16) | (composer.changed(panelBottom) ? 256 : 128);
        // The body may be skipped only when the masked bits equal 146, that is, when both
        // parameters carry their unchanged values.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AttachmentImporter session = capture.session;
            MutableStateFlow mutableStateFlow = session != null ? session.stateView : null;
            EmptyMarker emptyMarker = Composables.ComposerEmpty;
            // With no session, a remembered placeholder flow is collected instead. collectAsState
            // then runs on every pass and sees the same flow instance each time. The two branches
            // use different group keys.
            if (mutableStateFlow == null) {
                composer.startReplaceGroup(-1785875579);
                Object cached_uriIdx = composer.rememberedValue();
                if (cached_uriIdx == emptyMarker) {
                    cached_uriIdx = AccountLoader.create(null);
                    composer.updateRememberedValue(cached_uriIdx);
                }
                mutableStateFlow = (MutableStateFlow) cached_uriIdx;
            } else {
                composer.startReplaceGroup(-1443083203);
            }
            composer.end(false);
            // This value is null when there is no session or no job, and everything derived below
            // falls back to empty text and no progress.
            CopyProgress imprState = (CopyProgress) ComposerUtils.collectAsState(mutableStateFlow, composer).getValue();
            // Only progress for this capture's file is shown.
            if (imprState != null && !Equality.areEqual(imprState.orgFile, capture.path)) {
                imprState = null;
            }
            Object obj = composer.rememberedValue();
            if (obj == emptyMarker) {
                obj = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(obj);
            }
            ComposeState lastCopyJob$delegate = (MutableState) obj;
            // The effect is keyed on the job id, so it restarts only when a new copy job starts.
            // Its lambda is rebuilt whenever the progress object itself changes.
            Long jobIdKey = imprState != null ? Long.valueOf(imprState.jobId) : null;
            boolean effectDirty = composer.changed(imprState);
            Object effectLambda = composer.rememberedValue();
            if (effectDirty || effectLambda == emptyMarker) {
                effectLambda = (Function2) new GlanceBroadcastCoroutine(imprState, lastCopyJob$delegate, null, 9);
                composer.updateRememberedValue(effectLambda);
            }
            ComposerUtils.launchedEffect(composer, jobIdKey, (Function2) effectLambda);

            // Fraction of the current file copied, when its size is known.
            ImportProgress progress = imprState != null ? imprState.progress : null;
            Float barProgress = null;
            if (progress != null) {
                Long countLong = progress.bytesTotal;
                if (countLong != null) {
                    // A total of zero or less is treated as unknown. This keeps the division below
                    // from dividing by zero or giving a negative fraction. The bar fraction then
                    // stays null.
                    if (countLong.longValue() <= 0) countLong = null;
                    if (countLong != null) {
                        long total = countLong.longValue();
                        // 300 of 1200 bytes gives 0.25. The clamp keeps a done count above the
                        // total at 1.0.
                        barProgress = CommonUtils.coerceInFloat((float) progress.bytesDone / total, 0.0f, 1.0f);
                    }
                }
            }
            // The bar is enabled only once the remembered holder passed to the effect holds the
            // current job's id. Until then, and whenever there is no job, it stays disabled.
            boolean countEnabled;
            if (imprState != null) {
                Long knownId = (Long) lastCopyJob$delegate.getValue();
                countEnabled = knownId != null && knownId.longValue() == imprState.jobId;
            } else {
                countEnabled = false;
            }

            String line4;
            if (progress == null) {
                composer.startReplaceGroup(-1785076525);
                composer.end(false);
                line4 = "";
            } else {
                int count = progress.count;
                // With more than one file, the line gives a plural count whose wording depends on
                // whether files or photos are copied; with one, it names the file.
                if (count > 1) {
                    composer.startReplaceGroup(-1443055254);
                    line4 = CommonUtils.getPluralString(
                            imprState.kind == PickerSource.Files ? R.plurals.attach_copying_files : R.plurals.attach_copying_photos,
                            count,
                            new Object[]{count},
                            composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1443048609);
                    line4 = CommonUtils.getFormattedStringResource(R.string.attach_copying_one, new Object[]{progress.name}, composer);
                    composer.end(false);
                }
            }

            String line5;
            if (progress == null) {
                composer.startReplaceGroup(-1784721389);
                composer.end(false);
                line5 = "";
            } else {
                int count = progress.count;
                // With several files, the second line shows the position as index of count; with
                // one, it shows bytes.
                if (count > 1) {
                    composer.startReplaceGroup(-1443043927);
                    line5 = CommonUtils.getFormattedStringResource(
                            R.string.attach_copy_index,
                            new Object[]{progress.index, count},
                            composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1443039883);
                    long bytesDone = progress.bytesDone;
                    Long bytesTotalObj = progress.bytesTotal;
                    ResourceText bytesText;
                    if (bytesTotalObj != null && bytesTotalObj > 0L) {
                        long bytesTotal = bytesTotalObj;
                        // Megabytes from 1 MiB up, otherwise kilobytes rounded to the nearest one.
                        if (bytesTotal >= 1048576L) {
                            Object[] args = new Object[]{(double) bytesDone / 1.048576E6, (double) bytesTotal / 1.048576E6};
                            bytesText = new ResourceText(R.string.attach_progress_mb, ArrayUtils.toList(args));
                        } else {
                            long rounding = 512L;
                            // Adding 512 before dividing rounds to the nearest kilobyte, half up:
                            // 1535 bytes gives 1 and 1536 gives 2. Below 1 MiB the sum cannot
                            // overflow a long.
                            Object[] args = new Object[]{(bytesDone + rounding) / 1024L, (bytesTotal + rounding) / 1024L};
                            bytesText = new ResourceText(R.string.attach_progress_kb, ArrayUtils.toList(args));
                        }
                    } else {
                        // With no usable total, only bytesDone is passed on.
                        bytesText = androidx.glance.appwidget.protobuf.k1_2.A(bytesDone);
                    }
                    line5 = EncoderBase.asString(bytesText, composer);
                    composer.end(false);
                }
            }

            // Overall progress across all files being copied.
            Float progressValue;
            if (progress == null) {
                progressValue = null;
            } else {
                int count = progress.count;
                if (count > 1) {
                    float rawBar = barProgress != null ? barProgress.floatValue() : 0.0f;
                    // index is 1-based, so files before the current one count as whole. For file 3
                    // of 4 at half copied: (2 + 0.5) / 4 = 0.625. If the current file's size is
                    // unknown, it counts as 0.
                    int doneSoFar = progress.index - 1;
                    float fraction = doneSoFar + rawBar;
                    progressValue = fraction / count;
                } else {
                    progressValue = barProgress;
                }
            }

            Object obj3 = composer.rememberedValue();
            // (dirty & 0x70) == 32 means capture changed. Every callback bound to capture is
            // rebuilt only then or on the first composition, so stale callbacks never point at an
            // old capture.
            if ((dirty & 0x70) == 32 || obj3 == emptyMarker) {
                obj3 = (ActionCallback) new CoroutineHost(capture, 1);
                composer.updateRememberedValue(obj3);
            }
            // This callback is bound to capture and follows the same rebuild rule as the sheet's
            // callbacks.
            ActionCallback onDone = (ActionCallback) obj3;

            SurfaceContainer.progressBar(
                    countEnabled,
                    line4,
                    line5,
                    progressValue,
                    onDone,
                    Layouts.padding(BoxScope.INSTANCE.align(ModifierCompanion.INSTANCE, Alignment.overlayAlignment),
                            0.0f, 0.0f, 0.0f, panelBottom + 10, 7),
                    composer,
                    0);

            // The message banner is drawn here only while the sheet is closed.
            if (capture.getCaptureState() == null) {
                composer.startReplaceGroup(-1784169990);
                SurfaceContainer.messageBanner(
                        (OutlineToast) capture.resultState.getValue(),
                        Layouts.padding(BoxScope.INSTANCE.align(ModifierCompanion.INSTANCE, Alignment.overlayAlignment),
                                0.0f, 0.0f, 0.0f, panelBottom + 18, 7),
                        false,
                        composer,
                        0,
                        4);
            } else {
                composer.startReplaceGroup(-1791053385);
            }
            composer.end(false);

            // The state is read again here, so the open sheet sees the same value the banner check
            // used.
            AttachSheetModel attachSheetModel_2 = capture.getCaptureState();
            if (attachSheetModel_2 == null) {
                composer.startReplaceGroup(-1783976551);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1783976550);
                // scopeHolder must hold a non-null Boolean here; unboxing a null throws.
                boolean initial_scoped = (Boolean) capture.scopeHolder.getValue();
                OutlineToast attachSheetBody_accountId = (OutlineToast) capture.resultState.getValue();
                Object obj2 = composer.rememberedValue();
                if ((dirty & 0x70) == 32 || obj2 == emptyMarker) {
                    obj2 = new AttachmentStore(0, capture, AttachmentCapture.class, "close", "close()V", 0, 0, 5);
                    composer.updateRememberedValue(obj2);
                }
                FunctionReference2 closeRef = (FunctionReference2) obj2;
                Object obj4 = composer.rememberedValue();
                if ((dirty & 0x70) == 32 || obj4 == emptyMarker) {
                    obj4 = new NoteActionHandler(1, capture, AttachmentCapture.class, "pick", "pick(Lcom/jalrivex/grove/attach/AttachKind;)V", 0, 0, 16);
                    composer.updateRememberedValue(obj4);
                }
                FunctionReference2 pickRef = (FunctionReference2) obj4;
                Object obj5 = composer.rememberedValue();
                if ((dirty & 0x70) == 32 || obj5 == emptyMarker) {
                    obj5 = new NoteActionHandler(1, capture, AttachmentCapture.class, "insertExisting", "insertExisting(Lcom/jalrivex/grove/attach/ScopedAttachment;)V", 0, 0, 17);
                    composer.updateRememberedValue(obj5);
                }
                FunctionReference2 insertRef = (FunctionReference2) obj5;
                Object obj6 = composer.rememberedValue();
                if ((dirty & 0x70) == 32 || obj6 == emptyMarker) {
                    obj6 = new NoteActionHandler(1, capture, AttachmentCapture.class, "selectScope", "selectScope(Lcom/jalrivex/grove/attach/AttachScope;)V", 0, 0, 18);
                    composer.updateRememberedValue(obj6);
                }
                FunctionReference2 selectScopeRef = (FunctionReference2) obj6;
                Object obj7 = composer.rememberedValue();
                if ((dirty & 0x70) == 32 || obj7 == emptyMarker) {
                    obj7 = new AttachmentStore(0, capture, AttachmentCapture.class, "loadMore", "loadMore()V", 0, 0, 6);
                    composer.updateRememberedValue(obj7);
                }
                FunctionReference2 loadMoreRef = (FunctionReference2) obj7;
                Object obj8 = composer.rememberedValue();
                if ((dirty & 0x70) == 32 || obj8 == emptyMarker) {
                    obj8 = new NoteActionHandler(1, capture, AttachmentCapture.class, "openWith", "openWith(Lcom/jalrivex/grove/vault/FileEntry;)V", 0, 0, 19);
                    composer.updateRememberedValue(obj8);
                }
                FunctionReference2 openWithRef = (FunctionReference2) obj8;
                Object obj9 = composer.rememberedValue();
                if ((dirty & 0x70) == 32 || obj9 == emptyMarker) {
                    obj9 = (Function2) new DispatchFunction(2, capture, AttachmentCapture.class, "thumbnailUri", "thumbnailUri(Lcom/jalrivex/grove/vault/FileEntry;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 17);
                    composer.updateRememberedValue(obj9);
                }
                FunctionReference2 thumbnailUriRef = (FunctionReference2) obj9;
                Object obj10 = composer.rememberedValue();
                if ((dirty & 0x70) == 32 || obj10 == emptyMarker) {
                    obj10 = new NoteActionHandler(1, capture, AttachmentCapture.class, "showToast", "showToast(Ljava/lang/String;)V", 0, 0, 20);
                    composer.updateRememberedValue(obj10);
                }
                FunctionReference2 showToastRef = (FunctionReference2) obj10;
                ActionCallback closeCb = (ActionCallback) closeRef;
                Object obj11 = composer.rememberedValue();
                if ((dirty & 0x70) == 32 || obj11 == emptyMarker) {
                    obj11 = (Function1) new ActionHandler(19, capture);
                    composer.updateRememberedValue(obj11);
                }
                attachSheetBody(attachSheetModel_2, initial_scoped,
                        attachSheetBody_accountId,
                        closeCb,
                        (Function1) pickRef,
                        (Function1) insertRef,
                        (Function1) openWithRef,
                        (Function1) obj11,
                        (Function1) selectScopeRef,
                        (ActionCallback) loadMoreRef,
                        (Function2) thumbnailUriRef,
                        (Function1) showToastRef,
                        composer, 0);
                composer.end(false);
            }

            // A non-null entry here shows the prompt for that file, whether or not the sheet is
            // open.
            FileEntry fileEntry = (FileEntry) capture.errorState.getValue();
            if (fileEntry == null) {
                composer.startReplaceGroup(-1783355187);
            } else {
                composer.startReplaceGroup(-1783355186);
                String fileEntryName = fileEntry.name;
                // Only the part after the last '/' is shown, so "docs/a.pdf" becomes "a.pdf". A
                // name without '/' is used whole.
                String fileName_3 = StringUtils.substringAfterLast(fileEntryName, '/', fileEntryName);
                AttachSheetModel errorScoped = capture.getCaptureState();
                // This is false when the sheet is closed, because a null owner is never a
                // FileItem.
                boolean isFeed = (errorScoped != null ? errorScoped.owner : null) instanceof FileItem;
                Object obj12 = composer.rememberedValue();
                if ((dirty & 0x70) == 32 || obj12 == emptyMarker) {
                    obj12 = (ActionCallback) new CoroutineHost(capture, 2);
                    composer.updateRememberedValue(obj12);
                }
                ActionCallback onOpen = (ActionCallback) obj12;
                boolean scoped_keyChanged = (dirty & 0x70) == 32;
                boolean fileEntry_changed = composer.changed(fileEntry);
                Object obj13 = composer.rememberedValue();
                // onKeep captures fileEntry, so unlike onOpen it is also rebuilt when the entry
                // changes.
                if (fileEntry_changed | scoped_keyChanged || obj13 == emptyMarker) {
                    obj13 = (ActionCallback) new ActionTask(25, capture, fileEntry);
                    composer.updateRememberedValue(obj13);
                }
                ActionCallback onKeep = (ActionCallback) obj13;
                showPrompt(fileName_3, isFeed, onOpen, onKeep, composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-runs this function with the original call-site flags, not the
            // computed dirty bits.
            scopeUpdate.updateBlock = new IconContent(capture, panelBottom, callsiteFlags);
        }
    }

    // -------------------------------------------------------------------------
    // progressLabel
    // Clickable rounded label; the selected one gets a solid background and a
    // heavier font.
    // -------------------------------------------------------------------------

    public static final void progressLabel(
            String text,
            boolean isSelected,
            long unselectedColor,
            long selectedColor,
            ActionCallback onTap,
            Composer composer,
            int callsiteFlags) {
        composer.startRestartGroup(-717711549);
        int dirty = callsiteFlags | (composer.changed(text) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16)
                | (composer.changed(unselectedColor) ? 256 : 128) | (composer.changed(selectedColor) ? 2048 : 1024)
                | (composer.changedInstance(onTap) ? 16384 : 8192);
        // 9362 is the pattern where all five parameters report unchanged; any change runs the
        // body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            CornerSpec cornerSpec = BrushKt.roundedCorner(8);
            Modifier modifier = Clip.clip(ModifierCompanion.INSTANCE, cornerSpec);
            // An unselected label ignores selectedColor and uses surface2 at half alpha.
            long bgColor = isSelected ? selectedColor : Color.withAlpha(0.5F, colors.surface2);
            Modifier filled = BackgroundModifiers.background(modifier, bgColor, BasicShapes.RECTANGLE);
            Modifier bg = BackgroundModifiers.clickable(filled, false, null, null, onTap, 15);
            Modifier modifier2 = Layouts.paddingSymmetric(bg, 11, 7);
            BoxMeasurePolicy measurePolicy = Boxes.measurePolicy(Alignment.labelAlignment, false);
            long keyHash = composer.compoundKeyHash;
            // The 64-bit compound key is folded into an int by XOR-ing its high and low halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, modifier2);
            NodeFactory factory = NodeUpdaters.Constructor;
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused and
            // its values are updated below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, measurePolicy, NodeUpdaters.SetMeasurePolicy);
            ComposerUtils.setNodeValue(composer, locals, NodeUpdaters.SetLocals);
            ComposerUtils.setNodeValue(composer, hash, NodeUpdaters.SetKeyHash);
            ComposerUtils.applyNodeUpdate(composer, NodeUpdaters.ApplyReuse);
            ComposerUtils.setNodeValue(composer, materialized, NodeUpdaters.SetModifier);
            FontFamily font = AppFonts.sansFamily;
            FontWeight weight = isSelected ? FontWeight.Emphasized : FontWeight.Regular;
            // dirty & 0xe passes text's change bits on unchanged, and dirty & 0x380 does the same
            // for unselectedColor, because both keep slots 0 and 2 in Text.render. Text color
            // stays unselectedColor even when selected; selection changes only the background and
            // the weight.
            Text.render(text, null, unselectedColor, TextUnits.sp(12), weight, font, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, dirty & 0xe | 0xc06000 | dirty & 0x380, 27648, 237354);
            // true closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new MetadataRowContent(text, isSelected, unselectedColor, selectedColor, onTap, callsiteFlags);
        }
    }

    // -------------------------------------------------------------------------
    // attachSheetBody
    // Modal sheet holding the attach picker.
    // -------------------------------------------------------------------------

    public static final void attachSheetBody(
            AttachSheetModel state,
            boolean initialScoped,
            OutlineToast error,
            ActionCallback onClose,
            Function1 onPick,
            Function1 onInsertExisting,
            Function1 onOpenWith,
            Function1 onRetry,
            Function1 onSelectScope,
            ActionCallback onLoadMore,
            Function2 thumbnailUri,
            Function1 showToast,
            Composer composer,
            int flags) {
        // These five callbacks fail fast with a NullPointerException when null. The later
        // parameters are not checked here.
        onClose.getClass();
        onPick.getClass();
        onInsertExisting.getClass();
        onOpenWith.getClass();
        onRetry.getClass();

        composer.startRestartGroup(1533808870);
        int flags2 = flags | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(initialScoped) ? 32 : 16)
                | (composer.changed(error) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024)
                | (composer.changedInstance(onPick) ? 16384 : 8192)
                | (composer.changedInstance(onInsertExisting) ? 131072 : 65536)
                | (composer.changedInstance(onOpenWith) ? 1048576 : 524288)
                | (composer.changedInstance(onRetry) ? 8388608 : 4194304)
                | (composer.changedInstance(onSelectScope) ? 67108864 : 33554432)
                | (composer.changedInstance(onLoadMore) ? 536870912 : 268435456);
        int flags3 = (composer.changedInstance(thumbnailUri) ? 4 : 2) | (composer.changedInstance(showToast) ? 32 : 16);
        // Skipping is allowed only when every parameter in both flag words reports unchanged.
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x12492493) != 306783378 || (flags3 & 0x13) != 18)) {
            composer.startDefaults();
            // When the defaults group is still valid, the defaults block is skipped.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            AnalyticsLogger.log("editor.attach.sheet", composer, 6);
            WeakHashMap insetsViews = InsetsHolder.viewInsets;
            InsetsValue insets = SurfaceButtonLambda5.current(composer).safeInsets;
            Modifier pad = Layouts.windowInsetsPadding(
                    ModifierCompanion.INSTANCE,
                    new SidedInsets(insets, 16));
            SheetState sheetState = LayoutUtils.rememberSheetState(6, 2, composer);
            SurfaceContainer.bottomSheet(
                    onClose,
                    pad,
                    sheetState,
                    BrushKt.roundedCorners(24, 24, 0.0f, 0.0f, 12),
                    colors.surface,
                    0L,
                    ComposableLambdas.create(-293729617,
                            new DialogContentLambda(colors, 5),
                            composer),
                    error,
                    ComposableLambdas.create(-1863904291,
                            new AppearanceSettingsLambda(state, initialScoped, onPick, onInsertExisting, onOpenWith, onRetry, onSelectScope, onLoadMore, thumbnailUri, showToast),
                            composer),
                    composer, flags2 >> 9 & 0xe | 0x6180000 | flags2 << 15 & 0x1c00000, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block receives the caller's flags unchanged.
            updateScope.updateBlock = new EditorScreenLambda(state, initialScoped,
                    error, onClose, onPick, onInsertExisting, onOpenWith, onRetry, onSelectScope,
                    onLoadMore, thumbnailUri, showToast, flags);
        }
    }

    // -------------------------------------------------------------------------
    // attachItemList
    // Flat list of picked-attachment rows.
    // -------------------------------------------------------------------------

    public static final void attachItemList(List items, Function1 onRemove, Composer composer, int changed) {
        composer.startRestartGroup(1318454930);
        int arrangement = (composer.changedInstance(items) ? 4 : 2)
                | changed
                | (composer.changedInstance(onRemove) ? 32 : 16);
        // 18 is the pattern where both items and onRemove report unchanged.
        if (composer.shouldExecute(arrangement & 1, (arrangement & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            Layouts.column(
                    null,
                    Arrangement.spacedBy(0),
                    null,
                    null,
                    0, 0,
                    ComposableLambdas.create(69665101,
                            new ListItemsContent(colors, items, onRemove),
                            composer),
                    composer,
                    1572912, 61);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block re-runs with the same list, callback and call-site flags.
            updateScope.updateBlock = new ActionBarRunner(items, onRemove, changed, 1);
        }
    }
}
