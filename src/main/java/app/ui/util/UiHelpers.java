/*
 * Gathers static helpers for the app's Compose-style and Glance UI, autofill, background work and
 * files. The composable functions (the day screen, its empty state, arrow chips, the date header,
 * the popup host, the image node and the content box) follow one pattern: open a restart group,
 * fold three change bits per parameter into a dirty mask, emit nodes only when that mask or the
 * composer requires it, then register a restarter that calls the same function again with the same
 * arguments. WorkData goes to bytes through toByteArray and writeValue and comes back through
 * fromByteArray and readValue, which must agree on the type codes and on writing each value before
 * its key. Shared static state is limited to the lazily built icon vectors and the two
 * BreakIteratorHolder singletons, each created on first use and reused afterwards.
 */
package app.ui.util;

import app.agenda.BoxFactory;
import app.agenda.BoxScopes;
import app.agenda.InsetsValues;
import app.agenda.Layouts;
import app.agenda.SizeModifiers;

import app.focus.SharedUtils;

import app.settings.ContentLambda4;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.BackAction;
import app.ui.ContentRestarter;
import app.ui.Scaffolds;
import app.ui.SuspendEffect;
import app.ui.Texts;

import b2.PackedOffset;

import app.time.UiSupport;

import app.tasks.LoadAndEditTask;

import c2.Branches;
import c2.Colors;
import c2.Shapes;
import c2.SolidColor;

import c3.Role;
import c3.SemanticsActions;
import c3.SemanticsConfiguration;
import c3.SemanticsKey;
import c3.SemanticsProperties;

import app.compat.ImageHelper;

import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;

import com.jalrivex.grove.R;

import d3.AutofillSession;

import d7.SerialExecutor;

import e3.ToggleState;

import app.notes2.EditEffect;
import app.notes2.LoadResult;
import app.notes2.LoadedResult;
import app.notes2.PendingEdit;
import app.notes2.RefileViewModel;
import app.notes2.SyncEffect;

import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.CompositionContext;
import app.coroutine2.EmptyMarker;
import app.coroutine2.MutableState;
import app.coroutine2.RecomposeScope;
import app.coroutine2.State;

import app.convert.AnnotatedString;
import app.convert.MultiParagraph;
import app.convert.TextLayoutResult;
import app.convert.TextRange;

import f5.ScaleSpec;

import app.capture.DateFormatter;

import app.notice.AttachDirNoticeDialog;
import app.vault.PathBuilder;

import g1.NodeList;

import g5.PropertyKeys;
import g5.PropertyMap;
import g5.SemanticsElement;

import h0.CornerShapes;
import h0.RoundedShape;

import handlers.RestartCallback;
import app.widget.ActionCallback;

import ha.TextOps;

import app.compose.content.Handle;

import i2.ClosePath;
import i2.ImageVector;
import i2.ImageVectorBuilder;
import i2.LineAbs;
import i2.LineRel;
import i2.MoveAbs;

import i4.Errors;

import java.time.LocalDate;
import java.time.LocalDateTime;

import j3.FontFamily;
import j3.FontWeight;

import j5.NodeUpdater;

import fenleno.AlertDialogs;
import fenleno.DateFormats;
import fenleno.AgendaItem;
import fenleno.OrgDocument;

import app.flow2.ArrayHelpers;
import app.flow2.EmptySet;
import app.flow2.Lists;
import app.flow2.UiUnits;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;


import k9.ComposeBridge;

import app.compose.KotlinSupport;

import app.actions2.StructureCallback;

import app.settings2.DetailRequest;

import n.MutableVector;
import n.ScatterMap;

import n9.Resumable;
import n9.TaskContext;

import app.coroutines3.ContentWrapper;
import app.coroutines3.PopupUpdater;

import androidx.lifecycle.viewmodel.CreationExtras;

import o9.SuspendMarker;

import p1.ComposableLambda;
import p1.Lambdas;
import p1.LocalMap;

import p5.LocalOwners;

import app.settings3.ActionTask;
import app.settings3.RouteNavigator;

import pb.FileMetadata;
import pb.FileSystem;
import pb.FsPath;

import q3.TextAlignment;

import app.agenda3.UiAction;

import qa.ScopeLauncher;
import qa.TaskScope;


import r3.Direction;
import r3.ScreenDensity;
import r3.Sizes;


import app.attach2.DateChangeAction;
import app.attach2.PickerSupport;

import s.BackgroundModifiers;

import app.ui.input.ContinuationBody;
import app.ui.input.FocusWatcher;
import app.ui.input.PackedMath;
import app.ui.input.TextFieldLayoutState;
import app.ui.input.TextFieldValueHolder;

import s1.Saveables;

import s2.Coordinates;
import s2.MeasurePolicy;

import capture.ui.DialogContentLambda;
import app.layout.StateResetAction;

import t.NodeHelpers;

import t0.HandleMappings;
import t0.TextSelectionState;

import scan.DateObserver;

import app.planning.LinkSheets;
import app.planning.DefaultValueProvider;
import app.planning.TagSetter;

import ta.ContextFlow;
import ta.DataFlow;

import u2.LayoutNode;
import u2.NodeConstructor;
import u2.NodeSetters;

import u3.BoxRestarter;
import u3.DisposeEffect;
import u3.EmptyLayouts;
import u3.IdFactories;
import u3.PopupLayout;
import u3.PopupRestarter;
import u3.PopupSpec;
import u3.PopupWindowHandle;


import app.glance.receiver.DataTags;
import app.glance.receiver.Failures;
import app.glance.receiver.KotlinHelpers;
import app.glance.receiver.Logger;
import app.glance.receiver.Operation;
import app.glance.receiver.PeriodicRequest;
import app.glance.receiver.Tracer;
import app.glance.receiver.WorkData;

import app.schedule.AttachmentStore;
import app.schedule.DailiesNavState;
import app.schedule.DateSelectAction;
import app.schedule.DateSelectionHandler;
import app.schedule.DayScreenRestarter;
import app.schedule.HideSheet;
import app.schedule.LinkSubmitter;
import app.schedule.ScheduleViewModel;
import app.schedule.AttachmentSection;
import app.schedule.ScreenContent;
import app.schedule.PagedContentComposable;

import ua.ChannelFlowMarker;
import ua.ContextContinuation;
import ua.SafeFlowMarker;

import v1.Alignment;
import v1.Alignments;
import v1.ModifierCompanion;
import v1.UiModifier;

import v2.AndroidLocals;
import v2.BreakIteratorHolder;
import v2.CompositionLocals;
import v2.Roles;

import app.util.Ranges;
import app.util.WorkManagerHandle;

import app.editor.AskId;
import app.editor.AttachDirNotice;
import app.editor.ViewScope;
import app.editor.AttachSheetKt;
import app.editor.DirectLink;
import app.editor.EditorUiState;
import app.editor.EditorViewModel;
import app.editor.LineLambdaFactory;

import va.ThreadContexts;

import w0.CoordinatesMath;

import w1.AutofillHelper;
import w1.ContentDataType;
import w1.ContentType;
import w1.ContentTypes;
import w1.FillableData;

import w4.ElementFinders;
import w4.ImageRestarter;
import w4.ImageSource;
import w4.ImageTint;
import w4.ModifierNode;
import w4.NodeApplier;
import w4.NodeFactories;
import w4.NodeFactory;
import w4.WidgetModifier;

import x4.ActionElement;
import x4.ActionSpec;

import y.InteractionSource;

import y5.BackHandlers;

import y9.Func0;
import y9.Func1;
import y9.Func2;
import y9.Func3;

import z1.DrawModifiers;

import z9.Arity;
import z9.ClassRefs;
import z9.ClassReference;
import z9.Equality;
import z9.FunctionReference;

/**
 * Abstract and holding only static members, so it acts as a holder of helpers and is never
 * constructed directly.
 */
public abstract class UiHelpers {
    /** Glance's GlanceModifier.clickable(action): the node's click starts the action. */
    public static app.modifier.WidgetModifier withPointerListener(glance.GlanceModifier modifier, x4.ActionSpec action) {
        // Builds a Chain with the given modifier first and an ActionElement for the action second;
        // withAction further down reaches the same pairing through modifier.then on the app's own
        // WidgetModifier type.
        return new glancelayout.Chain(modifier, new x4.ActionElement(action));
    }

    /**
     * cachedArrowBack, cachedFormatIndentIncrease, cachedAddLink, cachedDelete and
     * cachedKeyboardArrowUp stay null until their getter first runs, then hold the built vector
     * that each later call of that getter returns.
     */
    public static ImageVector cachedArrowBack;
    public static ImageVector cachedFormatIndentIncrease;
    public static ImageVector cachedAddLink;
    public static ImageVector extraIconCache1;
    public static ImageVector extraIconCache2;
    public static ImageVector extraIconCache3;
    public static ImageVector cachedDelete;
    public static ImageVector extraIconCache4;
    public static ImageVector extraIconCache5;
    public static ImageVector extraIconCache6;
    public static ImageVector cachedKeyboardArrowUp;
    public static ImageVector extraIconCache7;

    /**
     * Returns the process-wide shared holder and creates it on the first call; later calls hand
     * back the same object, so whatever state one caller leaves in it is seen by the next.
     */
    public static BreakIteratorHolder getSharedBreaker() {
        if (BreakIteratorHolder.shared == null) {
            BreakIteratorHolder.shared = new BreakIteratorHolder(2);
        }
        BreakIteratorHolder holder = BreakIteratorHolder.shared;
        // getClass() is called only for its null check: it would throw NullPointerException on a
        // null holder, and its result is dropped. The same idiom appears on parameters and results
        // further down.
        holder.getClass();

        return holder;
    }

    /**
     * Lazily creates the word-break holder with a BreakIterator for the given locale. Only the
     * locale of the first call matters: once BreakIteratorHolder.word is set, later calls with any
     * locale receive that same instance.
     */
    public static BreakIteratorHolder getWordBreaker(Locale locale) {
        if (BreakIteratorHolder.word == null) {
            BreakIteratorHolder holder = new BreakIteratorHolder(1);
            BreakIterator instance = BreakIterator.getWordInstance(locale);
            holder.iterator = instance;
            BreakIteratorHolder.word = holder;
        }
        BreakIteratorHolder holder2 = BreakIteratorHolder.word;
        holder2.getClass();

        return holder2;
    }

    /**
     * Builds the filled up-chevron vector on first use and caches it in cachedKeyboardArrowUp;
     * later calls return the cached object without rebuilding.
     */
    public static final ImageVector getKeyboardArrowUpIcon() {
        ImageVector cached = cachedKeyboardArrowUp;
        if (cached != null) {
            return cached;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        SolidColor brush = new SolidColor(Colors.black);
        ArrayList nodes = new ArrayList<>(32);
        // Traced in absolute terms the path runs from (7.41,15.41) to (12,10.83), then
        // +(4.59,4.58) to (16.59,15.41), to (18,14), by (-6,-6) to (12,8), by (-6,+6) to (6,14),
        // and closes back to the start, giving a chevron outline.
        nodes.add(new MoveAbs(7.41f, 15.41f));
        nodes.add(new LineAbs(12.0f, 10.83f));
        nodes.add(new LineRel(4.59f, 4.58f));
        nodes.add(new LineAbs(18.0f, 14.0f));
        nodes.add(new LineRel(-6.0f, -6.0f));
        nodes.add(new LineRel(-6.0f, 6.0f));
        nodes.add(ClosePath.INSTANCE);

        ImageVectorBuilder.addPath(imageVectorBuilder, nodes, brush);

        // The assignment stores the built vector in the cache and yields it as the return value in
        // one step.
        return cachedKeyboardArrowUp = imageVectorBuilder.build();
    }

    /**
     * Reports whether the node's modifier lacks a usable content description. It searches the
     * modifier for a SemanticsElement, reads its contentDescription list and takes the first
     * string; a missing element, a missing key, a null first entry or an empty string all count as
     * blank. A description made only of spaces counts as not blank, since only length zero is
     * tested.
     */
    public static final boolean isTextBlank(ModifierNode node) {
        WidgetModifier modifier = node.modifier;
        String description = null;

        SemanticsElement element = (SemanticsElement) modifier.findElement(null, ElementFinders.semanticsFinder);
        PropertyMap properties = element != null ? element.properties : null;
        if (properties != null) {
            Object obj = properties.map.get(PropertyKeys.contentDescription);

            List list = (List) obj;
            if (list != null) {
                description = (String) list.get(0);
            }
        }

        return description == null || description.length() == 0;
    }

    /**
     * Linear interpolation from f to f2: progress 0 gives f and 1 gives f2. Example: lerp(10, 20,
     * 0.25) = (20 - 10) * 0.25 + 10 = 12.5. Progress outside 0..1 extrapolates, as nothing clamps
     * it here.
     */
    public static float lerp(float f, float f2, float progress) {
        return (f2 - f) * progress + f;
    }

    /**
     * Brings navigation to the notebooks route. When the current entry is already notebooks
     * nothing happens. Otherwise it first tries to pop back to an existing notebooks entry; only
     * when that entry is not found, or the pop that follows does not go through, does it call
     * registry's b method with the route name and a RouteNavigator built on registry.
     */
    public static final void registerNotebooksRoute(r5.q_2 registry) {
        registry.getClass();
        u5.e_2 routeTable = registry.b;
        r5.d_2 routeEntry = routeTable.currentEntry();
        // The current route string is read through the entry's nested fields; with no current
        // entry it is null, which never equals notebooks and so leads to the pop attempt.
        String currentRoute = routeEntry != null ? (String) routeEntry.f.f.e : null;
        if (!Equality.areEqual(currentRoute, "notebooks")) {
            boolean routeFound = routeTable.popBackStack("notebooks", false, false);
            // Short-circuit order matters here: executePop is called only when popBackStack found
            // the entry.
            if (!routeFound || !routeTable.executePop()) {
                registry.b("notebooks", new RouteNavigator(registry, 18));
            }
        }
    }

    /**
     * Fills an Android ViewStructure for autofill from a layout node's semantics. A first pass
     * over the node's own collapsed configuration records flags and values and sets a few view
     * properties directly; a second pass over a configuration merged with descendants supplies the
     * disabled flag and the visible text. The gathered values then choose the autofill id, type,
     * value, hints and checked state. Sensitivity, visibility, text and class name are set only
     * after a check that the password content type yields at least one hint.
     */
    public static final void populateAutofillStructure(ViewStructure structure, LayoutNode node, AutofillId autofillId, String packageName, AutofillSession session) {
        SemanticsConfiguration config = node.collapsedSemantics();

        // Defaults: data counts as sensitive until a sensitiveData property says otherwise, and
        // every other gathered value stays null or false when its key is absent.
        boolean sensitiveData = true;
        ContentDataType dataType = null;
        boolean isTextField = false;
        ToggleState toggleState = null;
        AnnotatedString editableText = null;
        FillableData fillableData = null;
        ContentType contentType = null;
        Boolean selected = null;
        Role role = null;
        boolean isPassword = false;
        Number maxTextLength = null;

        ScatterMap props;
        if (config != null && (props = config.props) != null) {
            Object[] keys = props.keys;
            Object[] values = props.values;
            long[] metadata = props.metadata;
            // The scan visits metadata groups 0 through metadata.length - 2; with fewer than two
            // metadata words lastGroup is negative and nothing is read.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // For any group before the last, group - lastGroup is negative, its
                        // complement is non-negative and the unsigned shift gives 0, so all 8
                        // slots are scanned. At the last group the difference is 0, ~0 is -1, the
                        // shift gives 1 and only 7 slots are scanned; the slotCount check after
                        // the inner loop uses this to stop after the last group.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // The low byte of slots describes the current slot; a value below 128
                            // marks a live entry, whose key and value sit at index group * 8 +
                            // slot in the parallel keys and values arrays. Example: group 2, slot
                            // 3 reads index 19.
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                SemanticsKey key = (SemanticsKey) keys[index];
                                Object value = values[index];

                                // Each key is compared against the known semantics keys in turn.
                                // Content description, focus and the click, long-click and
                                // focus-request actions go to the structure at once; the rest are
                                // kept in locals for the decisions after both passes. Keys not
                                // listed are ignored.
                                if (Equality.areEqual(key, SemanticsProperties.contentDataType)) {
                                    dataType = (ContentDataType) value;
                                } else if (Equality.areEqual(key, SemanticsProperties.contentDescription)) {
                                    // Only the first description in the list is used; an empty
                                    // list or a null first entry leaves the structure's
                                    // description unset.
                                    String description = (String) Lists.firstOrNull((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (Equality.areEqual(key, SemanticsProperties.contentType)) {
                                    contentType = (ContentType) value;
                                } else if (Equality.areEqual(key, SemanticsProperties.fillableData)) {
                                    fillableData = (FillableData) value;
                                } else if (Equality.areEqual(key, SemanticsProperties.editableText)) {
                                    editableText = (AnnotatedString) value;
                                } else if (Equality.areEqual(key, SemanticsProperties.focused)) {
                                    structure.setFocused((Boolean) value);
                                } else if (Equality.areEqual(key, SemanticsProperties.maxTextLength)) {
                                    maxTextLength = (Integer) value;
                                } else if (Equality.areEqual(key, SemanticsProperties.password)) {
                                    // The presence of the password key is enough; its value is not
                                    // read.
                                    isPassword = true;
                                } else if (Equality.areEqual(key, SemanticsProperties.sensitiveData)) {
                                    sensitiveData = (Boolean) value;
                                } else if (Equality.areEqual(key, SemanticsProperties.role)) {
                                    role = (Role) value;
                                } else if (Equality.areEqual(key, SemanticsProperties.selected)) {
                                    selected = (Boolean) value;
                                } else if (Equality.areEqual(key, SemanticsProperties.toggleableState)) {
                                    toggleState = (ToggleState) value;
                                } else if (Equality.areEqual(key, SemanticsActions.onClick)) {
                                    structure.setClickable(true);
                                } else if (Equality.areEqual(key, SemanticsActions.onLongClick)) {
                                    structure.setLongClickable(true);
                                } else if (Equality.areEqual(key, SemanticsActions.requestFocus)) {
                                    structure.setFocusable(true);
                                } else if (Equality.areEqual(key, SemanticsActions.setText)) {
                                    isTextField = true;
                                }
                            }
                            // Shifting by eight moves the next slot's metadata byte into the low
                            // byte for the test above.
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        // The second pass works on a merged view. When the node's config merges descendants and
        // does not clear semantics, a copy is made so the node's own config is not altered, and
        // children are folded into that copy; otherwise the node's own config is used unchanged.
        SemanticsConfiguration merged = node.collapsedSemantics();
        if (merged != null && merged.mergeDescendants && !merged.clearingSemantics) {
            merged = merged.copy();
            MutableVector stack = new MutableVector(((NodeList) node.children()).items.count);
            stack.addAll(node.children());
            while (stack.isNotEmpty()) {
                // Taking from the end makes the walk depth-first. A child whose config itself
                // merges descendants is skipped together with its subtree, and a child that clears
                // semantics contributes its own config but not its children's.
                LayoutNode child = (LayoutNode) stack.removeAt(stack.size - 1);
                SemanticsConfiguration childConfig = child.collapsedSemantics();
                if (childConfig != null && !childConfig.mergeDescendants) {
                    merged.mergeChild(childConfig);
                    if (!childConfig.clearingSemantics) {
                        stack.addAll(child.children());
                    }
                }
            }
        }

        // Only disabled and text are read from the merged view, so a disabled or text-bearing
        // descendant affects this node's structure.
        List textList = null;
        ScatterMap mergedProps;
        if (merged != null && (mergedProps = merged.props) != null) {
            Object[] keys = mergedProps.keys;
            Object[] values = mergedProps.values;
            long[] metadata = mergedProps.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                SemanticsKey key = (SemanticsKey) keys[index];
                                Object value = values[index];
                                if (Equality.areEqual(key, SemanticsProperties.disabled)) {
                                    structure.setEnabled(false);
                                } else if (Equality.areEqual(key, SemanticsProperties.text)) {
                                    textList = (List) value;
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        // The root node, the one without a parent, is reported with id -1 in place of its
        // semantics id; any node with a null semantics id gets -1 as well.
        Integer semanticsId = node.semanticsId;
        if (node.parent() == null) {
            semanticsId = null;
        }
        int viewId = semanticsId != null ? semanticsId : -1;

        AutofillHelper.setAutofillId(structure, autofillId, viewId);
        structure.setId(viewId, packageName, null, null);

        // Autofill type precedence: an explicit content data type wins, then any node with a
        // setText action gets 1, then any node with a toggleable state gets 2; with none of these
        // the type is left unset.
        Number autofillType;
        if (dataType != null) {
            autofillType = dataType.value;
        } else if (isTextField) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            AutofillHelper.setAutofillType(structure, autofillType.intValue());
        }
        if (editableText != null) {
            AutofillHelper.setAutofillValue(structure, AutofillHelper.textValue(editableText.text));
        }
        // When a node has both editable text and fillable data, the fillable value is set second
        // and is the one left on the structure.
        if (fillableData != null) {
            AutofillHelper.setAutofillValue(structure, fillableData.value);
        }
        // Hints come from the content type only; a content type for which hintsOf returns null
        // adds none.
        if (contentType != null) {
            String[] hints = PickerSupport.hintsOf(contentType);
            if (hints != null) {
                AutofillHelper.setAutofillHints(structure, hints);
            }
        }

        session.registry.visit(node.semanticsId, new StructureCallback(1, structure));

        if (selected != null) {
            structure.setSelected(selected);
        }
        // Toggleable state takes precedence for the checkable and checked flags. Without it, a
        // known selected flag also makes the node checkable and sets checked from it, except when
        // a role is present with value 4; setSelected above is applied whenever selected is known.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == ToggleState.On);
        } else if (selected != null && (role == null || role.value != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }

        // Only the first hint of the password content type is used to spot password fields. The
        // rest of the method runs only when that hint list is non-empty; otherwise control falls
        // to the error at the end.
        String[] passwordHints = PickerSupport.hintsOf(ContentTypes.password);
        passwordHints.getClass();
        if (passwordHints.length != 0) {
            String passwordHint = passwordHints[0];
            String[] hints;
            boolean hasPasswordHint = contentType != null && (hints = PickerSupport.hintsOf(contentType)) != null
                    && ArrayHelpers.contains(hints, passwordHint);
            // A field counts as a password when it carries the password key or its content type's
            // hints include that first password hint. Sensitivity is then true for passwords, and
            // for any node whose sensitiveData was not set to false.
            boolean isPasswordField = isPassword || hasPasswordHint;

            AutofillHelper.setDataIsSensitive(structure, isPasswordField || sensitiveData);
            // Visibility follows whether the outer coordinator is transparent: transparent nodes
            // are reported INVISIBLE, others VISIBLE.
            structure.setVisibility(!node.nodes.outerCoordinator.isTransparent() ? View.VISIBLE : View.INVISIBLE);

            // Each text part is added to the running string together with a '\n' through
            // SharedUtils.appendStringAndChar, and the node is reported as a TextView.
            if (textList != null) {
                int size = textList.size();
                String text = "";
                for (int index = 0; index < size; index++) {
                    AnnotatedString part = (AnnotatedString) textList.get(index);
                    text = SharedUtils.appendStringAndChar(new StringBuilder().append(text), part.text, '\n');
                }
                structure.setText(text);
                structure.setClassName("android.widget.TextView");
            }
            // Class name is set in up to three steps and the last applicable one wins: TextView
            // when there is merged text, then the role's class for leaf nodes whose role maps to
            // one, then EditText for any node with a setText action.
            if (((NodeList) node.children()).isEmpty() && role != null) {
                String className = Roles.className(role.value);
                if (className != null) {
                    structure.setClassName(className);
                }
            }
            if (isTextField) {
                structure.setClassName("android.widget.EditText");
                // The maximum text length is passed on only from API level 28 and only when the
                // maxTextLength property was present.
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    ImageHelper.setViewMaxTextLength(structure, maxTextLength.intValue());
                }
                if (isPasswordField) {
                    AutofillHelper.setPasswordInputType(structure);
                }
            }
            return;
        }
        // Reached only when the password content type yields no hints, after the id, type, value,
        // hints, selected and checked settings have already been applied.
        Errors.noSuchElement("Array is empty.");
    }

    /**
     * Builds a short identity label: the simple class name, or the full name for anonymous classes
     * since their simple name is empty, then @ and the identity hash in hex.
     */
    public static final String describeObject(Object obj) {
        String name = obj.getClass().isAnonymousClass()
                ? obj.getClass().getName()
                : obj.getClass().getSimpleName();

        int hash = System.identityHashCode(obj);
        // %07x pads to at least seven hex digits. Example: identity hash 0x1a2b gives Foo@0001a2b,
        // while a hash needing eight digits, such as 0x12345678, prints all eight.
        return name + "@" + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(hash)}, 1));
    }

    /**
     * Converts a {@link WorkData} to a byte array.
     *
     * @param data The data to be converted.
     * @return A byte array representation of the object, or an empty array if writing failed.
     */
    public static byte[] toByteArray(WorkData data) {
        // Serializes the map of a WorkData into the binary layout that fromByteArray reads: a
        // short marker, a short version of 1, an int entry count, then for each entry a
        // type-tagged value followed by its key. Example: the single entry n = 5 takes 2 + 2 + 4
        // header bytes, 1 tag byte plus 4 int bytes, and writeUTF's 2-byte length plus 1 byte for
        // the key, 16 bytes in all.
        data.getClass();
        HashMap hashMap = data.values;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            byte[] byteArray;
            try {
                // fromByteArray compares the first two values with these exact constants, so
                // changing either here breaks reading unless fromByteArray changes with it.
                dataOutputStream.writeShort(-21521);
                dataOutputStream.writeShort(1);
                dataOutputStream.writeInt(hashMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    // Entries are written in the HashMap's iteration order, which fromByteArray
                    // keeps by reading into a LinkedHashMap.
                    writeValue(dataOutputStream, (String) entry.getKey(), entry.getValue());
                }
                dataOutputStream.flush();
                // The size limit is checked after flush so the count includes every byte written.
                // Going over 10240 bytes throws IllegalStateException, which is not an
                // IOException: it closes the stream through the catch below and then reaches the
                // caller instead of being logged.
                if (dataOutputStream.size() > 10240) {
                    throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
                }
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable th) {
                KotlinSupport.closeFinally(dataOutputStream, th);
                throw th;
            }
            dataOutputStream.close();
            byteArray.getClass();
            return byteArray;
        } catch (IOException e2) {
            Logger.get().error(DataTags.TAG, "Error in Data#toByteArray: ", e2);
            return new byte[0];
        }
    }

    /**
     * Writes a value followed by its key to the given output stream.
     *
     * @param dataOutputStream The output stream where the value will be written.
     * @param key              The key of the value.
     * @param value            The value.
     */
    public static final void writeValue(DataOutputStream dataOutputStream, String key, Object value) throws IOException {
        // Writes one entry as a one-byte type code, the value's encoding, then the key. Codes 0 to
        // 7 stand for null and the scalar types Boolean, Byte, Integer, Long, Float, Double and
        // String; 8 to 14 are arrays of those same boxed types in the same order. readValue must
        // use the same table.
        if (value == null) {
            dataOutputStream.writeByte(0);
        } else if (value instanceof Boolean) {
            dataOutputStream.writeByte(1);
            dataOutputStream.writeBoolean((Boolean) value);
        } else if (value instanceof Byte) {
            dataOutputStream.writeByte(2);
            dataOutputStream.writeByte(((Number) value).byteValue());
        } else if (value instanceof Integer) {
            dataOutputStream.writeByte(3);
            dataOutputStream.writeInt(((Number) value).intValue());
        } else if (value instanceof Long) {
            dataOutputStream.writeByte(4);
            dataOutputStream.writeLong(((Number) value).longValue());
        } else if (value instanceof Float) {
            dataOutputStream.writeByte(5);
            dataOutputStream.writeFloat(((Number) value).floatValue());
        } else if (value instanceof Double) {
            dataOutputStream.writeByte(6);
            dataOutputStream.writeDouble(((Number) value).doubleValue());
        } else if (value instanceof String) {
            dataOutputStream.writeByte(7);
            dataOutputStream.writeUTF((String) value);
        } else {
            // A non-array value of any other type is reported through Errors.unsupported with its
            // simple class name.
            if (!(value instanceof Object[])) {
                Errors.unsupported(ClassRefs.classOf(value.getClass()).simpleName(), "Unsupported value type ");
                return;
            }
            Object[] array = (Object[]) value;
            ClassReference arrayClass = ClassRefs.classOf(array.getClass());
            int typeCode;
            // Arrays are matched by exact class, so an Object[] that happens to hold only Integers
            // is not accepted as Integer[].
            if (arrayClass.equals(ClassRefs.classOf(Boolean[].class))) {
                typeCode = 8;
            } else if (arrayClass.equals(ClassRefs.classOf(Byte[].class))) {
                typeCode = 9;
            } else if (arrayClass.equals(ClassRefs.classOf(Integer[].class))) {
                typeCode = 10;
            } else if (arrayClass.equals(ClassRefs.classOf(Long[].class))) {
                typeCode = 11;
            } else if (arrayClass.equals(ClassRefs.classOf(Float[].class))) {
                typeCode = 12;
            } else if (arrayClass.equals(ClassRefs.classOf(Double[].class))) {
                typeCode = 13;
            } else {
                if (!arrayClass.equals(ClassRefs.classOf(String[].class))) {
                    Errors.unsupported(ClassRefs.classOf(array.getClass()).qualifiedName(), "Unsupported value type ");
                    return;
                }
                typeCode = 14;
            }

            dataOutputStream.writeByte(typeCode);
            // Layout per array: the code byte, the element count as an int, then each element in
            // its fixed width, with strings written by writeUTF.
            dataOutputStream.writeInt(array.length);
            for (Object obj : array) {
                // Elements that are null or of the wrong type are written as false, 0, 0L, 0.0f or
                // 0.0, so they read back as those defaults and not as null. Only string arrays
                // keep null, through the placeholder string that readValue turns back into null.
                if (typeCode == 8) {
                    Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
                    dataOutputStream.writeBoolean(bool != null ? bool.booleanValue() : false);
                } else if (typeCode == 9) {
                    Byte byteValue = obj instanceof Byte ? (Byte) obj : null;
                    dataOutputStream.writeByte(byteValue != null ? (int) byteValue.byteValue() : 0);
                } else if (typeCode == 10) {
                    Integer intValue = obj instanceof Integer ? (Integer) obj : null;
                    dataOutputStream.writeInt(intValue != null ? intValue.intValue() : 0);
                } else if (typeCode == 11) {
                    Long longValue = obj instanceof Long ? (Long) obj : null;
                    dataOutputStream.writeLong(longValue != null ? longValue.longValue() : 0L);
                } else if (typeCode == 12) {
                    Float floatValue = obj instanceof Float ? (Float) obj : null;
                    dataOutputStream.writeFloat(floatValue != null ? floatValue.floatValue() : 0.0f);
                } else if (typeCode == 13) {
                    Double doubleValue = obj instanceof Double ? (Double) obj : null;
                    dataOutputStream.writeDouble(doubleValue != null ? doubleValue.doubleValue() : 0.0);
                } else if (typeCode == 14) {
                    String stringValue = obj instanceof String ? (String) obj : null;
                    if (stringValue == null) {
                        // Placeholder standing for a null element.
                        stringValue = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
                    }
                    dataOutputStream.writeUTF(stringValue);
                }
            }
        }
        // The key follows the value, matching fromByteArray, which reads the value first and the
        // key second.
        dataOutputStream.writeUTF(key);
    }

    /**
     * Runs block with value and the continuation while context's thread-context elements are
     * installed. updateContext returns the previous thread state, and the finally block restores
     * it even when block throws or returns the suspension marker. The continuation handed to block
     * is wrapped in a ContextContinuation tied to the same context. Coroutine lambdas are called
     * directly after an arity check for two arguments; other function objects go through
     * ComposeBridge.invokeWrapped.
     */
    public static final Object runInContext(TaskContext context, Object value, Object countOrElement, Func2 block, Resumable continuation) {
        Object previous = ThreadContexts.updateContext(context, countOrElement);
        Object result;
        try {
            ContextContinuation wrapped = new ContextContinuation(continuation, context);
            if (!KotlinHelpers.isCoroutineLambda(block)) {
                result = ComposeBridge.invokeWrapped(block, value, wrapped);
            } else {
                Arity.check(2, block);
                result = block.invoke(value, wrapped);
            }
        } finally {
            ThreadContexts.restoreContext(context, previous);
        }
        // The suspension marker is passed back to the caller unchanged; getClass() here only
        // null-checks the continuation.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }

    /**
     * Same as runInContext, with the collector as value and the count that ThreadContexts.countOf
     * reports for context as countOrElement.
     */
    public static Object runInCurrentContext(TaskContext context, DataFlow collector, ContinuationBody body, Resumable continuation) {
        return runInContext(context, collector, ThreadContexts.countOf(context), body, continuation);
    }

    /**
     * Draws the empty state for a day: a centered box that fills the available size, is padded by
     * 32 and calls onClick when tapped, holding one line of the dailies_empty_state string
     * formatted with name, in the sans family at 14sp and the scheme's ink3 color.
     */
    public static final void dailiesEmptyState(String name, Func0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1601768158);
        // Change bits use three per parameter: name sits at bits 1 to 3 and onClick at bits 4 to
        // 6. Each slot gets 4 when the composer reports the argument changed and 2 when it did
        // not, ORed with what the caller passed in changed.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // The body runs unless skipping is allowed: 0x13 keeps bit 0 and the low bit of each slot,
        // and 18 is 2 | 16, the pattern where both arguments reported unchanged. Example: a
        // changed name gives slot bits 4 | 16 = 20, and 20 & 0x13 = 16, which differs from 18, so
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            UiModifier modifier = Layouts.padding(BackgroundModifiers.clickable(SizeModifiers.fillMax, false, null, null, onClick, 15), 32);
            MeasurePolicy measurePolicy = BoxFactory.measurePolicy(Alignments.center, false);
            long keyHash = composer.compoundKeyHash;
            // The 64-bit compound key hash is folded to an int by XORing its high half into its
            // low half before it is stored on the node.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeBridge.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeSetters.constructor;

            // A fresh node is created from the constructor while the composer is inserting,
            // otherwise the existing node at this position is reused; the setters that follow
            // apply measure policy, locals, key hash, attach hook and modifier, and
            // composer.end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerUtils.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposerUtils.set(composer, localMap, NodeSetters.setLocalMap);
            ComposerUtils.set(composer, hash, NodeSetters.setCompositeKeyHash);
            ComposerUtils.applyOnAttach(composer, NodeSetters.onAttach);
            ComposerUtils.set(composer, materialized, NodeSetters.setModifier);

            String message = UiSupport.stringResource(R.string.dailies_empty_state, new Object[]{name}, composer);
            FontFamily font = AppFonts.sansFamily;
            long fontSize = UiUnits.sp(14);
            Texts.text(message, null, colors.ink3, fontSize, null, font, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    composer, 12607488, 0, 260970);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when one is needed; storing the ActionCallback
        // there lets this function be called again with the same name, onClick and changed mask
        // when recomposition is requested.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCallback(name, onClick, changed, 3);
        }
    }

    /**
     * Composes the single-day screen: a scaffold with top bar, actions and content, plus a date
     * picker, a discard-changes dialog, an attach-directory notice and a link sheet shown on
     * demand. It collects state from the schedule, refile and editor view models, remembers the UI
     * state it owns (selected date, mode, loading, dialog flags, pending action), and starts
     * effects that load the day, sync the loaded document, apply pending edits and react to saves.
     * Each callback object is remembered against the change flags of what it captures and rebuilt
     * only when those change.
     */
    public static final void dayScreen(LocalDate date, y9.a_2 onBack, y9.l_2 onLinkAction, y9.l_2 onNoteAction, boolean showLinkAction,
            boolean showTags, boolean showPriority, boolean showScheduled, DetailRequest primaryMode, DetailRequest secondaryMode,
            boolean showTodos, boolean showProperties, boolean showDrawers, y9.p_2 onSearch,
            ScheduleViewModel scheduleViewModel, RefileViewModel refileViewModel, EditorViewModel editorViewModel,
            Composer composer, int changed) {
        onBack.getClass();
        onLinkAction.getClass();
        onNoteAction.getClass();
        primaryMode.getClass();
        secondaryMode.getClass();
        composer.startRestartGroup(1235215515);
        // dirty1 holds ten three-bit slots in parameter order from date through secondaryMode, the
        // two modes compared by ordinal. Later tests read single slots: (dirty1 & 0xe) == 4 means
        // date changed, (dirty1 & 0x70) == 32 means onBack changed and (dirty1 & 0x380) == 256
        // means onLinkAction changed.
        int dirty = changed | (composer.changed(date) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onLinkAction) ? 256 : 128);
        int dirty1 = dirty | (composer.changedInstance(onNoteAction) ? 2048 : 1024)
                | (composer.changedBoolean(showLinkAction) ? 16384 : 8192)
                | (composer.changedBoolean(showTags) ? 131072 : 65536)
                | (composer.changedBoolean(showPriority) ? 1048576 : 524288)
                | (composer.changedBoolean(showScheduled) ? 8388608 : 4194304)
                | (composer.changedInt(primaryMode.ordinal()) ? 67108864 : 33554432)
                | (composer.changedInt(secondaryMode.ordinal()) ? 536870912 : 268435456);
        // dirty2 continues with showTodos, showProperties, showDrawers and onSearch; 0x92000 sets
        // the unchanged bit in the next three slots, those of the three view-model parameters, so
        // these never force the body to run.
        int dirty2 = (composer.changedBoolean(showTodos) ? 4 : 2) | (composer.changedBoolean(showProperties) ? 32 : 16)
                | (composer.changedBoolean(showDrawers) ? 256 : 128) | (composer.changedInstance(onSearch) ? 2048 : 1024)
                | 0x92000;
        // The body is skipped only when both masks match the pattern with bit 0 clear and the
        // 2-bit of every slot set, that is, every argument reported unchanged.
        if (composer.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x92493) != 599186)) {
            composer.startDefaults();
            ScheduleViewModel schedule;
            RefileViewModel refile;
            EditorViewModel editor;
            // When the caller's bit 0 is set and the defaults are still valid, the defaults group
            // is skipped and the passed view models are kept; otherwise all three are obtained
            // from the current owner, replacing whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                schedule = scheduleViewModel;
                refile = refileViewModel;
                editor = editorViewModel;
            } else {
                // A missing owner ends in Errors.illegalState; creation extras come from the owner
                // when it provides defaults and are empty otherwise. The same lookup is repeated
                // for each view model.
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                schedule = (ScheduleViewModel) ComposeBridge.viewModel(ClassRefs.classOf(ScheduleViewModel.class), owner,
                        ScheduleViewModel.FACTORY, extras, composer);

                ViewModelStoreOwner owner1 = LocalOwners.current(composer);
                if (owner1 == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras1 = owner1 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner1).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                refile = (RefileViewModel) ComposeBridge.viewModel(ClassRefs.classOf(RefileViewModel.class), owner1,
                        RefileViewModel.FACTORY, extras1, composer);

                ViewModelStoreOwner owner2 = LocalOwners.current(composer);
                if (owner2 == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                editor = (EditorViewModel) ComposeBridge.viewModel(ClassRefs.classOf(EditorViewModel.class), owner2,
                        EditorViewModel.FACTORY, extras2, composer);
            }
            composer.endDefaults();
            // The resolved view models are written back into the parameters so the restarter below
            // captures them and not the originals.
            scheduleViewModel = schedule;
            refileViewModel = refile;
            editorViewModel = editor;

            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            k2.a_2 haptics = (k2.a_2) composer.consume(v2.m1_2.l);
            MutableState dayState = KotlinSupport.collectAsState(schedule.dayState, composer);
            MutableState entriesState = KotlinSupport.collectAsState(schedule.isLoading, composer);

            Object[] noInputs = new Object[0];
            // A new DateFormatter over date is remembered on the first run or when the date
            // argument changed, then handed to rememberSaveable with no inputs as the initializer
            // of the selected-date state.
            boolean dateChanged = (dirty1 & 0xe) == 4;
            Object dateInit = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (dateChanged || dateInit == empty) {
                dateInit = new DateFormatter(date, 4);
                composer.updateRememberedValue(dateInit);
            }
            MutableState selectedDate = (MutableState) Saveables.rememberSaveable(noInputs, (Func0) dateInit, composer, 0);

            Object[] dateInputs = {(LocalDate) selectedDate.getValue()};
            Object modeInit = composer.rememberedValue();
            if (modeInit == empty) {
                modeInit = new DefaultValueProvider(5);
                composer.updateRememberedValue(modeInit);
            }
            // The mode state is saved with the current selected date as its input, tying it to the
            // date that is selected; its initial value comes from a remembered
            // DefaultValueProvider.
            MutableState mode = (MutableState) Saveables.rememberSaveable(dateInputs, (Func0) modeInit, composer, 48);

            // The coroutine scope and the loading flag are remembered once and kept for the life
            // of this call site.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposerUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;

            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;

            MutableState editorState = KotlinSupport.collectAsState(editor.state, composer);
            MutableState remoteState = KotlinSupport.collectAsState(refile.documentState, composer);
            State linkStatus = KotlinSupport.collectAsState(refile.linkStatus, composer);

            // signedIn is true only when the refile state is a LoadedResult whose document has a
            // non-null id; it feeds only the actions lambda.
            LoadResult remote = (LoadResult) remoteState.getValue();
            LoadedResult loaded = remote instanceof LoadedResult ? (LoadedResult) remote : null;
            OrgDocument account;
            String accountName;
            if (loaded != null && (account = loaded.document) != null) {
                accountName = account.getId();
            } else {
                accountName = null;
            }
            boolean signedIn = accountName != null;

            Object discardValue = composer.rememberedValue();
            if (discardValue == empty) {
                discardValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(discardValue);
            }
            MutableState showDiscardDialog = (MutableState) discardValue;

            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingAction = (MutableState) pendingValue;

            Object linkSheetValue = composer.rememberedValue();
            if (linkSheetValue == empty) {
                linkSheetValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(linkSheetValue);
            }
            MutableState showLinkSheet = (MutableState) linkSheetValue;

            Object[] pickerInputs = new Object[0];
            Object pickerInit = composer.rememberedValue();
            if (pickerInit == empty) {
                pickerInit = new DefaultValueProvider(4);
                composer.updateRememberedValue(pickerInit);
            }
            MutableState showDatePicker = (MutableState) Saveables.rememberSaveable(pickerInputs, (Func0) pickerInit, composer, 48);

            // A pending edit exists only when the editor is dirty, its scope is the whole file and
            // its file name equals the current day's file name; it then carries the editor's file
            // name and buffer. Any other case, a null day included, leaves it null.
            PendingEdit pendingEdit;
            if (((EditorUiState) editorState.getValue()).dirty
                    && ((EditorUiState) editorState.getValue()).region == ViewScope.WHOLE_FILE) {
                String editorFile = ((EditorUiState) editorState.getValue()).fileName;
                DailiesNavState day = (DailiesNavState) dayState.getValue();
                if (Equality.areEqual(editorFile, day != null ? day.fileName : null)) {
                    pendingEdit = new PendingEdit(((EditorUiState) editorState.getValue()).fileName, 0,
                            ((EditorUiState) editorState.getValue()).buffer, true);
                } else {
                    pendingEdit = null;
                }
            } else {
                pendingEdit = null;
            }

            // The back handler is rebuilt when mode, editor state, the editor or onBack changed;
            // BackAction is built over mode, onBack, the editor, its state, the pending action and
            // the discard flag.
            boolean backChanged = composer.changed(mode) | composer.changed(editorState) | composer.changedInstance(editor)
                    | (dirty1 & 0x70) == 32;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new BackAction(mode, onBack, editor, editorState, pendingAction, showDiscardDialog, 2);
                composer.updateRememberedValue(backAction);
            }
            BackHandlers.backHandler(false, (Func0) backAction, composer, 0, 1);

            // rememberUpdatedState keeps latestDate holding the current selection, so the
            // lifecycle observer built over it sees later dates without being rebuilt for each; it
            // is rebuilt when the schedule instance changes.
            MutableState latestDate = ComposerUtils.rememberUpdatedState((LocalDate) selectedDate.getValue(), composer);
            boolean observerChanged = composer.changedInstance(schedule) | composer.changed(latestDate);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new DateObserver(2, schedule, latestDate);
                composer.updateRememberedValue(observer);
            }
            UiUnits.lifecycleEffect(null, (Func1) observer, composer, 6);

            // The load effect is keyed on the day's file name and on whether the day is new, the
            // negation of exists, both null while no day is known; a change in either restarts it.
            DailiesNavState day1 = (DailiesNavState) dayState.getValue();
            String fileName = day1 != null ? day1.fileName : null;
            DailiesNavState day2 = (DailiesNavState) dayState.getValue();
            Boolean isNew = day2 != null ? Boolean.valueOf(!day2.exists) : null;
            boolean loadChanged = composer.changed(dayState) | composer.changedInstance(refile) | composer.changedInstance(schedule);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new SuspendEffect(refile, schedule, dayState, null, 22);
                composer.updateRememberedValue(loadEffect);
            }
            ComposerUtils.launchedEffectPair(fileName, isNew, (Func2) loadEffect, composer);

            LoadResult remote2 = (LoadResult) remoteState.getValue();
            LoadedResult loaded2 = remote2 instanceof LoadedResult ? (LoadedResult) remote2 : null;
            OrgDocument account2;
            String accountName2;
            if (loaded2 != null && (account2 = loaded2.document) != null) {
                accountName2 = account2.getId();
            } else {
                accountName2 = null;
            }
            // Server name: the loaded document's title, or else the loaded file name with a
            // trailing .org removed, so journal.org gives journal; null when nothing is loaded.
            // The sync effect restarts when the file name, account id or this name changes.
            String serverName;
            if (loaded2 != null) {
                serverName = loaded2.document.getTitle();
                if (serverName == null) {
                    serverName = TextOps.withoutSuffix(loaded2.fileName, ".org");
                }
            } else {
                serverName = null;
            }
            String host = loaded2 != null ? loaded2.fileName : null;
            boolean syncChanged = composer.changedInstance(loaded2) | composer.changed(accountName2) | composer.changed(serverName)
                    | composer.changedInstance(refile);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SyncEffect(loaded2, accountName2, serverName, refile, null, 6);
                composer.updateRememberedValue(syncEffect);
            }
            ComposerUtils.launchedEffectTriple(host, accountName2, serverName, (Func2) syncEffect, composer);

            // The edit effect is keyed on the pending edit only while the mode is read, and on the
            // mode string; in other modes its first key is null, so a pending edit alone does not
            // restart it.
            PendingEdit readPendingEdit = Equality.areEqual((String) mode.getValue(), "read") ? pendingEdit : null;
            String modeValue = (String) mode.getValue();
            boolean editChanged = composer.changedInstance(refile) | composer.changed(pendingEdit) | composer.changedInstance(editor)
                    | composer.changed(mode) | composer.changed(editorState);
            Object editEffect = composer.rememberedValue();
            if (editChanged || editEffect == empty) {
                editEffect = new EditEffect(refile, pendingEdit, editor, mode, editorState, null, 20);
                composer.updateRememberedValue(editEffect);
            }
            ComposerUtils.launchedEffectPair(readPendingEdit, modeValue, (Func2) editEffect, composer);

            // The saved-effect restarts each time the editor's lastSavedAt value changes.
            LocalDateTime savedAt = ((EditorUiState) editorState.getValue()).lastSavedAt;
            boolean savedChanged = composer.changed(editorState) | composer.changedInstance(schedule) | composer.changed(selectedDate)
                    | composer.changedInstance(refile);
            Object savedEffect = composer.rememberedValue();
            if (savedChanged || savedEffect == empty) {
                savedEffect = new SyncEffect(schedule, refile, editorState, selectedDate, null, 7);
                composer.updateRememberedValue(savedEffect);
            }
            ComposerUtils.launchedEffect(composer, savedAt, (Func2) savedEffect);

            long background = colors.bg;
            InsetsValues insets = Layouts.insets(0, 14);
            // ContentLambda4 and the content section capture the state holders themselves, not
            // their current values, alongside the callbacks and view models.
            ComposableLambda topBar = Lambdas.composableLambda(669872471,
                    new ContentLambda4(mode, editorState, editor, (app.function.ActionCallback) onBack, pendingEdit, colors, pendingAction,
                            showDiscardDialog, selectedDate, haptics, showDatePicker, schedule, refile, dayState, (qa.y_2) scope, loading,
                            (app.function.Function1) onNoteAction),
                    composer);
            ComposableLambda actions = Lambdas.composableLambda(-1948071498,
                    new PagedContentComposable(showLinkAction, signedIn, (app.coroutine2.ComposeState) linkStatus, (state.MutableComposeState) showLinkSheet, 0), composer);
            AttachmentSection content = new AttachmentSection((f1.e1_2) dayState, (f1.e1_2) editorState, editor, schedule,
                    (f1.e1_2) selectedDate, refile, (f1.e1_2) pendingAction, (f1.e1_2) showDiscardDialog, pendingEdit, (qa.y_2) scope, (f1.e1_2) mode,
                    primaryMode, colors, showTags, secondaryMode, showTodos, showProperties, showDrawers, (f1.e1_2) entriesState,
                    (f1.e1_2) loading, (f1.e1_2) remoteState, onLinkAction, onNoteAction, onSearch, showPriority, showScheduled);
            State dayValue = dayState;
            Scaffolds.scaffold(null, topBar, actions, null, null, 0, background, 0L, insets,
                    Lambdas.composableLambda(-1579908948, content, composer), composer, 805306800, 185);

            // Each optional overlay opens a replace group with its own key when shown and a shared
            // placeholder key when not, and the single composer.end(false) after the if closes
            // whichever group was opened.
            if ((Boolean) showDatePicker.getValue()) {
                composer.startReplaceGroup(-938408703);
                LocalDate pickerDate = (LocalDate) selectedDate.getValue();
                DailiesNavState day3 = (DailiesNavState) dayValue.getValue();
                Set markedDates;
                if (day3 != null) {
                    markedDates = day3.existingDates;
                } else {
                    markedDates = null;
                }
                // Dates to mark come from the day state's existingDates, with an empty set when
                // either the day or its set is null.
                if (markedDates == null) {
                    markedDates = EmptySet.INSTANCE;
                }
                boolean pickChanged = composer.changed(showDatePicker) | composer.changed(selectedDate) | composer.changed(editorState)
                        | composer.changedInstance(editor) | composer.changedInstance(schedule) | composer.changedInstance(refile);
                Object onPick = composer.rememberedValue();
                if (pickChanged || onPick == empty) {
                    onPick = new DateSelectionHandler(refile, (state.MutableComposeState) showDatePicker, (state.MutableComposeState) selectedDate, (state.MutableComposeState) editorState, (state.MutableComposeState) pendingAction,
                            (state.MutableComposeState) showDiscardDialog, schedule, editor);
                    composer.updateRememberedValue(onPick);
                }
                boolean dismissChanged = composer.changed(showDatePicker);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new StateResetAction(showDatePicker, 27);
                    composer.updateRememberedValue(onDismiss);
                }
                PickerSupport.datePickerDialog(pickerDate, markedDates, (Func1) onPick, (Func0) onDismiss, composer, 0);
            } else {
                composer.startReplaceGroup(-979067993);
            }
            composer.end(false);

            if ((Boolean) showDiscardDialog.getValue()) {
                composer.startReplaceGroup(-937806528);
                long surface = colors.surface;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateResetAction(showDiscardDialog, 28);
                    composer.updateRememberedValue(onDismiss);
                }
                ComposableLambda confirmButton = Lambdas.composableLambda(1356462289,
                        new ScreenContent(editor, showDiscardDialog, pendingAction, colors, 0), composer);
                ComposableLambda dismissButton = Lambdas.composableLambda(712766547,
                        new ScreenContent(editor, showDiscardDialog, pendingAction, colors, 1), composer);
                ComposableLambda title = Lambdas.composableLambda(69070805, new DialogContentLambda(colors, 3), composer);
                ComposableLambda text = Lambdas.composableLambda(1894706582, new DialogContentLambda(colors, 4), composer);
                AlertDialogs.alertDialog((Func0) onDismiss, confirmButton, null, dismissButton, title, text, null, surface, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 16020);
            } else {
                composer.startReplaceGroup(-979067993);
            }
            composer.end(false);

            // The notice is collected on every pass. A null notice opens and closes an empty
            // group; otherwise the dialog gets the notice's change list, its busy flag and a
            // function reference to acknowledgeAttachDirNotice on the editor, rebuilt when the
            // editor instance changes.
            AttachDirNotice notice = (AttachDirNotice) KotlinSupport.collectAsState(editor.attachDirNotice, composer).getValue();
            if (notice == null) {
                composer.startReplaceGroup(-936147719);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-936147718);
                List directories = notice.changes;
                boolean dismissible = notice.busy;
                boolean editorChanged = composer.changedInstance(editor);
                Object acknowledge = composer.rememberedValue();
                if (editorChanged || acknowledge == empty) {
                    acknowledge = new AttachmentStore(0, editor, EditorViewModel.class, "acknowledgeAttachDirNotice",
                            "acknowledgeAttachDirNotice()V", 0, 0, 0);
                    composer.updateRememberedValue(acknowledge);
                }
                AttachDirNoticeDialog.show(directories, dismissible, (app.functions.Function0) (FunctionReference) acknowledge, composer, 0);
                composer.end(false);
            }

            if ((Boolean) showLinkSheet.getValue()) {
                composer.startReplaceGroup(-936002204);
                LoadResult remote3 = (LoadResult) remoteState.getValue();
                LoadedResult loaded3 = remote3 instanceof LoadedResult ? (LoadedResult) remote3 : null;
                OrgDocument account3;
                String server;
                // Link sheet title fallback: the loaded document's title; else the day's file name
                // without .org; else an empty string when there is no day or no file name.
                if (loaded3 == null || (account3 = loaded3.document) == null || (server = account3.getTitle()) == null) {
                    DailiesNavState day4 = (DailiesNavState) dayValue.getValue();
                    if (day4 != null) {
                        String dayFile = day4.fileName;
                        if (dayFile != null) {
                            server = TextOps.withoutSuffix(dayFile, ".org");
                        } else {
                            server = "";
                        }
                    } else {
                        server = "";
                    }
                }
                app.notes2.LinkedReferencesResult status = (app.notes2.LinkedReferencesResult) linkStatus.getValue();
                // The submit callback captures onLinkAction, so it is rebuilt when that argument's
                // slot reports a change; the hide callback captures only the remembered flag and
                // is built once.
                boolean linkChanged = (dirty1 & 0x380) == 256;
                Object submit = composer.rememberedValue();
                if (linkChanged || submit == empty) {
                    submit = new LinkSubmitter(onLinkAction, showLinkSheet, 0);
                    composer.updateRememberedValue(submit);
                }
                Object hide = composer.rememberedValue();
                if (hide == empty) {
                    hide = new HideSheet(showLinkSheet, 4);
                    composer.updateRememberedValue(hide);
                }
                LinkSheets.linkSheet(server, status, (Func3) submit, (Func0) hide, composer, 3072);
            } else {
                composer.startReplaceGroup(-979067993);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }

        // The restarter gets every argument, including the view models resolved above, together
        // with the original changed mask.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DayScreenRestarter(date, onBack, onLinkAction, onNoteAction, showLinkAction, showTags,
                    showPriority, showScheduled, primaryMode, secondaryMode, showTodos, showProperties, showDrawers, onSearch,
                    scheduleViewModel, refileViewModel, editorViewModel, changed);
        }
    }

    /**
     * Applies a link chosen in the link flow. The editor's pending link request is cleared first,
     * then the day's file, document, server, target and current label are resolved: a DirectLink
     * replaces the selected text with the link, while an AskId stores its choice in askIdTarget
     * and changes no text.
     */
    public static final void submitEdit(EditorViewModel editor, DailiesNavState day, MutableState linkLabel, r0.h_2 textState,
            MutableState selection, MutableState askIdTarget, OrgDocument account, String server, AgendaItem target) {
        editor.pendingLinkRequest.setValue(null);
        LineLambdaFactory resolution = AttachSheetKt.resolveLinkResult(day.fileName, account, server, target, (String) linkLabel.getValue());
        if (resolution instanceof DirectLink) {
            replaceSelectedText(textState, selection, linkLabel, ((DirectLink) resolution).link);
            return;
        }
        if (resolution instanceof AskId) {
            askIdTarget.setValue(((AskId) resolution).choice);
            return;
        }
        // Any other result type reaches noWhenBranchMatched.
        Branches.noWhenBranchMatched();
    }

    /**
     * Replaces the selected range with replacement and puts the cursor right after it. The range
     * comes from selection when set, else from the packed range held by textState; start and end
     * are clamped against the length of textState's current string, and both the selection and
     * label states are cleared afterwards.
     */
    public static final void replaceSelectedText(r0.h_2 textState, MutableState selection, MutableState linkLabel, String replacement) {
        TextRange range = (TextRange) selection.getValue();
        long packed;
        if (range != null) {
            packed = range.packedValue;
        } else {
            packed = textState.d().h;
        }

        // min and max make the order of the packed ends irrelevant. Example: ends 7 and 3 with
        // text of length 5 give start 3 and end min(7, 5) = 5; a replacement of length 4 then puts
        // the cursor at 7.
        int start = UiSupport.coerceInt(TextRange.min(packed), 0, textState.d().g.length());
        int end = UiSupport.coerceInt(TextRange.max(packed), start, textState.d().g.length());

        r0.b_2 buffer = textState.g();
        try {
            buffer.d(replacement, start, end);
            int cursor = start + replacement.length();
            buffer.g(Ranges.textRange(cursor, cursor));
            textState.b(buffer);
        } finally {
            // textState.c() runs in finally, so it follows textState.g() whether or not the edit
            // and the write-back succeed.
            textState.c();
        }

        selection.setValue(null);
        linkLabel.setValue(null);
    }

    /**
     * Changes the shown date through a DateChangeAction. With unsaved editor changes the action is
     * parked in pendingAction, the discard dialog flag is set and the method returns without
     * saving; otherwise the editor saves and the action is passed to save.
     */
    public static final void onDateSelected(EditorViewModel editor, ScheduleViewModel schedule, RefileViewModel refile,
            MutableState selectedDate, State editorState, MutableState pendingAction, MutableState showDiscardDialog, LocalDate date) {
        DateChangeAction action = new DateChangeAction(date, editor, schedule, refile, selectedDate, 4);

        if (((EditorUiState) editorState.getValue()).dirty) {
            pendingAction.setValue(action);
            showDiscardDialog.setValue(Boolean.TRUE);
            return;
        }

        editor.save(false, true, (kotlin.jvm.functions.Function0) action);
    }

    /**
     * Switches the screen into editing. When the day exists and the editor does not already hold
     * the day's file, a load-and-edit task is launched in scope with the selected date, guarded by
     * the loading flag. In every other case, a day that does not exist or one whose file is
     * already in the editor, mode becomes edit at once.
     */
    public static final void requestEdit(MutableState loading, MutableState selectedDate, MutableState mode, TaskScope scope,
            DailiesNavState day, ScheduleViewModel schedule, EditorViewModel editor) {
        if (day.exists && !Equality.areEqual(((EditorUiState) editor.state.getValue()).fileName, day.fileName)) {
            // A load already in flight makes repeated requests no-ops; the flag is set before
            // launching and is also handed to the task.
            if ((Boolean) loading.getValue()) {
                return;
            }
            loading.setValue(Boolean.TRUE);
            LocalDate value = (LocalDate) selectedDate.getValue();
            ScopeLauncher.launch(scope, null, null,
                    new LoadAndEditTask(schedule, value, editor, day, selectedDate, mode, loading, null, 9), 3);
            return;
        }
        mode.setValue("edit");
    }

    /**
     * Draws a rounded, shadowed, clickable chip with a bold 13sp accent-colored label. The change
     * mask and composer come first in the parameter list. label occupies bits 1 to 3 and onClick
     * bits 7 to 9 of the mask; bits 4 to 6, the slot for leading, come only from the caller.
     */
    public static final void arrowLabel(int changed, Composer composer, String label, Func0 onClick, boolean leading) {
        composer.startRestartGroup(1615059501);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);

        // 146 is 2 | 16 | 128: bit 0 clear and the unchanged bit set in the label, leading and
        // onClick slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            RoundedShape shape = CornerShapes.rounded(20);
            // Modifiers apply in this order: shadow of 6 with the rounded shape, clip to that
            // shape, surface-colored background, click handling, then symmetric padding of 14 and
            // 9.
            UiModifier modifier = Layouts.paddingSymmetric(BackgroundModifiers.clickable(BackgroundModifiers.background(
                    DrawModifiers.clip(DrawModifiers.shadow(ModifierCompanion.INSTANCE, 6, shape, 24), shape), colors.surface,
                    Shapes.rectangle), false, null, null, onClick, 15), 14, 9);
            MeasurePolicy measurePolicy = BoxFactory.measurePolicy(Alignments.topStart, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeBridge.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeSetters.constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerUtils.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposerUtils.set(composer, localMap, NodeSetters.setLocalMap);
            ComposerUtils.set(composer, hash, NodeSetters.setCompositeKeyHash);
            ComposerUtils.applyOnAttach(composer, NodeSetters.onAttach);
            ComposerUtils.set(composer, materialized, NodeSetters.setModifier);

            String str1 = "\u2039 ";

            String str2 = " \u203a";

            // A leading label gets the left-pointing angle quote and a space in front, a trailing
            // one a space and the right-pointing quote after it. Example: label Mon 3 with leading
            // true shows ‹ Mon 3.
            String text = leading ? str1.concat(label) : label.concat(str2);

            FontFamily font = AppFonts.sansFamily;
            FontWeight weight = FontWeight.bold;
            long fontSize = UiUnits.sp(13);
            Texts.text(text, null, colors.accent, fontSize, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    14180352, 0, 261930);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets label, leading, onClick and the original mask, so a restart
            // redraws with the same arguments.
            scope.block = new RestartCallback(label, leading, onClick, changed, 5);
        }
    }

    /**
     * Draws two date chips: the previous date aligned to the start edge and the next date to the
     * end edge, each in its own padded box. Clicking either calls onSelect through a
     * DateSelectAction on the state, built with 0 for the previous chip and 1 for the next. state
     * sits in bits 4 to 6 and onSelect in bits 7 to 9 of the mask.
     */
    public static final void dateRangeHeader(DailiesNavState state, Func1 onSelect, Composer holder, int changed) {
        holder.startRestartGroup(779665330);
        int dirty = changed | (holder.changedInstance(state) ? 32 : 16) | (holder.changedInstance(onSelect) ? 256 : 128);
        if (holder.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Alignment centerStart = Alignments.centerStart;
            BoxScopes boxScope = BoxScopes.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier aligned = boxScope.align(companion, centerStart);
            // The same 16 is passed to both paddingEdges calls, at different argument positions
            // for the start and end boxes.
            float width = 16;
            UiModifier startModifier = Layouts.paddingEdges(aligned, width, 0.0F, 0.0F, width, 6);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy measurePolicy = BoxFactory.measurePolicy(topStart, false);
            long keyHash = holder.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = holder.currentLocalMap();
            UiModifier materialized = ComposeBridge.materializeModifier(holder, startModifier);
            NodeConstructor constructor = NodeSetters.constructor;

            holder.startReusableNode();
            if (holder.inserting) {
                holder.createNode(constructor);
            } else {
                holder.useNode();
            }

            u2.NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.set(holder, measurePolicy, setMeasurePolicy);
            u2.NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerUtils.set(holder, localMap, setLocalMap);
            Integer hashValue = hash;
            u2.NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            ComposerUtils.set(holder, hashValue, setHash);
            u2.NodeAction onAttach = NodeSetters.onAttach;
            ComposerUtils.applyOnAttach(holder, onAttach);
            u2.NodeSetter setModifier = NodeSetters.setModifier;
            ComposerUtils.set(holder, materialized, setModifier);

            String previous = DateFormats.format2(state.previousDate, "EEEd", "EEE d");
            int selectFlags = dirty & 0x380;
            // The previous-date callback is rebuilt when onSelect's slot reports a change or the
            // state instance changed; the next-date callback below uses the same test.
            boolean previousChanged = selectFlags == 256 | holder.changedInstance(state);
            Object onPrevious = holder.rememberedValue();
            EmptyMarker emptyMarker = Composables.EMPTY;
            if (previousChanged || onPrevious == emptyMarker) {
                onPrevious = new DateSelectAction(onSelect, state, 0);
                holder.updateRememberedValue(onPrevious);
            }
            // 48 fills arrowLabel's leading slot and leaves the label and onClick slots empty, so
            // arrowLabel compares those two itself.
            arrowLabel(48, holder, previous, (Func0) onPrevious, true);
            // end(true) closes the start-side box node before the end-side box is opened.
            holder.end(true);

            UiModifier endModifier = Layouts.paddingEdges(boxScope.align(companion, Alignments.centerEnd), 0.0F, 0.0F, width, width, 3);
            MeasurePolicy endPolicy = BoxFactory.measurePolicy(topStart, false);
            long endKeyHash = holder.compoundKeyHash;
            int endHash = (int) (endKeyHash ^ endKeyHash >>> 32);
            LocalMap endLocalMap = holder.currentLocalMap();
            UiModifier endMaterialized = ComposeBridge.materializeModifier(holder, endModifier);
            holder.startReusableNode();
            if (holder.inserting) {
                holder.createNode(constructor);
            } else {
                holder.useNode();
            }

            ComposerUtils.set(holder, endPolicy, setMeasurePolicy);
            ComposerUtils.set(holder, endLocalMap, setLocalMap);
            // setHashAndAttach covers the key hash and the attach hook that the first box set in
            // two separate calls.
            NodeHelpers.setHashAndAttach(endHash, holder, setHash, holder, onAttach);
            ComposerUtils.set(holder, endMaterialized, setModifier);

            String next = DateFormats.format2(state.nextDate, "EEEd", "EEE d");
            boolean selectChanged = selectFlags == 256;
            boolean nextChanged = holder.changedInstance(state) | selectChanged;
            Object onNext = holder.rememberedValue();
            if (nextChanged || onNext == emptyMarker) {
                onNext = new DateSelectAction(onSelect, state, 1);
                holder.updateRememberedValue(onNext);
            }

            arrowLabel(48, holder, next, (Func0) onNext, false);
            holder.end(true);
        } else {
            holder.skipToGroupEnd();
        }

        RecomposeScope scope = holder.endRestartGroup();
        if (scope != null) {
            scope.block = new UiAction(changed, 4, state, onSelect);
        }
    }

    /**
     * Hosts content in a popup window tied to the current view. The window handle is created and
     * remembered when the popup flags, the view or the density change; its layout gets the parent
     * composition context and a wrapper that reads the latest content through
     * rememberUpdatedState, so new content alone does not recreate the window. A disposable effect
     * keyed on the handle and a side effect that pushes onDismiss, the spec and the layout
     * direction to it complete the setup.
     */
    public static final void composeHostView(Func0 onDismiss, PopupSpec properties, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(826668973);
        int dirty;
        // A caller slot of 0 means nothing is known about onDismiss, so the composer is asked; a
        // caller-supplied slot is used as given. The same rule applies to content below.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int propertiesDefault = defaults & 2;
        PopupSpec spec;
        // When bit 2 of defaults asks for the default properties, the slot is marked with 0x30 and
        // a PopupSpec(7) replaces the argument once the body runs.
        if (propertiesDefault != 0) {
            dirty |= 0x30;
            spec = properties;
        } else if ((changed & 0x30) == 0) {
            spec = properties;
            dirty |= composer.changed(properties) ? 32 : 16;
        } else {
            spec = properties;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (propertiesDefault != 0) {
                spec = new PopupSpec(7);
            }
            View view = (View) composer.consume(AndroidLocals.localView);
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
            Direction direction = (Direction) composer.consume(CompositionLocals.localLayoutDirection);
            CompositionContext parentContext = ComposerUtils.rememberCompositionContext(composer);
            MutableState currentContent = ComposerUtils.rememberUpdatedState(content, composer);
            Object[] noInputs = new Object[0];
            Object idFactory = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (idFactory == empty) {
                idFactory = IdFactories.randomId;
                composer.updateRememberedValue(idFactory);
            }
            // The popup id is a random UUID kept through rememberSaveable, so it stays the same
            // across recompositions of this call site.
            UUID popupId = (UUID) Saveables.rememberSaveable(noInputs, (Func0) idFactory, composer, 48);
            int flags = spec.flags;
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            // anyChanged covers the spec flags, the view, the density and a null key; the
            // direction is not part of it and reaches the window through the update side effect
            // instead.
            boolean anyChanged = composer.changedInt(flags) | viewChanged | composer.changed(null);
            Object handle = composer.rememberedValue();
            // The handle's layout must receive the parent context and its content before
            // createComposition is called.
            if (anyChanged || handle == empty) {
                PopupWindowHandle created = new PopupWindowHandle(onDismiss, spec, view, direction, density, popupId);
                ContentWrapper wrapper = new ContentWrapper(1, currentContent);
                ComposableLambda lambda = new ComposableLambda(wrapper, true, -1338939603);
                PopupLayout layout = created.layout;
                layout.setParentCompositionContext(parentContext);
                layout.content.setValue(lambda);
                layout.contentSet = true;
                layout.createComposition();
                composer.updateRememberedValue(created);
                handle = created;
            }
            PopupWindowHandle window = (PopupWindowHandle) handle;
            boolean windowChanged = composer.changedInstance(window);
            Object dispose = composer.rememberedValue();
            if (windowChanged || dispose == empty) {
                dispose = new DisposeEffect(window, 0);
                composer.updateRememberedValue(dispose);
            }
            // The dispose effect object is rebuilt only when the window instance changes.
            ComposerUtils.disposableEffect(window, (Func1) dispose, composer);
            // The update is rebuilt when the window, onDismiss (slot 0 reading 4), the properties
            // (slot 1 reading 32) or the direction's ordinal changed.
            boolean updateChanged = composer.changedInstance(window) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | composer.changedInt(direction.ordinal());
            Object update = composer.rememberedValue();
            if (updateChanged || update == empty) {
                update = new PopupUpdater(window, onDismiss, spec, direction, 1);
                composer.updateRememberedValue(update);
            }
            ComposerUtils.sideEffect((Func0) update, composer);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupRestarter(onDismiss, spec, content, changed, defaults);
        }
    }

    /**
     * Zero and negative values go to Errors.illegalArgument; 1 and above pass.
     */
    public static final void requirePositivePx(int px) {
        if (px > 0) {
            return;
        }
        Errors.illegalArgument("px must be > 0.");
    }

    /**
     * Emits an image node from provider with an optional content description, modifier and tint by
     * delegating to styledTextImpl. Bit 4 of defaults asks for the default tint, which is null.
     * When all checked slots read unchanged and the composer is skipping, nothing is emitted and
     * the caller's tint is kept for the restarter.
     */
    public static final void styledText(ImageSource provider, String description, WidgetModifier modifier, int contentScale,
            ImageTint tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(491792371);
        int dirty = (composer.changed(provider) ? 4 : 2) | changed;
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(description) ? 32 : 16) : dirty)
                | (composer.changed(modifier) ? 256 : 128);
        int dirty2 = dirty1 | 0xc00;
        int tintDefault = defaults & 0x10;
        int dirty3;
        if (tintDefault != 0) {
            dirty3 = dirty1 | 0x6c00;
        } else {
            dirty3 = (((0x8000 & changed) == 0 ? composer.changed(tint) : composer.changedInstance(tint)) ? 16384 : 8192) | dirty2;
        }
        ImageTint actualTint;
        // 9362 is 0x2492, the pattern with the unchanged bit set in the first five slots, compared
        // under mask 0x2493 together with bit 0.
        if ((dirty3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualTint = tint;
        } else {
            actualTint = tintDefault != 0 ? null : tint;
            // The mask passed on keeps the provider, description, modifier and tint slots from
            // dirty3 and fills slots 3 and 5 with fixed bits, so styledTextImpl does not compare
            // those two itself.
            styledTextImpl(provider, description, modifier, actualTint, composer,
                    dirty3 & 0xe | 0x30000 | dirty3 & 0x70 | dirty3 & 0x380 | 0xc00 | 0xe000 & dirty3);
            contentScale = 1;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageRestarter(provider, description, modifier, contentScale, actualTint, changed, defaults);
        }
    }

    /**
     * Emits the image node itself. A non-null description becomes a SemanticsElement: a remembered
     * TagSetter, rebuilt when the description changes, fills a fresh PropertyMap that is appended
     * to the modifier with then. The node factory is remembered once, the node is created only
     * while inserting and reused otherwise, and its provider, modifier, a new ScaleSpec, tint and
     * a null value are applied through NodeUpdater codes 19 to 23.
     */
    public static final void styledTextImpl(ImageSource provider, String description, WidgetModifier modifier, ImageTint tint,
            Composer composer, int changed) {
        composer.startRestartGroup(2075067909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(provider) : composer.changedInstance(provider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(1) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(tint) : composer.changedInstance(tint)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }

        // 74898 is 0x12492: all six slots read unchanged and bit 0 is clear; only then, and only
        // while the composer is skipping, is emission skipped.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = Composables.EMPTY;
            WidgetModifier finalModifier;
            if (description != null) {
                composer.startReplaceableGroup(884096034);
                composer.startReplaceableGroup(5004770);
                boolean descriptionChanged = (dirty & 0x70) == 32;
                Object setter = composer.rememberedValue();
                if (descriptionChanged || setter == empty) {
                    setter = new TagSetter(description, 8);
                    composer.updateRememberedValue(setter);
                }
                Func1 applyDescription = (Func1) setter;
                composer.end(false);
                PropertyMap properties = new PropertyMap();
                applyDescription.invoke(properties);
                finalModifier = modifier.then(new SemanticsElement(properties));
                composer.end(false);
            } else {
                composer.startReplaceableGroup(884190429);
                composer.end(false);
                finalModifier = modifier;
            }

            composer.startReplaceableGroup(1849434622);
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = NodeFactories.emittableImage;
                composer.updateRememberedValue(factory);
            }
            FunctionReference reference = (FunctionReference) factory;
            composer.end(false);
            Func0 createImage = (Func0) reference;

            composer.startReplaceableGroup(-1115894518);
            composer.startReplaceableGroup(1886828752);
            // The node can only be emitted into a NodeApplier; any other applier ends in
            // invalidApplier and a throw.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(new NodeFactory(0, createImage));
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, provider, new NodeUpdater(19, (byte) 0));
            ComposerUtils.set(composer, finalModifier, new NodeUpdater(20, (byte) 0));
            ComposerUtils.set(composer, new ScaleSpec(), new NodeUpdater(21, (byte) 0));
            ComposerUtils.set(composer, tint, new NodeUpdater(22, (byte) 0));
            ComposerUtils.set(composer, null, new NodeUpdater(23, (byte) 0));
            // The three ends close, in order, the node, the inner replaceable group and the outer
            // replaceable group opened just above.
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestarter(provider, description, modifier, tint, changed, 7);
        }
    }

    /**
     * Lays out a box with a remembered empty measure policy and runs content inside it, passing
     * content its own change bits. modifier is slot 0 and content slot 1 of the mask.
     */
    public static final void contentBox(UiModifier modifier, Func2 content, Composer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object policyValue = composer.rememberedValue();
            if (policyValue == Composables.EMPTY) {
                policyValue = EmptyLayouts.policy;
                composer.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash >>> 32 ^ keyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeBridge.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // Only content's slot survives the arithmetic: the 0x380 mask after the shift by 6
            // keeps bits 1 to 3 of the inner value, which come from dirty >> 3 & 0xe, and the
            // trailing 6 is dropped by the later shift. Example: dirty = 0x20 (content changed)
            // gives 0x20 >> 3 & 0xe = 4, so content is invoked with 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposerUtils.set(composer, localMap, NodeSetters.setLocalMap);
            ComposerUtils.set(composer, hash, NodeSetters.setCompositeKeyHash);
            ComposerUtils.applyOnAttach(composer, NodeSetters.onAttach);
            ComposerUtils.set(composer, materialized, NodeSetters.setModifier);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxRestarter(modifier, content, changed);
        }
    }

    /**
     * Returns flows of the SafeFlowMarker or ChannelFlowMarker kinds unchanged and wraps any other
     * flow in a ContextFlow with the given context.
     */
    public static final DataFlow ensureSafeFlow(DataFlow flow, TaskContext context) {
        if (!(flow instanceof SafeFlowMarker)) {
            if (flow instanceof ChannelFlowMarker) {
                return flow;
            }
            return new ContextFlow(flow, context);
        }
        return flow;
    }

    /**
     * Computes where a dragged selection handle should be drawn, as a packed point with x in the
     * high 32 bits and y in the low 32 bits, both as float bits. A point is produced only when a
     * drag position is set, the text is non-empty, a handle is being dragged and a layout exists;
     * the other cases return the sentinel that the drag position is compared with at the start.
     */
    public static final long computeCursorOffset(TextFieldValueHolder valueHolder, TextSelectionState selectionState,
            TextFieldLayoutState layoutState, long handleSize) {
        long dragPosition = selectionState.currentDragPosition();
        // The mask clears the sign bit of both halves before the comparison with the sentinel.
        if ((0x7fffffff7fffffffL & dragPosition) != 9205357640488583168L && valueHolder.value().text.length() != 0) {
            long selection = valueHolder.value().selection;
            Handle handle = selectionState.draggingHandle();
            int handleCase;
            if (handle == null) {
                handleCase = -1;
            } else {
                handleCase = HandleMappings.HANDLE_CASES[handle.ordinal()];
            }
            if (handleCase != -1) {
                long offsetBits;
                // Handle cases 1 and 2 take the offset stored in the high 32 bits of the
                // selection, case 3 the one in the low 32 bits; any other mapped value reaches
                // noWhenBranchMatched and returns 0.
                if (handleCase != 1 && handleCase != 2) {
                    if (handleCase != 3) {
                        Branches.noWhenBranchMatched();
                        return 0L;
                    }
                    offsetBits = selection & 0xffffffffL;
                } else {
                    offsetBits = selection >> 32;
                }
                int offset = (int) offsetBits;
                TextLayoutResult layoutResult = layoutState.layoutResult();
                if (layoutResult != null) {
                    MultiParagraph paragraph = layoutResult.multiParagraph;
                    float dragX = Float.intBitsToFloat((int) (dragPosition >> 32));
                    int line = paragraph.lineForOffset(offset);
                    float lineLeft = layoutResult.getLineLeft(line);
                    float lineRight = layoutResult.getLineRight(line);
                    // The drag x is clamped to the line's horizontal extent; min and max keep the
                    // clamp valid whichever of left and right is larger. Example: a line from 10
                    // to 110 and a drag at 130 give x = 110.
                    float x = UiSupport.coerceFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                    // With a non-zero handleSize, a drag farther from the clamped x than half of
                    // handleSize's upper 32 bits, read as an int, gives the sentinel. Continuing
                    // the example with that value at 40: |130 - 110| = 20 is not above 20, so a
                    // point is returned.
                    if (Sizes.equal(handleSize, 0L) || !(Math.abs(dragX - x) > (int) (handleSize >> 32) / 2)) {
                        float top = paragraph.lineTop(line);
                        // y is the vertical middle of the line: top plus half of bottom minus top.
                        float y = (paragraph.lineBottom(line) - top) / 2 + top;
                        long xBits = Float.floatToRawIntBits(x);
                        long position = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                        Coordinates textCoordinates = layoutState.textCoordinates();
                        PackedOffset converted = null;
                        if (textCoordinates != null) {
                            if (!textCoordinates.isAttached()) {
                                textCoordinates = null;
                            }
                            if (textCoordinates != null) {
                                // When the text coordinates are attached, their position in the
                                // root is added to the packed point.
                                position = PackedMath.plus(position, CoordinatesMath.positionInRoot(textCoordinates));
                            }
                        }
                        Coordinates sourceCoordinates = layoutState.textCoordinates();
                        if (sourceCoordinates != null) {
                            if (!sourceCoordinates.isAttached()) {
                                sourceCoordinates = null;
                            }
                            if (sourceCoordinates != null) {
                                Coordinates decoration = (Coordinates) layoutState.decorationCoordinates.getValue();
                                if (decoration != null) {
                                    if (!decoration.isAttached()) {
                                        decoration = null;
                                    }
                                    if (decoration != null) {
                                        // When the text and decoration coordinates are both
                                        // attached, the point is mapped into the decoration's
                                        // local space by localPositionOf; detached coordinates
                                        // leave the point as it is.
                                        long local = decoration.localPositionOf(sourceCoordinates, position);
                                        converted = new PackedOffset(local);
                                    }
                                }
                                if (converted != null) {
                                    position = converted.packed;
                                }
                            }
                        }
                        return position;
                    }
                }
            }
        }
        // Sentinel returned whenever no point applies.
        return 9205357640488583168L;
    }

    /**
     * Appends an ActionElement for action after the existing elements of modifier.
     */
    public static final WidgetModifier withAction(WidgetModifier modifier, ActionSpec action) {
        return modifier.then(new ActionElement(action));
    }

    /**
     * Returns a remembered Boolean state, false at first, and keeps a FocusWatcher effect running
     * against source; the effect restarts when source changes.
     */
    public static final MutableState rememberBooleanState(InteractionSource source, Composer composer, int changed) {
        Object stateValue = composer.rememberedValue();
        EmptyMarker empty = Composables.EMPTY;
        if (stateValue == empty) {
            stateValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(stateValue);
        }
        MutableState mutableState = (MutableState) stateValue;

        // source is slot 0 of changed. Caller value 0: 0 ^ 6 = 6 > 4, so the composer is asked.
        // Caller value 4: 4 & 6 == 4 forces a rebuild. Caller value 2: 2 ^ 6 = 4 is not above 4
        // and 2 & 6 is not 4, so an existing effect object is kept.
        boolean sourceChanged = (changed & 0xe ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4;
        Object effect = composer.rememberedValue();
        if (sourceChanged || effect == empty) {
            effect = new FocusWatcher(source, mutableState, null, 1);
            composer.updateRememberedValue(effect);
        }

        ComposerUtils.launchedEffect(composer, source, (Func2) effect);
        return mutableState;
    }

    /**
     * Maps value from rangeStart..rangeEnd to a fraction, clamps it to 0..1 and interpolates
     * start..stop. Example: start 0, stop 100, range 200 to 400: value 300 gives 0.5 and 50, while
     * value 500 gives 1.5, clamped to 1, and 100. Equal range ends give fraction 0 and so start.
     */
    public static float lerpFraction(float start, float stop, float rangeStart, float rangeEnd, float value) {
        float fraction = rangeStart == rangeEnd ? 0.0f : (value - rangeStart) / (rangeEnd - rangeStart);
        return lerp(start, stop, Math.max(0.0f, Math.min(1.0f, fraction)));
    }

    /**
     * Deletes everything under directory, depth first; the directory itself is not deleted here,
     * only its entries. A directory that cannot be listed because it is not found is treated as
     * already empty. Errors on single entries do not stop the loop: the first IOException is kept
     * and thrown after all entries have been tried.
     */
    public static final void deleteRecursively(FileSystem fileSystem, FsPath directory) {
        try {
            List entries;
            try {
                entries = fileSystem.list(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstError = null;
            for (FsPath next : (List<FsPath>) entries) {
                try {
                    next.getClass();
                    FileMetadata metadata = fileSystem.metadataOrNull(next);
                    if (metadata == null) {
                        // An entry with no metadata counts as an error through a
                        // FileNotFoundException.
                        throw new FileNotFoundException("no such file: " + next);
                    }
                    if (metadata.isDirectory) {
                        // A subdirectory is emptied before its own delete. If emptying it fails,
                        // the IOException rethrown by the inner call is caught by this loop and
                        // the subdirectory's delete is not attempted.
                        deleteRecursively(fileSystem, next);
                    }
                    fileSystem.delete(next);
                } catch (IOException e3) {
                    if (firstError == null) {
                        firstError = e3;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            // Every throwable, the collected IOException included, leaves through sneakyThrow
            // unwrapped, so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Queues the periodic sync request as a named operation: the tracer label joins
     * enqueueUniquePeriodic_ with grove-periodic-sync, and an ActionTask over the work manager and
     * request runs on the task executor's serial executor.
     */
    public static final Operation enqueueUniquePeriodicSync(WorkManagerHandle workManager, PeriodicRequest request) {
        request.getClass();
        Tracer tracer = workManager.configuration.tracer;
        String label = "enqueueUniquePeriodic_".concat("grove-periodic-sync");
        SerialExecutor executor = workManager.taskExecutor.serialExecutor;
        executor.getClass();
        return ComposeBridge.launchOperation(tracer, label, executor, new ActionTask(23, workManager, request));
    }

    /**
     * Parses bytes written by toByteArray, or a Java object stream laid out as an int count
     * followed by key and object pairs. Input over 10240 bytes is rejected, an empty array gives
     * WorkData.EMPTY, and an IOException or ClassNotFoundException is logged while the entries
     * read so far are still returned in a new WorkData.
     */
    public static WorkData fromByteArray(byte[] bytes) {
        bytes.getClass();
        if (bytes.length <= 10240) {
            if (bytes.length == 0) {
                return WorkData.EMPTY;
            }
            LinkedHashMap output = new LinkedHashMap<>();
            try {
                ByteArrayInputStream input = new ByteArrayInputStream(bytes);
                byte[] prelude = new byte[2];
                // Only the first two bytes are peeked; reset then rewinds to the start, the
                // stream's initial mark, so the chosen reader sees the whole input.
                input.read(prelude);
                // Java serialization streams start with 0xACED.
                boolean isObjectStream = prelude[0] == (byte) 16777132 && prelude[1] == (byte) -21267;
                input.reset();
                if (isObjectStream) {
                    ObjectInputStream objectInputStream = new ObjectInputStream(input);
                    try {
                        int count = objectInputStream.readInt();
                        for (int index = 0; index < count; index++) {
                            output.put(objectInputStream.readUTF(), objectInputStream.readObject());
                        }
                    } catch (Throwable th) {
                        KotlinSupport.closeFinally(objectInputStream, th);
                        throw th;
                    }
                    objectInputStream.close();
                } else {
                    DataInputStream dataInputStream = new DataInputStream(input);
                    try {
                        // A wrong marker or version goes through Failures.fail with the value read
                        // included in the message.
                        short magic = dataInputStream.readShort();
                        if (magic == -21521) {
                            short version = dataInputStream.readShort();
                            if (version != 1) {
                                Failures.fail(KotlinHelpers.concat("Unsupported version number: ", version));
                            }
                        } else {
                            Failures.fail(KotlinHelpers.concat("Magic number doesn't match: ", magic));
                        }
                        int count = dataInputStream.readInt();
                        for (int index = 0; index < count; index++) {
                            // The value is read before its key, matching writeValue's order; a
                            // repeated key keeps the last value read.
                            Serializable value = readValue(dataInputStream, dataInputStream.readByte());
                            output.put(dataInputStream.readUTF(), value);
                        }
                    } catch (Throwable th) {
                        KotlinSupport.closeFinally(dataInputStream, th);
                        throw th;
                    }
                    dataInputStream.close();
                }
            } catch (IOException e) {
                Logger.get().error(DataTags.TAG, "Error in Data#fromByteArray: ", e);
            } catch (ClassNotFoundException e) {
                Logger.get().error(DataTags.TAG, "Error in Data#fromByteArray: ", e);
            }
            return new WorkData(output);
        }
        // Reached for input longer than 10240 bytes, the same limit toByteArray enforces.
        Errors.illegalState("Data cannot occupy more than 10240 bytes when serialized");
        return null;
    }

    /**
     * Reads one value for the given type code, using writeValue's table: 0 gives null, 1 to 7 a
     * boxed scalar or string, 8 to 14 an array prefixed by its int length. Boolean through Double
     * arrays come back with every element set, since writeValue wrote defaults for missing ones;
     * only string arrays can contain null.
     */
    public static final Serializable readValue(DataInputStream stream, byte type) throws IOException {
        if (type == 0) {
            return null;
        }
        if (type == 1) {
            return stream.readBoolean();
        }
        if (type == 2) {
            return stream.readByte();
        }
        if (type == 3) {
            return stream.readInt();
        }
        if (type == 4) {
            return stream.readLong();
        }
        if (type == 5) {
            return stream.readFloat();
        }
        if (type == 6) {
            return stream.readDouble();
        }
        if (type == 7) {
            return stream.readUTF();
        }
        int index = 0;
        if (type == 8) {
            int length = stream.readInt();
            Boolean[] booleans = new Boolean[length];
            for (; index < length; index++) {
                booleans[index] = stream.readBoolean();
            }
            return booleans;
        }
        if (type == 9) {
            int length = stream.readInt();
            Byte[] bytes = new Byte[length];
            for (; index < length; index++) {
                bytes[index] = stream.readByte();
            }
            return bytes;
        }
        if (type == 10) {
            int length = stream.readInt();
            Integer[] integers = new Integer[length];
            for (; index < length; index++) {
                integers[index] = stream.readInt();
            }
            return integers;
        }
        if (type == 11) {
            int length = stream.readInt();
            Long[] longs = new Long[length];
            for (; index < length; index++) {
                longs[index] = stream.readLong();
            }
            return longs;
        }
        if (type == 12) {
            int length = stream.readInt();
            Float[] floats = new Float[length];
            for (; index < length; index++) {
                floats[index] = stream.readFloat();
            }
            return floats;
        }
        if (type == 13) {
            int length = stream.readInt();
            Double[] doubles = new Double[length];
            for (; index < length; index++) {
                doubles[index] = stream.readDouble();
            }
            return doubles;
        }
        if (type == 14) {
            int length = stream.readInt();
            String[] strings = new String[length];
            for (; index < length; index++) {
                String value = stream.readUTF();
                // Placeholder written for null elements.
                if (Equality.areEqual(value, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                    value = null;
                }
                strings[index] = value;
            }
            return strings;
        }
        // Any code outside 0 to 14 ends in Errors.illegalState naming the code.
        Errors.illegalState(KotlinHelpers.concat("Unsupported type ", type));
        return null;
    }

    /**
     * Built once and cached in cachedAddLink: four closed subpaths with a black fill, namely a
     * horizontal bar from (8,11) to (16,13), two subpaths shaped with relative cubic curves, and a
     * plus-shaped outline starting at (19,12).
     */
    public static final ImageVector getAddLinkIcon() {
        ImageVector cached = cachedAddLink;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AddLink", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor brush = new SolidColor(Colors.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(8.0F, 11.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(8.0F, 13.0F);
        path.close();
        path.moveTo(20.1F, 12.0F);
        path.lineTo(22.0F, 12.0F);
        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineToRelative(1.9F);
        path.horizontalLineToRelative(4.0F);
        path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.close();
        path.moveTo(3.9F, 12.0F);
        path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.horizontalLineToRelative(4.0F);
        path.lineTo(11.0F, 7.0F);
        path.lineTo(7.0F, 7.0F);
        path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
        path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(-1.9F);
        path.lineTo(7.0F, 15.1F);
        path.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
        path.close();
        path.moveTo(19.0F, 12.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(-3.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-3.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-3.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, brush);
        return cachedAddLink = builder.build();
    }

    /**
     * Built once and cached in cachedArrowBack: a single closed subpath from (20,11) left to
     * (7.83,11), out to the tip at (4,12) and back along the lower edge to (20,13).
     */
    public static final ImageVector getArrowBackIcon() {
        ImageVector cached = cachedArrowBack;
        if (cached != null) {
            return cached;
        }
        // The eighth builder argument is true here and for FormatIndentIncrease, the two icons
        // whose names carry AutoMirrored, and false for the other icons.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        SolidColor brush = new SolidColor(Colors.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(20.0F, 11.0F);
        path.horizontalLineTo(7.83F);
        path.lineToRelative(5.59F, -5.59F);
        path.lineTo(12.0F, 4.0F);
        path.lineToRelative(-8.0F, 8.0F);
        path.lineToRelative(8.0F, 8.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(7.83F, 13.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, brush);
        return cachedArrowBack = builder.build();
    }

    /**
     * Built once and cached in cachedDelete: a body from y 7 to 21 between x 6 and 18 with rounded
     * bottom corners, and a top bar from y 4 to 6 spanning x 5 to 19 with a raised middle part.
     */
    public static final ImageVector getDeleteIcon() {
        ImageVector cached = cachedDelete;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor brush = new SolidColor(Colors.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(6.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        path.moveTo(19.0F, 4.0F);
        path.horizontalLineToRelative(-3.5F);
        path.lineToRelative(-1.0F, -1.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, brush);
        return cachedDelete = builder.build();
    }

    /**
     * Built once and cached in cachedFormatIndentIncrease: five horizontal bars and a
     * right-pointing triangle from (3,8) through (7,12) to (3,16), each a closed subpath.
     */
    public static final ImageVector getFormatIndentIncreaseIcon() {
        ImageVector cached = cachedFormatIndentIncrease;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.FormatIndentIncrease", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        SolidColor brush = new SolidColor(Colors.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(3.0F, 21.0F);
        path.horizontalLineToRelative(18.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(3.0F, 19.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(3.0F, 8.0F);
        path.verticalLineToRelative(8.0F);
        path.lineToRelative(4.0F, -4.0F);
        path.lineToRelative(-4.0F, -4.0F);
        path.close();
        path.moveTo(11.0F, 17.0F);
        path.horizontalLineToRelative(10.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(11.0F, 15.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(3.0F, 3.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(18.0F);
        path.lineTo(21.0F, 3.0F);
        path.lineTo(3.0F, 3.0F);
        path.close();
        path.moveTo(11.0F, 9.0F);
        path.horizontalLineToRelative(10.0F);
        path.lineTo(21.0F, 7.0F);
        path.lineTo(11.0F, 7.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(11.0F, 13.0F);
        path.horizontalLineToRelative(10.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(11.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, brush);
        return cachedFormatIndentIncrease = builder.build();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no runtime effect because T is erased, so the original throwable
        // leaves as it is; the RuntimeException return type lets callers write throw
        // sneakyThrow(t) where the Java type checker expects the line to end the method.
        throw (T) thrown;
    }
}
