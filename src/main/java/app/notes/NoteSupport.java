/*
 * Gathers static helpers for Org-format note text, path drawing, composable cards and boxes, work
 * scheduling and SQLite access, and is itself a base decoder whose typed element reads forward to
 * single-value reads that subclasses supply. The text helpers work together: ownerForLocated
 * resolves a target heading or file in parsed text, lineOffset or an in-range caller offset picks
 * an insertion point, and insertNameLines splices attachment lines in, optionally writing an ID
 * property and a heading tag and shifting the offset after each edit. parsePathData turns path
 * data into PathCommand arrays and applyPathData replays them onto an android Path, carrying the
 * current point, the last control point and the subpath start from one command to the next. The
 * compose functions read and write per-parameter change bits in flags and record restart blocks.
 * The serialize and deserialize pairs for capabilities and URI grants each share one stream format
 * and must change together.
 */
package app.notes;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.glance.appwidget.protobuf.i_2;
import androidx.glance.appwidget.protobuf.k1_2;
import androidx.lifecycle.SavedStateHandle;
import saved.SavedStateHandleController;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.x_2;

import animation.AnimationState;
import app.motion.Easing;
import animation.StateHolder;

import args.Lists;

import attach.AttachImporter;
import app.attach.AttachInsertResult;
import app.attach.AttachRequest;
import app.attach.AttachSource;
import app.attach.AttachmentKind;
import app.attach.FileItem;
import app.attach.Heading;
import app.attach.DatabaseQueryFunction;
import app.attach.LocatedItem;
import app.attach.PickerSource;
import app.attach.Success;

import app.agenda.AgendaHelper;
import app.agenda.SizeProvider;

import app.capture.CaptureTemplate;
import app.capture.NoteMode;
import app.capture.TemplateUtils;

import closing.CloseUtils;

import collections.ArrayQueue;
import app.flow2.ArrayUtils;
import app.flow2.EmptyMap;
import app.flow2.ListUtils;
import collections.SharedHelpers;

import com.jalrivex.grove.R;

import coroutines.Launcher;

import dbutil.DbUtil;

import decoding.CoroutineHost;
import decoding.DateSpec;
import decoding.DecodingContext;

import descriptors.TypeDescriptor;

import errors.Logger2;

import format.StringConcat;

import functions.ActionCallback;
import functions.Function1;
import functions.Function2;

import geometry.Bounds;

import glance.ArrayRange;
import glance.ImageSource;
import glance.LayoutModifier;

import graphics.Color;
import graphics.ColorsKt;
import graphics.ErrorHandler;
import graphics.Item;

import helpers.Easing2;
import helpers.ModifierHolder;
import helpers.SetBuilder;

import app.flow2.ComposeBox;
import interaction.InteractionSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Alignment;
import layout.BoxNodeFactory;
import layout.ColumnNodeFactory;
import layout.ColumnScope;
import layout.Gap;
import layout.Padding;
import layout.SizeBox;

import lazy.ListItemInfo;
import lazy.ListLayoutInfo;

import maps.ArrayMap;
import maps.SimpleArrayMap;

import material.BackdropLayer;
import material.ColorSet;
import material.ContentSurface;
import material.DensityLocal;
import material.ElevationLocals;
import material.FrameUpdater;
import app.coroutine2.ScopeUpdate;
import material.ScrollAnimation;
import app.settings.SettingsLambdaWrapper;
import material.ShapeDefaults;
import material.ShapeResolver;
import material.SlotSetter;
import material.StyleLocals;
import material.TextStyle;

import uitext.UiText;
import uitext.PluralText;
import uitext.ResourceText;

import network.NetworkCaps;
import network.NetworkRequest2;
import network.ScheduleCalculator;

import layoutnode.NodeCoordinator;
import node.Context2;
import node.FileNameAdapter;
import node.Node;

import app.time.CommonUtils;

import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.OrgEdits;
import fenleno.OrgEncoderHelper;
import fenleno.EncoderBase;
import fenleno.OrgKeywords;
import fenleno.OrgParser;
import fenleno.TokenKind;

import outline.AttachViewModel;
import outline.ClockProvider;

import pointer.PointerSnapshot;

import ea.d_2;

import reflect.ClassReference;
import reflect.Equality;
import reflect.KClassType;
import reflect.LambdaBase;

import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import runtime.CompositionLocal;
import app.coroutine2.ContextKey;
import app.coroutine2.EmptyMarker;
import runtime.LoadCoroutine;
import runtime.StaticLocal;

import saved.ImportBlock;
import saved.StateRegistry;

import schema.ColumnInfo;
import schema.ForeignKeyColumn;
import schema.ForeignKeyInfo;
import schema.IndexInfo;
import schema.TableInfo;

import scopes.TaskScope;

import app.notes3.NoteRepository;

import app.semantics.SemanticsModifiers;

import serial.Decoder;
import serial.DecoderRegistry;
import serial.DecodingException;

import serialization.Dismiss;
import serialization.ElementDescriptor;

import shared.FtsQueryBlock;
import shared.IntHolder;
import modifier.ModifierNode;

import app.flow2.MutableQueue;

import sql.QueryFactory;

import sqlite.Connection;
import sqlite.SqlCursor;

import statements.RawQuery;

import strings.NumberParser;
import strings.StringUtils;

import kotlin.coroutines.Continuation;

import tokens.CardTokens;
import tokens.ShapeTokens;

import transforms.LineTransform;

import tuples.Pair;

import ui.Modifier;
import ui.ModifierCompanion;

import units.Coordinates;
import units.SizeProvider2;

import vector.PathCommand;

import widgets.ComposeBox2;
import widgets.CompletionCallback;
import widgets.FunctionReference2;
import app.settings.SwitchLambda;

import app.glance.receiver.BackoffPolicy;
import app.glance.receiver.CursorCloser;
import work.Logger;
import app.glance.receiver.NetworkType;
import app.glance.receiver.OutOfQuotaPolicy;
import work.UriGrant;
import app.glance.receiver.WorkState;

public abstract class NoteSupport implements CoroutineHost, DateSpec {
    /**
     * Chooses behavior in toString and hashCode; it is set once by the constructor and never
     * changed.
     */
    public final int kind;

    public NoteSupport(final int kind) {
        this.kind = kind;
    }

    /**
     * Builds the result text for an attach operation, checking in a fixed priority: a changed
     * owner wins over everything, then a count above one, then a rename of the single file, and
     * finally the plain attached-to text. Example: three photos with ownerChanged false give the
     * photos plural with count 3 and the owner label as its arguments.
     */
    public static final UiText attachmentMessage(AttachRequest attachRequest, Success result) {
        UiText target = attachRequest.ownerLabel;
        List names = result.names;
        int count = names.size();
        // ownerChanged is tested before the count, so even a batch of many files reports only the
        // heading change.
        if (attachRequest.ownerChanged) {
            Object[] paramArray = {target};
            return new ResourceText(R.string.attach_heading_changed, ArrayUtils.asList(paramArray));
        }
        if (count > 1) {
            // Only PickerSource.Files selects the files plural; every other picker kind uses the
            // photos plural.
            int pluralRes = attachRequest.kind == PickerSource.Files ? R.plurals.attach_files_attached : R.plurals.attach_photos_attached;
            Object[] paramArray2 = {count, target};
            return new PluralText(pluralRes, count, ArrayUtils.asList(paramArray2));
        }
        // From here the count is at most one and the first name is read; a name found in
        // result.renamed is reported with the saved-as text carrying that name, not the owner
        // label.
        String first = (String) ListUtils.first(names);
        if (result.renamed.contains(first)) {
            Object[] paramArray2 = {first};
            return new ResourceText(R.string.attach_saved_as, ArrayUtils.asList(paramArray2));
        }
        Object[] paramArray = {target};
        return new ResourceText(R.string.attach_attached_to, ArrayUtils.asList(paramArray));
    }

    /**
     * Copies the clock entry's id and title into an AttachViewModel at the given outline level; no
     * other field of the clock is read.
     */
    public static final AttachViewModel headingWithLevel(ClockProvider clock, int level) {
        return new AttachViewModel(clock.id, level, clock.title);
    }

    /**
     * Turns a title into a lowercase ASCII slug: trim, lowercase with Locale.ROOT so the result
     * doesn't depend on the device language, replace each run of characters outside a-z and 0-9
     * with one dash, then strip dashes at both ends. Example: '  Hello, World! ' becomes 'hello,
     * world!', then 'hello-world-', then 'hello-world'. Letters outside ASCII count as separators,
     * so 'Café Notes' gives 'caf-notes'.
     */
    public static final String slugify(String title) {
        String base = StringUtils.trim(title).toString().toLowerCase(Locale.ROOT);
        // A title with no ASCII letters or digits, such as '!!!', becomes '-' and then the empty
        // string.
        Pattern pattern = Pattern.compile("[^a-z0-9]+");
        String replaced = pattern.matcher(base).replaceAll("-");
        return StringUtils.trimChars(replaced, '-');
    }

    /**
     * Maps a tag validation token to its error text by enum ordinal: ordinals 0 to 3 give the
     * empty, spaces, colons and charset errors in that order. Any other ordinal goes to
     * noWhenBranchMatched and null is returned. The ResourceText built here carries no format
     * arguments.
     */
    public static final ResourceText tagErrorMessage(TokenKind tokenKind) {
        int resId;
        switch (tokenKind.ordinal()) {
            case 0:
                resId = R.string.tag_error_empty;
                break;
            case 1:
                resId = R.string.tag_error_spaces;
                break;
            case 2:
                resId = R.string.tag_error_colons;
                break;
            case 3:
                resId = R.string.tag_error_charset;
                break;
            default:
                ErrorHandler.noWhenBranchMatched();
                return null;
        }
        Object[] paramArray = new Object[0];
        return new ResourceText(resId, ArrayUtils.asList(paramArray));
    }

    /**
     * Emits one node made by BoxNodeFactory, sets its modifier and alignment, then runs content
     * inside it. flags holds the caller's change bits in three-bit slots starting at bit 1
     * (modifier 0xe, alignment 0x70, content 0x380), and bit 2 of resetFlag asks for
     * Alignment.DEFAULT. In each slot the lower value means unchanged and the doubled value means
     * changed.
     */
    public static final void composeContainer(LayoutModifier modifier, Alignment alignment, ComposableLambda content, Composer output, int flags, int resetFlag) {
        output.startRestartGroup(227045628);
        // The modifier slot is always asked of the composer and ORed onto the incoming flags: 4 if
        // it changed, 2 if not.
        int changedFlags = (output.changed(modifier) ? 4 : 2) | flags;
        int alignmentDefault = resetFlag & 2;
        // Skipping needs the masked bits to equal 0x92: modifier and alignment both carry their
        // unchanged bit, the caller marked content unchanged (0x80), and bit 0 is clear. A
        // defaulted alignment fills its slot with 0x30, which still holds the 0x10 bit. Even then
        // the group is skipped only while the composer reports that it is skipping.
        if (((alignmentDefault != 0 ? changedFlags | 0x30 : changedFlags | (output.changed(alignment) ? 32 : 16)) & 0x93) == 146 && output.getSkipping()) {
            output.skipToGroupEnd();
        } else {
            if (alignmentDefault != 0) {
                alignment = Alignment.DEFAULT;
            }
            // The factory is remembered at this position: on the first pass the slot holds the
            // ComposerEmpty marker and BoxNodeFactory.INSTANCE is stored, later passes read it
            // back.
            output.startReplaceableGroup(1849434622);
            Object holder = output.rememberedValue();
            if (holder == Composables.ComposerEmpty) {
                holder = BoxNodeFactory.INSTANCE;
                output.updateRememberedValue(holder);
            }
            LambdaBase factory = (LambdaBase) holder;
            output.end(false);
            ActionCallback callback = (ActionCallback) factory;
            output.startReplaceableGroup(-683746039);
            output.startReplaceableGroup(-548224868);
            // The applier must be an ImageSource; any other applier goes to invalidApplier before
            // a node is started.
            if (!(output.applier instanceof ImageSource)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            output.startNode();
            // While inserting, a new node is created from the factory; on later passes the
            // existing node is reused and only its properties are written again.
            if (output.inserting) {
                output.createNode(callback);
            } else {
                output.useNode();
            }
            // SlotSetter 14 writes the modifier and 15 the alignment; both run before content is
            // invoked with flags 6.
            ComposerUtils.set(output, modifier, new SlotSetter(14));
            ComposerUtils.set(output, alignment, new SlotSetter(15));
            content.invoke(output, 6);
            // Closes the node (true) and then the two replaceable groups, in reverse order of
            // opening; the start and end calls must stay matched for the composer's group stack.
            output.end(true);
            output.end(false);
            output.end(false);
        }
        Alignment var13 = alignment;
        // When endRestartGroup gives a scope, its block becomes a SwitchLambda over the same
        // modifier, the alignment after defaulting, the content and the incoming flags and
        // resetFlag.
        ScopeUpdate scopeUpdateScope = output.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SwitchLambda(modifier, var13, content, flags, resetFlag);
        }
    }

    /**
     * Copies the four integer edges into a new android.graphics.Rect; left/right and top/bottom
     * are not reordered.
     */
    public static final Rect toAndroidRect(Coordinates coordinates) {
        return new Rect(coordinates.left, coordinates.top, coordinates.right, coordinates.bottom);
    }

    /**
     * Builds a surface whose container and content colors come from colorSet by selected,
     * optionally animates a value driven by dragState and the interaction source, wraps content in
     * a BackdropLayer and provides the content color and tonal elevation around a ContentSurface.
     * flags holds ten three-bit change slots, one per position from action to content starting at
     * bit 1; bit 0 forces execution. The seventh and ninth positions have no parameter and are
     * checked against null.
     */
    public static final void composeItem(ActionCallback action, Modifier modifier, boolean selected, Item shape, ColorSet colorSet, k1_2 dragState, SizeProvider elevation, ComposableLambda content, Composer output, int flags) {
        output.startRestartGroup(-1310015664);
        int result;
        // A slot is computed only when the caller left it zero; a non-zero slot is trusted as
        // given. Within a slot the lower value (2, 16, 128, ...) means unchanged and the doubled
        // one means changed.
        if ((flags & 6) == 0) {
            result = (output.changedInstance(action) ? 4 : 2) | flags;
        } else {
            result = flags;
        }
        if ((flags & 0x30) == 0) {
            result |= output.changed(modifier) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            result |= output.changed(selected) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            result |= output.changed(shape) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            result |= output.changed(colorSet) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            result |= output.changed(dragState) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            // These two slots can only record what the composer reports for null; composeCard
            // presets both so these calls are skipped.
            result |= output.changed(null) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            result |= output.changed(elevation) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            result |= output.changed(null) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            result |= output.changedInstance(content) ? 536870912 : 268435456;
        }
        // Execution can be skipped only when every slot holds its unchanged bit and bit 0 is
        // clear: 0x12492493 keeps bit 0 plus the low bit of each of the ten slots, and 0x12492492
        // is that pattern without bit 0. result & 1 lets a caller force the run.
        if (output.shouldExecute(result & 1, (0x12492493 & result) != 306783378)) {
            output.startDefaults();
            // With bit 0 of flags set and valid stored defaults, the defaults block is skipped;
            // this function has no defaulted parameters, so the block holds nothing else.
            if ((flags & 1) != 0 && !output.getDefaultsInvalid()) {
                output.skipToGroupEnd();
            }
            output.endDefaults();
            output.startReplaceGroup(1691738187);
            // One InteractionSource is remembered at this position and reused on every pass.
            Object holder = output.rememberedValue();
            EmptyMarker key = Composables.ComposerEmpty;
            if (holder == key) {
                holder = new InteractionSource();
                output.updateRememberedValue(holder);
            }
            InteractionSource interactionSource = (InteractionSource) holder;
            output.end(false);
            long color;
            // selected picks between the normal and the disabled color pair of colorSet, for both
            // the container and the content color.
            if (selected) {
                color = colorSet.containerColor;
            } else {
                color = colorSet.disabledContainerColor;
            }
            long strokeColorVal = selected ? colorSet.contentColor : colorSet.disabledContentColor;
            AnimationState animationState;
            // Without dragState an empty replace group is still opened and closed, and the
            // animated value used below falls back to 0.
            if (dragState == null) {
                output.startReplaceGroup(1691921830);
                output.end(false);
                animationState = null;
            } else {
                output.startReplaceGroup(-499611205);
                // Moves the selected slot (bits 7-9) down to bits 1-3 and the dragState slot (bits
                // 16-18) down to bits 7-9, so the checks below can read both at fixed positions.
                int scrambled = result >> 9 & 0x380 | result >> 6 & 0xe;
                Object holder2 = output.rememberedValue();
                if (holder2 == key) {
                    // The queue is remembered once and handed, with the interaction source, to an
                    // InteractionCollector that is rebuilt only when the source changes; the
                    // queue's last element, possibly null, is read afterwards as box.
                    holder2 = new MutableQueue();
                    output.updateRememberedValue(holder2);
                }
                MutableQueue queue = (MutableQueue) holder2;
                boolean innerEditorEffect = output.changed(interactionSource);
                Object currentRevision = output.rememberedValue();
                if (innerEditorEffect || currentRevision == key) {
                    currentRevision = new interaction.InteractionCollector(interactionSource, queue, null, 0);
                    output.updateRememberedValue(currentRevision);
                }
                // The collector effect is keyed on the interaction source, so it restarts only
                // when that object changes.
                ComposerUtils.launchedEffect(output, interactionSource, (Function2) currentRevision);
                ComposeBox box = (ComposeBox) ListUtils.lastOrNull(queue);
                Object oldVal = output.rememberedValue();
                if (oldVal == key) {
                    // The StateHolder starts at a size of 0 with Easing.INSTANCE and is
                    // remembered, so its animated value carries over between passes.
                    oldVal = new StateHolder(new SizeProvider2(0.0F), Easing.INSTANCE, null, 12);
                    output.updateRememberedValue(oldVal);
                }
                StateHolder ref = (StateHolder) oldVal;
                SizeProvider2 oldSize = new SizeProvider2(0.0F);
                // Non-short-circuit | makes every changed and changedInstance call run on each
                // pass, so each reads its stored value in the same order every time. For selected,
                // a slot marked changed (4) forces a restart, and a slot with no verdict asks the
                // composer.
                boolean loadCount = output.changedInstance(ref) | output.changed(0.0F)
                        | ((scrambled & 0xe ^ 6) > 4 && output.changed(selected) || (scrambled & 6) == 4);
                // dragState's moved slot is read with the same rule six bits higher; a different
                // box also rebuilds the ScrollAnimation.
                boolean restart = ((scrambled & 0x380 ^ 0x180) > 256 && output.changed(dragState) || (scrambled & 0x180) == 256)
                        | loadCount | output.changedInstance(box);
                Object oldSrc = output.rememberedValue();
                if (restart || oldSrc == key) {
                    // ScrollAnimation is rebuilt when the holder, selected, dragState or the
                    // latest queued interaction changes, then launched as an effect keyed on a
                    // SizeProvider2 of 0.
                    ScrollAnimation instance = new ScrollAnimation(ref, 0.0F, selected, dragState, box, null);
                    output.updateRememberedValue(instance);
                    oldSrc = instance;
                }
                ComposerUtils.launchedEffect(output, oldSize, (Function2) oldSrc);
                animationState = ref.internalState;
                output.end(false);
            }
            // The animated value is read only when the drag branch ran; otherwise 0 goes to
            // ContentSurface.
            float value2 = animationState != null ? ((SizeProvider2) animationState.valueState.getValue()).value : 0;
            Object oldDst = output.rememberedValue();
            if (oldDst == key) {
                // The semantics block is a FunctionReference2 created once and remembered, so the
                // same instance is passed to semantics on every pass.
                oldDst = new FunctionReference2(4);
                output.updateRememberedValue(oldDst);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) oldDst);
            ComposableLambda var50 = ComposableLambdas.composableLambda(-535639973,
                    new BackdropLayer(strokeColorVal, elevation, content, 0), output);
            // Stays 0, so the tonal elevation provided below equals the inherited
            // LocalTonalElevation value.
            float extraElevation = 0;
            // The interaction source is remembered above; the fallback keeps the original group layout.
            if (interactionSource == null) {
                output.startReplaceGroup(-1701037204);
                Object fallback = output.rememberedValue();
                if (fallback == key) {
                    fallback = new InteractionSource();
                    output.updateRememberedValue(fallback);
                }
                interactionSource = (InteractionSource) fallback;
                output.end(false);
            } else {
                output.startReplaceGroup(2023337163);
                output.end(false);
            }
            CompositionLocal tonalLocal = ElevationLocals.LocalTonalElevation;
            // Reads the inherited tonal elevation and adds extraElevation to form the value
            // provided to the content.
            float tonalElevation = ((SizeProvider2) output.consume(tonalLocal)).value + extraElevation;
            // Content color and tonal elevation are provided together around ContentSurface, so
            // everything inside the BackdropLayer reads strokeColorVal as its content color.
            ComposerUtils.provideLocals(new LoadCoroutine[]{
                    ScopeUpdate.LocalContentColor.provides(new Color(strokeColorVal)), tonalLocal.provides(new SizeProvider2(tonalElevation))
            }, ComposableLambdas.composableLambda(849208527, new ContentSurface(semanticsModifier, shape,
                    color, tonalElevation, interactionSource, selected, action, value2, var50), output), output, 56);
        } else {
            output.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScope = output.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block reruns with the incoming flags, not the computed result, so the
            // next pass works out every slot again.
            scopeUpdateScope.block = new FrameUpdater(action, modifier, selected, shape, colorSet, dragState, elevation, content, flags);
        }
    }

    /**
     * Copies the four float edges of Bounds into an android.graphics.RectF; fromAndroidRectF goes
     * the other way.
     */
    public static final RectF toAndroidRectF(Bounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Emits a ColumnNodeFactory node with a modifier, a Gap built from heightDp and a Padding
     * built from widthDp, then runs content with ColumnScope as receiver. Bits 1, 2 and 4 of
     * resetFlag ask for the defaults ArrayRange.INSTANCE, 0 and 0 for modifier, width and height;
     * a defaulted parameter's slot is filled with both bits (6, 0x30, 0x180) instead of asking the
     * composer.
     */
    public static final void composeLayoutBox(LayoutModifier modifier, int widthDp, int heightDp, ComposableLambda content, Composer output, int flags, int resetFlag) {
        output.startRestartGroup(-1208072102);
        int modifierDefault = resetFlag & 1;
        int result;
        if (modifierDefault != 0) {
            result = flags | 6;
        } else if ((flags & 6) == 0) {
            result = (output.changed(modifier) ? 4 : 2) | flags;
        } else {
            result = flags;
        }
        int widthDefault = resetFlag & 2;
        if (widthDefault != 0) {
            result |= 0x30;
        } else if ((flags & 0x30) == 0) {
            result |= output.changed(widthDp) ? 32 : 16;
        }
        int heightDefault = resetFlag & 4;
        if (heightDefault != 0) {
            result |= 0x180;
        } else if ((flags & 0x180) == 0) {
            result |= output.changed(heightDp) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            result |= output.changedInstance(content) ? 2048 : 1024;
        }
        // Skips only when modifier, width, height and content all carry their unchanged bit (0x492
        // under the mask 0x493), bit 0 is clear and the composer is skipping.
        if ((result & 0x493) == 1170 && output.getSkipping()) {
            output.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ArrayRange.INSTANCE;
            }
            if (widthDefault != 0) {
                widthDp = 0;
            }
            if (heightDefault != 0) {
                heightDp = 0;
            }
            output.startReplaceableGroup(1849434622);
            Object holder = output.rememberedValue();
            if (holder == Composables.ComposerEmpty) {
                holder = ColumnNodeFactory.INSTANCE;
                output.updateRememberedValue(holder);
            }
            LambdaBase factory = (LambdaBase) holder;
            output.end(false);
            ActionCallback callback = (ActionCallback) factory;
            output.startReplaceableGroup(-683746039);
            output.startReplaceableGroup(-548224868);
            if (!(output.applier instanceof ImageSource)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            output.startNode();
            if (output.inserting) {
                output.createNode(callback);
            } else {
                output.useNode();
            }
            // Setters 19, 20 and 21 write the modifier, the Gap of heightDp and the Padding of
            // widthDp on every pass that reaches here.
            ComposerUtils.set(output, modifier, new SlotSetter(19));
            ComposerUtils.set(output, new Gap(heightDp), new SlotSetter(20));
            ComposerUtils.set(output, new Padding(widthDp), new SlotSetter(21));
            // Passes content's slot on: result >> 6 & 0x70 moves bits 10-12 to bits 4-6, and 6
            // fills the receiver slot with both bits, the pattern used here for defaulted
            // arguments. Example: content marked changed (0x800) becomes 0x20, giving 0x26.
            Integer newKey = result >> 6 & 0x70 | 6;
            content.invokeWithScope(ColumnScope.INSTANCE, output, newKey);
            output.end(true);
            output.end(false);
            output.end(false);
        }
        LayoutModifier var16 = modifier;
        ScopeUpdate scopeUpdateScope = output.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block keeps the defaulted modifier, width and height together with
            // resetFlag, so a rerun starts from concrete values.
            scopeUpdateScope.block = new SizeBox(var16, widthDp, heightDp, content, flags, resetFlag);
        }
    }

    /**
     * Builds Bounds from the four float edges of a RectF; the reverse of toAndroidRectF.
     */
    public static final Bounds fromAndroidRectF(RectF rectF) {
        return new Bounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Fills in defaults and forwards to composeItem with no drag state. resetFlag bits mark
     * defaulted parameters: 0x2 modifier (ModifierCompanion.INSTANCE), 0x4 selected (true), 0x8
     * shape (from ShapeTokens.cardShape), 0x10 colors (from the color scheme) and 0x80 elevation
     * (ShapeDefaults.DEFAULT_ELEVATION). It presets composeItem's dragState slot and both null
     * slots with both bits, so composeItem does not ask the composer about them.
     */
    public static final void composeCard(ActionCallback action, Modifier modifier, boolean selected, Item shape, ColorSet colorSet, SizeProvider elevation, ComposableLambda content, Composer output, int flags, int resetFlag) {
        output.startRestartGroup(-1061374109);
        int result;
        if ((flags & 6) == 0) {
            result = (output.changedInstance(action) ? 4 : 2) | flags;
        } else {
            result = flags;
        }
        Modifier modifierValue = modifier;
        int modifierDefault = resetFlag & 2;
        if (modifierDefault != 0) {
            result |= 0x30;
        } else if ((flags & 0x30) == 0) {
            result |= output.changed(modifier) ? 32 : 16;
        }
        int selectedDefault = resetFlag & 4;
        if (selectedDefault != 0) {
            result |= 0x180;
        } else if ((flags & 0x180) == 0) {
            result |= output.changed(selected) ? 256 : 128;
        }
        Item shapeValue = shape;
        if ((flags & 0xc00) == 0) {
            // A defaulted shape is marked unchanged without asking the composer, since its value
            // is only resolved in the defaults block; colors below follow the same rule.
            result |= (resetFlag & 8) == 0 && output.changed(shape) ? 2048 : 1024;
        }
        ColorSet colorsValue = colorSet;
        if ((flags & 0x6000) == 0) {
            result |= (resetFlag & 0x10) == 0 && output.changed(colorSet) ? 16384 : 8192;
        }
        // 0x1b0000 fills slots five and six (dragState and the first null) with both bits; a
        // defaulted elevation adds 0xc00000 for its slot too.
        int withDefaults = 0x1b0000 | result;
        int elevationDefault = resetFlag & 0x80;
        SizeProvider elevationValue = elevation;
        if (elevationDefault != 0) {
            withDefaults = 0xdb0000 | result;
        } else if ((0xc00000 & flags) == 0) {
            withDefaults |= output.changed(elevation) ? 8388608 : 4194304;
        }
        // 0x6000000 presets the second null slot the same way.
        int result2 = withDefaults | 0x6000000;
        if ((0x30000000 & flags) == 0) {
            result2 |= output.changedInstance(content) ? 536870912 : 268435456;
        }
        // Holds selected after defaulting; its starting value true is the one used when bit 0x4 of
        // resetFlag marks selected as defaulted.
        boolean var19 = true;
        if (output.shouldExecute(result2 & 1, (0x12492493 & result2) != 306783378)) {
            output.startDefaults();
            // When a forced run finds stored defaults still valid, nothing is recomputed, and the
            // shape (0x1c00) and color (0xe000) slots are cleared so composeItem asks the composer
            // instead of trusting the unchanged mark set for defaults.
            if ((flags & 1) != 0 && !output.getDefaultsInvalid()) {
                output.skipToGroupEnd();
                if ((resetFlag & 8) != 0) {
                    result2 &= ~0x1c00;
                }
                if ((resetFlag & 0x10) != 0) {
                    result2 &= ~0xe000;
                }
            } else {
                modifierValue = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifierValue;
                if (selectedDefault == 0) {
                    var19 = selected;
                }
                if ((resetFlag & 8) != 0) {
                    // Shape and colors are resolved from composition locals here, and their slots
                    // are then cleared so composeItem compares the resolved values itself.
                    shapeValue = ShapeResolver.resolve(ShapeTokens.cardShape, output);
                    result2 &= ~0x1c00;
                }
                if ((resetFlag & 0x10) != 0) {
                    colorsValue = ShapeDefaults.colors((DensityLocal) output.consume(StyleLocals.LocalColorScheme));
                    result2 &= ~0xe000;
                }
                elevationValue = elevationDefault != 0 ? ShapeDefaults.DEFAULT_ELEVATION : elevationValue;
                selected = var19;
            }
            output.endDefaults();
            // Masking with 0x7ffffffe clears bit 0, so composeItem is never forced by this caller
            // and relies on the slot bits alone.
            composeItem(action, modifierValue, selected, shapeValue, colorsValue, null, elevationValue, content, output, result2 & 0x7ffffffe);
        } else {
            output.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScope = output.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block gets the resolved values with the incoming flags and resetFlag, so
            // a rerun goes through defaulting again.
            scopeUpdateScope.block = new ComposeBox2(action, modifierValue, selected, shapeValue, colorsValue, elevationValue, content, flags, resetFlag);
        }
    }

    // Format: transport count, transports, capability count, capabilities.
    public static final NetworkRequest2 deserializeCapabilities(byte[] data) throws IOException {
        // Restores the request written by serializeCapabilities. Below API 28, or for an empty
        // array, the result wraps a null request. The first block read is the transport list and
        // the second the capability list, and createRequest receives capabilities first,
        // transports second. Each stream is closed on success; on a failure closeFinally closes it
        // with the error attached and the error is rethrown.
        if (Build.VERSION.SDK_INT >= 28 && data.length != 0) {
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            NetworkRequest2 result2;
            try {
                ObjectInputStream inStream = new ObjectInputStream(bais);
                try {
                    int tcSize = inStream.readInt();
                    // A negative count in the stream throws NegativeArraySizeException here, which
                    // closes both streams and propagates.
                    int[] tcArray2 = new int[tcSize];
                    for (int tci = 0; tci < tcSize; tci++) {
                        tcArray2[tci] = inStream.readInt();
                    }
                    int tcCount = inStream.readInt();
                    int[] tcArray = new int[tcCount];
                    for (int tci2 = 0; tci2 < tcCount; tci2++) {
                        tcArray[tci2] = inStream.readInt();
                    }
                    result2 = ScheduleCalculator.createRequest(tcArray, tcArray2);
                } catch (Throwable readError) {
                    CloseUtils.closeFinally(inStream, readError);
                    throw readError;
                }
                inStream.close();
            } catch (Throwable streamError) {
                CloseUtils.closeFinally(bais, streamError);
                throw streamError;
            }
            bais.close();
            return result2;
        }
        return new NetworkRequest2(null);
    }

    /**
     * Resolves the target in freshly parsed text and inserts the names at the end of the owner's
     * section as lineOffset computes it. Returns null when no owner matches. id is passed on only
     * when the owner has neither an ID nor a dir property, so an owner with either gets no ID
     * edit.
     */
    public static final AttachInsertResult insertNamesByTitle(String content, LocatedItem target, String id, List names, String title) {
        OrgDocument doc = OrgParser.parse(content, OrgKeywords.DEFAULT);
        LocatedItem owner = ownerForLocated(doc, target);
        if (owner == null) {
            return null;
        }
        return insertNameLines(content, lineOffset(doc, owner), owner,
                owner.getId() == null && owner.getDirProperty() == null ? id : null, names, title);
    }

    /**
     * Calls runOnNextRecreation at once when the lifecycle is INITIALIZED or at least STARTED; in
     * any other state, which compareTo places below STARTED, it adds an m_2 built from the
     * registry and lifecycle to the lifecycle and returns.
     */
    public static void runWhenStarted(StateRegistry registry, x_2 lifecycle) {
        q_2 currentState = q_2.of(lifecycle.getCurrentState());
        if (currentState != q_2.INITIALIZED && currentState.compareTo(q_2.STARTED) < 0) {
            lifecycle.a(new m_2(registry, lifecycle));
            return;
        }
        registry.runOnNextRecreation();
    }

    /**
     * Finds the controller stored on the view model under the saved-state tag and, only if it
     * exists and is not yet attached, calls r and then runWhenStarted; a call after attaching does
     * nothing.
     */
    public static final void attachSavedState(ViewModel viewModel, StateRegistry registry, x_2 lifecycle) {
        SavedStateHandleController controller = (SavedStateHandleController) viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        if (controller != null && !controller.isAttached()) {
            controller.r(registry, lifecycle);
            runWhenStarted(registry, lifecycle);
        }
    }

    /**
     * Returns the mean main-axis size of the visible items plus the spacing between items; integer
     * division truncates. Example: sizes 100, 120 and 141 sum to 361, 361 / 3 is 120, and with
     * spacing 8 the result is 128. No visible items gives 0, without the spacing.
     */
    public static final int averageItemSize(ListLayoutInfo layoutInfo) {
        List list = (List) layoutInfo.visibleItems;
        if (list.isEmpty()) {
            return 0;
        }
        int var6 = list.size();
        int start = 0;
        for (int var4 = 0; var4 < var6; ++var4) {
            start += ((ListItemInfo) list.get(var4)).size;
        }
        return start / list.size() + layoutInfo.mainAxisSpacing;
    }

    /**
     * Returns the lowercased text after the last dot. A dot at index 0, as in '.profile', or at
     * the very end gives the empty string, as does a name with no dot. Example: 'Scan.JPG' has its
     * dot at 4 and gives 'jpg'; 'archive.tar.gz' gives 'gz'.
     */
    public static final String fileExtension(String fileName) {
        int index = StringUtils.lastIndexOf(fileName, '.', 0, 6);
        if (index > 0 && index != fileName.length() - 1) {
            return fileName.substring(index + 1).toLowerCase(Locale.ROOT);
        }
        return "";
    }

    /**
     * Adds name as a tag on the heading that starts exactly at lineIndex and returns the rewritten
     * text. Returns null when name is blank, when no heading sits on that line, or when the tag is
     * already there, so null means nothing changed. The duplicate check is an exact,
     * case-sensitive list match.
     */
    public static final String addNameToSection(int lineIndex, String content, String name) {
        if (StringUtils.isBlank(name)) {
            return null;
        }
        OrgDocument doc = OrgParser.parse(content, OrgKeywords.DEFAULT);
        ArrayList nodes = doc.nodes;
        AgendaItem node = null;
        for (int i = 0; i < nodes.size(); i++) {
            AgendaItem candidate = (AgendaItem) nodes.get(i);
            if (candidate.line == lineIndex) {
                node = candidate;
                break;
            }
        }
        if (node == null) {
            return null;
        }
        List currentNames = node.tags;
        if (currentNames.contains(name)) {
            return null;
        }
        return OrgEdits.setHeadingTags(doc, node, ListUtils.plus(currentNames, name));
    }

    /**
     * Wraps the name in an Org attachment link; 'photo.png' becomes '[[attachment:photo.png]]'.
     */
    public static final String attachmentLink(String fileName) {
        return "[[attachment:" + fileName + "]]";
    }

    /**
     * Ordinal 0 gives 0 and 1 gives 1; backoffPolicyFromInt reads 0 as EXPONENTIAL and 1 as
     * LINEAR. Other ordinals go to noWhenBranchMatched and 0.
     */
    public static final int backoffPolicyToInt(BackoffPolicy policy) {
        switch (policy.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            default:
                ErrorHandler.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Builds a short label from the extension, uppercased and cut to at most four characters, or
     * 'FILE' when fileExtension returns empty. Example: 'notes.markdown' gives 'MARK', 'a.pdf'
     * gives 'PDF' and 'README' gives 'FILE'.
     */
    public static final String fileTypeLabel(String fileName) {
        String type = fileExtension(fileName);
        if (type.length() <= 0) {
            type = null;
        }
        if (type != null) {
            String upper = type.toUpperCase(Locale.ROOT);
            return StringUtils.take(upper, 4);
        }
        return "FILE";
    }

    public static final int lineOffset(OrgDocument doc, LocatedItem item) {
        List lines = doc.lines;
        ArrayList nodes = doc.nodes;
        boolean isFile = item instanceof FileItem;
        Pair range;
        if (!isFile) {
            if (!(item instanceof Heading)) {
                ErrorHandler.noWhenBranchMatched();
                return 0;
            }
            // Finds the node on the heading's line; when none matches, Logger2.noSuchElement is
            // called and 0 is returned.
            int size = nodes.size();
            int i = 0;
            AgendaItem matchNode;
            do {
                if (i >= size) {
                    Logger2.noSuchElement("Collection contains no element matching the predicate.");
                    return 0;
                }
                matchNode = (AgendaItem) nodes.get(i);
                i++;
            } while (matchNode.line != ((Heading) item).lineIndex);
            Integer minStart = matchNode.bodyStart;
            AgendaItem nextNode = null;
            // The next heading is the first node with a greater line, so a child heading also ends
            // its parent's range; with none the range runs to the last line.
            for (int j = 0; j < nodes.size(); j++) {
                AgendaItem node = (AgendaItem) nodes.get(j);
                if (node.line > matchNode.line) {
                    nextNode = node;
                    break;
                }
            }
            Integer endLine = nextNode != null ? nextNode.line : lines.size();
            range = new Pair(minStart, endLine);
        } else {
            Integer startLine = doc.getBodyStart();
            AgendaItem firstNode = (AgendaItem) ListUtils.firstOrNull(nodes);
            Integer endLine = firstNode != null ? firstNode.line : lines.size();
            range = new Pair(startLine, endLine);
        }
        int boundary = ((Number) range.first).intValue();
        int insertAt;
        // Step back over trailing blank lines of the section.
        for (insertAt = ((Number) range.second).intValue(); insertAt > boundary; insertAt--) {
            String lineText = (String) ListUtils.getOrNull(insertAt - 1, lines);
            // Stops at the first non-blank line, at a missing line, or at the range start, so a
            // section of only blank lines leaves insertAt at its start.
            if (lineText == null || !StringUtils.isBlank(lineText)) {
                break;
            }
        }
        int result;
        // result equals the range start above, found by the same lookup: the document body start
        // for a file and the node's bodyStart for a heading.
        if (isFile) {
            result = doc.getBodyStart();
        } else {
            if (!(item instanceof Heading)) {
                ErrorHandler.noWhenBranchMatched();
                return 0;
            }
            int size = nodes.size();
            int i = 0;
            AgendaItem matchNode;
            do {
                if (i >= size) {
                    Logger2.noSuchElement("Collection contains no element matching the predicate.");
                    return 0;
                }
                matchNode = (AgendaItem) nodes.get(i);
                i++;
            } while (matchNode.line != ((Heading) item).lineIndex);
            result = matchNode.bodyStart;
        }
        // With content in the section the offset is the end of line insertAt - 1, before its
        // newline; otherwise the start of line insertAt. Example: lines '* H' and 'text' with
        // anchor 1 give 4 + 4 = 8.
        if (insertAt > result) {
            int anchor = insertAt - 1;
            return lineStartOffset(doc, anchor) + ((String) lines.get(anchor)).length();
        }
        return lineStartOffset(doc, insertAt);
    }

    /**
     * Reads the format written by serializeUriSet: an int count, then per entry a UTF string
     * parsed into a Uri and a boolean, which becomes UriGrant's first constructor argument. Empty
     * input gives an empty set. An IOException while opening or reading the object stream is
     * printed and the entries read so far are returned; any other throwable closes the byte stream
     * and propagates. LinkedHashSet keeps the stored order.
     */
    public static final LinkedHashSet deserializeUriSet(byte[] data) throws IOException {
        LinkedHashSet result = new LinkedHashSet<>();
        if (data.length == 0) {
            return result;
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        try {
            try {
                ObjectInputStream inStream = new ObjectInputStream(bais);
                try {
                    int size = inStream.readInt();
                    for (int i = 0; i < size; i++) {
                        Uri uri = Uri.parse(inStream.readUTF());
                        boolean persistable = inStream.readBoolean();
                        // requireNonNull throws if Uri.parse yields null.
                        result.add(new UriGrant(persistable, Objects.requireNonNull(uri)));
                    }
                } catch (Throwable readError) {
                    CloseUtils.closeFinally(inStream, readError);
                    throw readError;
                }
                inStream.close();
            } catch (IOException streamError) {
                streamError.printStackTrace();
            }
        } catch (Throwable failure) {
            CloseUtils.closeFinally(bais, failure);
            throw failure;
        }
        bais.close();
        return result;
    }

    /**
     * Two command arrays match when they have equal length and, index by index, the same command
     * letter and the same number of parameters; the parameter values are not compared. A null on
     * either side gives false, even when both are null.
     */
    public static boolean sameShape(PathCommand[] other, PathCommand[] paramArray2) {
        if (other != null && paramArray2 != null) {
            if (other.length != paramArray2.length) {
                return false;
            }
            for (int i = 0; i < other.length; i++) {
                char var5 = other[i].type;
                char var6 = paramArray2[i].type;
                if (var5 != var6 || other[i].params.length != paramArray2[i].params.length) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * ROAM_NODE templates take the cursor line from the new-file template and never return less
     * than 1; every other mode uses the plain template's cursor line as is.
     */
    public static final int captureLine(CaptureTemplate template) {
        if (template.kind == NoteMode.ROAM_NODE) {
            return Math.max(1, TemplateUtils.cursorLineOf(template.newFileTemplate));
        }
        return TemplateUtils.cursorLineOf(template.template);
    }

    /**
     * Compares the whole lowercased argument against known extensions, so it expects an extension
     * such as fileExtension returns: 'PNG' gives IMAGE, while 'photo.png' matches no case and
     * gives GENERIC. Archive extensions break out of the switch and reach the ARCHIVE return after
     * it.
     */
    public static final AttachmentKind fileCategory(String fileName) {
        String lower = fileName.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "7z":
            case "gz":
            case "rar":
            case "tar":
            case "tgz":
            case "zip":
                break;
            case "bmp":
            case "gif":
            case "jpg":
            case "png":
            case "svg":
            case "tif":
            case "heic":
            case "heif":
            case "jpeg":
            case "tiff":
            case "webp":
                return AttachmentKind.IMAGE;
            case "3gp":
            case "avi":
            case "mkv":
            case "mp4":
            case "mov":
            case "webm":
                return AttachmentKind.VIDEO;
            case "aac":
            case "m4a":
            case "mp3":
            case "ogg":
            case "wav":
            case "flac":
            case "opus":
                return AttachmentKind.AUDIO;
            case "md":
            case "csv":
            case "doc":
            case "odt":
            case "pdf":
            case "ppt":
            case "rtf":
            case "txt":
            case "xls":
            case "docx":
            case "epub":
            case "pptx":
            case "xlsx":
                return AttachmentKind.DOCUMENT;
            default:
                return AttachmentKind.GENERIC;
        }
        return AttachmentKind.ARCHIVE;
    }

    /**
     * Assembles a TextStyle from the four given colors, theme label and icon colors, and disabled
     * colors. Each disabled color takes its token color, applies that token's opacity, and
     * composites the result over the color scheme's surface, so the stored value is already
     * blended with the surface. Color.Unspecified fills the third and eleventh positions.
     */
    public static TextStyle buildTextStyle(long color, long c2, long c3, long c4, Composer composer) {
        long f2 = Color.Unspecified;
        long p2 = StyleLocals.colorFor(CardTokens.labelColor, composer);
        long v2 = StyleLocals.colorFor(CardTokens.selectedLabelColor, composer);
        long x2 = StyleLocals.colorFor(CardTokens.selectedIconColor, composer);
        long a2 = StyleLocals.colorFor(CardTokens.disabledContainerColor, composer);
        long j2 = Color.copyAlpha(CardTokens.disabledContainerOpacity, a2);
        StaticLocal schemeLocal = StyleLocals.LocalColorScheme;
        long var30 = ColorsKt.compositeOver(j2, ((DensityLocal) composer.consume(schemeLocal)).surface);
        long e3 = StyleLocals.colorFor(CardTokens.disabledLabelColor, composer);
        // disabledContentOpacity is shared by the disabled label and both disabled icon colors;
        // the container, selected and outline colors use their own opacity tokens.
        float opacity = CardTokens.disabledContentOpacity;
        long var31 = ColorsKt.compositeOver(Color.copyAlpha(opacity, e3), ((DensityLocal) composer.consume(schemeLocal)).surface);
        long c2c2 = StyleLocals.colorFor(CardTokens.disabledSelectedContainerColor, composer);
        long var32 = ColorsKt.compositeOver(Color.copyAlpha(CardTokens.disabledSelectedContainerOpacity, c2c2), ((DensityLocal) composer.consume(schemeLocal)).surface);
        long g2 = StyleLocals.colorFor(CardTokens.disabledSelectedLabelColor, composer);
        long var33 = ColorsKt.compositeOver(Color.copyAlpha(CardTokens.disabledSelectedLabelOpacity, g2), ((DensityLocal) composer.consume(schemeLocal)).surface);
        long var34 = ColorsKt.compositeOver(Color.copyAlpha(opacity, StyleLocals.colorFor(CardTokens.disabledLeadingIconColor, composer)), ((DensityLocal) composer.consume(schemeLocal)).surface);
        long var35 = ColorsKt.compositeOver(Color.copyAlpha(opacity, StyleLocals.colorFor(CardTokens.disabledTrailingIconColor, composer)), ((DensityLocal) composer.consume(schemeLocal)).surface);
        long i2 = StyleLocals.colorFor(CardTokens.disabledOutlineColor, composer);
        long var36 = ColorsKt.compositeOver(Color.copyAlpha(CardTokens.disabledOutlineOpacity, i2), ((DensityLocal) composer.consume(schemeLocal)).surface);
        return new TextStyle(color, c2, f2, p2, c3, c4, v2, x2, var30, var31, f2, var32, var33, var34, var35, var36);
    }

    /**
     * Returns a new array of exactly size elements holding the first min(size, data.length) values
     * followed by zeros. Example: data of length 5 with size 3 keeps three values; size 8 copies
     * five and leaves three zeros. A negative size throws IllegalArgumentException before anything
     * is allocated.
     */
    public static float[] copyFloats(float[] data, int size) {
        if (size < 0) {
            throw new IllegalArgumentException();
        }
        int v = data.length;
        if (v < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int min = Math.min(size, v);
        float[] result = new float[size];
        System.arraycopy(data, 0, result, 0, min);
        return result;
    }

    public static void coroutineTrace() {
        Exception var0 = new Exception();
        String simpleName = NoteSupport.class.getSimpleName();
        StackTraceElement var2 = var0.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", var2.getFileName(), var2.getLineNumber());
    }

    /**
     * Creates and attaches a controller holding a SavedStateHandle under name. State restored in
     * the registry for that key takes precedence over defaultState; with neither, the handle
     * starts empty. Otherwise the bundle's class loader is set to SavedStateHandle's before
     * reading, so Parcelable values are unmarshalled with it, and each entry is copied into the
     * handle's initial map. The controller is attached with r before runWhenStarted is called.
     */
    public static final SavedStateHandleController createSavedStateHandle(StateRegistry registry, x_2 lifecycle, String name, Bundle defaultState) {
        Bundle restored = registry.consumeRestoredStateForKey(name);
        if (restored != null) {
            defaultState = restored;
        }
        SavedStateHandle handle;
        if (defaultState == null) {
            handle = new SavedStateHandle();
        } else {
            ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
            defaultState.setClassLoader(classLoader);
            int size = defaultState.size();
            ModifierHolder defaults = new ModifierHolder(size);
            for (String key : defaultState.keySet()) {
                defaults.put(key, defaultState.get(key));
            }
            handle = new SavedStateHandle(defaults.build());
        }
        SavedStateHandleController controller = new SavedStateHandleController(name, handle);
        controller.r(registry, lifecycle);
        runWhenStarted(registry, lifecycle);
        return controller;
    }

    /**
     * Parses path data into PathCommand entries, each a command letter and its numbers. The text
     * is cut at every ASCII letter other than e and E; each piece is trimmed and everything after
     * its first character is read as numbers. Example: 'M10,20L30-5.5.5z' yields M [10, 20], L
     * [30, -5.5, 0.5] and z []. The first character is taken as a command without a check, since
     * the scan starts at index 1.
     */
    public static PathCommand[] parsePathData(String pathData) {
        ArrayList commands = new ArrayList<>();
        int start = 0;
        int i;
        for (i = 1; i < pathData.length(); i++) {
            // Advance to the next command letter; 'e'/'E' belong to exponents.
            for (; i < pathData.length(); i++) {
                char c = pathData.charAt(i);
                // The product (c - 90) * (c - 65) is non-positive only for c between 'A' and 'Z',
                // and the one with 122 and 97 only for 'a' to 'z'.
                if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e' && c != 'E') {
                    break;
                }
            }
            String segment = pathData.substring(start, i).trim();
            if (!segment.isEmpty()) {
                float[] params3;
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // Sized to the segment length, an upper bound on how many numbers the
                        // segment can hold; copyFloats trims it to count.
                        float[] values = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        int startPosition = 1;
                        while (startPosition < length) {
                            boolean previousWasExponent = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean explicitEnd = false;
                            int end;
                            for (end = startPosition; end < segment.length(); end++) {
                                char current = segment.charAt(end);
                                // Spaces and commas end a number and are consumed; a minus sign
                                // not at the start or after an exponent, and a second dot, end it
                                // but stay in place to start the next number, which explicitEnd
                                // records. Example: in '1e-5' the minus follows 'e', so it stays
                                // one number.
                                if (current != ' ') {
                                    if (current != 'E' && current != 'e') {
                                        switch (current) {
                                            case ',':
                                                previousWasExponent = false;
                                                endOfNumber = true;
                                                break;
                                            case '-':
                                                if (end != startPosition && !previousWasExponent) {
                                                    previousWasExponent = false;
                                                    endOfNumber = true;
                                                    explicitEnd = true;
                                                    break;
                                                }
                                                previousWasExponent = false;
                                                break;
                                            case '.':
                                                if (!seenDot) {
                                                    previousWasExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                previousWasExponent = false;
                                                endOfNumber = true;
                                                explicitEnd = true;
                                                break;
                                            default:
                                                previousWasExponent = false;
                                                break;
                                        }
                                    } else {
                                        previousWasExponent = true;
                                    }
                                } else {
                                    previousWasExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            // An empty run, as between a comma and a following space, adds no
                            // value.
                            if (startPosition < end) {
                                values[count] = Float.parseFloat(segment.substring(startPosition, end));
                                count++;
                            }
                            if (explicitEnd) {
                                startPosition = end;
                            } else {
                                startPosition = end + 1;
                            }
                        }
                        params3 = copyFloats(values, count);
                    } catch (NumberFormatException e) {
                        // A malformed number is rethrown unchecked with the offending segment in
                        // the message.
                        throw new RuntimeException(StringConcat.concat("error in parsing \"", segment, "\""), e);
                    }
                } else {
                    params3 = new float[0];
                }
                char l = segment.charAt(0);
                commands.add(new PathCommand(l, params3));
            }
            start = i;
        }
        // After the loop, start is one short of the end only when the text ends with a command
        // letter, such as a final 'z', which is then added with no numbers; any other last piece
        // was handled inside the loop.
        if (i - start == 1 && start < pathData.length()) {
            char l = pathData.charAt(start);
            float[] params = new float[0];
            commands.add(new PathCommand(l, params));
        }
        return (PathCommand[]) commands.toArray(new PathCommand[0]);
    }

    /**
     * Builds a new array of the same length whose entries come from PathCommand's copy
     * constructor, one per source command.
     */
    public static PathCommand[] copyPathData(PathCommand[] lookupData) {
        PathCommand[] result = new PathCommand[lookupData.length];
        for (int i = 0; i < lookupData.length; i++) {
            result[i] = new PathCommand(lookupData[i]);
        }
        return result;
    }

    /**
     * Renders a byte sequence as an escaped string: quotes and backslash get a backslash, common
     * control bytes their letter escape, printable ASCII 32 to 126 stays as is, and any other byte
     * becomes a three-digit octal escape. Bytes are signed, so values 128 to 255 arrive negative
     * and reach the octal branch. Example: 200 is -56 as a byte; its low eight bits split into 3,
     * 1 and 0, giving \310.
     */
    public static String escapeBytes(i_2 byteSequence) {
        StringBuilder builder = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte t = byteSequence.a(i);
            switch (t) {
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                default:
                    if (t >= 32 && t <= 126) {
                        builder.append((char) t);
                        break;
                    }
                    // Octal escape for non-printable bytes.
                    builder.append('\\');
                    // The three digits take bits 6-7, 3-5 and 0-2 of the low eight bits, plus 48
                    // for the character '0'; the & masks drop the sign extension of negative
                    // bytes.
                    builder.append((char) ((t >>> 6 & 3) + 48));
                    builder.append((char) ((t >>> 3 & 7) + 48));
                    builder.append((char) ((t & 7) + 48));
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Looks up the decoder registered under typeId; when none is registered, throwNotRegistered is
     * called with the id and the registry's base class, and the method does not return normally.
     */
    public static final Decoder findAdapterByName(DecoderRegistry lookupData, DateSpec module, String typeId) {
        Decoder found = (Decoder) lookupData.serializersByName.get(typeId);
        Decoder adapter;
        if (found != null) {
            adapter = found;
        } else {
            module.getModule();
            lookupData.getBaseClass();
            adapter = null;
        }
        if (adapter == null) {
            Dismiss.throwNotRegistered(typeId, lookupData.getBaseClass());
            throw null;
        }
        return adapter;
    }

    public static final Decoder findAdapterForValue(DecoderRegistry lookupData, DecodingContext module, Object value) {
        // Looks up the decoder by the value's exact runtime class, so a subclass of a registered
        // class is not found. The error names the class's simple name, or its string form when the
        // simple name is null, as for anonymous classes.
        Decoder found = (Decoder) lookupData.serializersByClass.get(ClassReference.classOf(value.getClass()));
        Decoder adapter = null;
        Decoder candidate;
        if (found != null) {
            candidate = found;
        } else {
            module.getModule();
            KClassType baseClass = lookupData.getBaseClass();
            baseClass.isInstance(value);
            candidate = null;
        }
        if (candidate != null) {
            adapter = candidate;
        }
        if (adapter == null) {
            KClassType var15 = ClassReference.classOf(value.getClass());
            KClassType object = lookupData.getBaseClass();
            String var13 = var15.getSimpleName();
            Dismiss.throwNotRegistered(var13 == null ? String.valueOf(var15) : var13, object);
            throw null;
        }
        return adapter;
    }

    /**
     * Writes a request's transports and capabilities as two int lists, each a count then the
     * values, through an ObjectOutputStream, the format deserializeCapabilities reads. Below API
     * 28, or for a null request, the result is an empty array, which the reader turns back into a
     * null request. From API 31 the framework lists are used directly; earlier versions probe a
     * fixed list of constants one by one. Any throwable is rethrown unchecked through rethrow.
     */
    public static final byte[] serializeCapabilities(NetworkRequest2 request) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk < 28) {
                return new byte[0];
            }
            NetworkRequest caps = (NetworkRequest) request.request;
            if (caps == null) {
                return new byte[0];
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            try {
                ObjectOutputStream outStream = new ObjectOutputStream(baos);
                try {
                    int[] transports;
                    if (sdk >= 31) {
                        transports = NetworkCaps.getTransportTypes(caps);
                    } else {
                        int[] allTransports = {2, 0, 3, 6, 10, 9, 8, 4, 1, 5};
                        ArrayList accumulator = new ArrayList<>();
                        for (int i = 0; i < 10; i++) {
                            int transportInt = allTransports[i];
                            if (ScheduleCalculator.hasTransport(caps, transportInt)) {
                                accumulator.add(Integer.valueOf(transportInt));
                            }
                        }
                        transports = ListUtils.toIntArray(accumulator);
                    }
                    int[] capabilities;
                    if (Build.VERSION.SDK_INT >= 31) {
                        capabilities = NetworkCaps.getCapabilities(caps);
                    } else {
                        int[] allCaps = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35,
                                34, 8, 1, 25, 14, 16, 6, 9};
                        ArrayList accumulator = new ArrayList<>();
                        for (int i = 0; i < 30; i++) {
                            int capInt = allCaps[i];
                            if (ScheduleCalculator.hasCapability(caps, capInt)) {
                                accumulator.add(Integer.valueOf(capInt));
                            }
                        }
                        capabilities = ListUtils.toIntArray(accumulator);
                    }
                    outStream.writeInt(transports.length);
                    for (int t : transports) {
                        outStream.writeInt(t);
                    }
                    outStream.writeInt(capabilities.length);
                    for (int c : capabilities) {
                        outStream.writeInt(c);
                    }
                } catch (Throwable writeError) {
                    CloseUtils.closeFinally(outStream, writeError);
                    throw writeError;
                }
                outStream.close();
            } catch (Throwable streamError) {
                CloseUtils.closeFinally(baos, streamError);
                throw streamError;
            }
            baos.close();
            // toByteArray runs after both streams are closed, so the object stream's buffered data
            // has been flushed into baos.
            return baos.toByteArray();
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    public static final IntHolder newIntHolder(int value) {
        return new IntHolder(value);
    }

    /**
     * Inserts names as lines at insertOffset within the target's section and returns the new text,
     * the end offset of the inserted names and the ID drawer range. In order it clamps the offset
     * and moves it past the owner's metadata, optionally writes targetId as the ID property and
     * shifts the offset by the size change, optionally adds title as a heading tag and shifts
     * again, then splices the lines in. Each edit changes lengths, so every shift must follow its
     * edit. Empty names go to Logger2.illegalArgument.
     */
    public static final AttachInsertResult insertNameLines(String content, int insertOffset, LocatedItem target, String targetId, List names, String title) {
        if (!names.isEmpty()) {
            OrgDocument doc = OrgParser.parse(content, OrgKeywords.DEFAULT);
            String outWithId = content;
            ArrayList nodes = doc.nodes;
            String text = doc.source;
            // Offsets outside the text are clamped to 0..content.length(): -3 becomes 0 and one
            // past the end becomes the end.
            int safeEnd = CommonUtils.coerceInInt(insertOffset, 0, content.length());
            List lines = doc.lines;
            // The line that holds the clamped offset, compared below with the owner's body start
            // line.
            int rangeStart = EncoderBase.lineIndexAt(text, safeEnd);
            boolean isFile = target instanceof FileItem;
            // Insertions before the body start are moved below the heading's metadata.
            ownerLookup: {
                int rangeEnd;
                if (!isFile) {
                    if (!(target instanceof Heading)) {
                        ErrorHandler.noWhenBranchMatched();
                        return null;
                    }
                    AgendaItem root = null;
                    for (int i = 0; i < nodes.size(); i++) {
                        AgendaItem node = (AgendaItem) nodes.get(i);
                        if (node.line == ((Heading) target).lineIndex) {
                            root = node;
                            break;
                        }
                    }
                    if (root == null) {
                        break ownerLookup;
                    }
                    // A heading that is not found leaves the offset as given; for a file the
                    // document body start is used.
                    rangeEnd = root.bodyStart;
                } else {
                    rangeEnd = doc.getBodyStart();
                }
                if (rangeStart < rangeEnd) {
                    if (rangeEnd >= lines.size()) {
                        safeEnd = text.length();
                    } else {
                        safeEnd = 0;
                        for (int i = 0; i < rangeEnd; i++) {
                            safeEnd += ((String) lines.get(i)).length() + 1;
                        }
                    }
                }
            }
            d_2 idIndex;
            // A heading gets the ID property on its own node, and a missing node here throws
            // IllegalStateException instead of skipping; a file target gets a file-level ID
            // property.
            if (targetId != null) {
                if (!isFile) {
                    if (!(target instanceof Heading)) {
                        ErrorHandler.noWhenBranchMatched();
                        return null;
                    }
                    AgendaItem root = null;
                    for (int i = 0; i < nodes.size(); i++) {
                        AgendaItem node = (AgendaItem) nodes.get(i);
                        if (node.line == ((Heading) target).lineIndex) {
                            root = node;
                            break;
                        }
                    }
                    if (root == null) {
                        throw new IllegalStateException(("owner heading not found at line " + ((Heading) target).lineIndex).toString());
                    }
                    outWithId = OrgEdits.setPropertyValue(doc, root, "ID", targetId);
                } else {
                    outWithId = OrgEdits.setIdProperty(doc, targetId);
                }
                // The whole length change is added to the offset, so the ID edit is taken to land
                // before the insertion point.
                safeEnd += outWithId.length() - content.length();
                // The edited text is parsed again to find the drawer that now holds the ID: the
                // file's property drawer, or the ':PROPERTIES:' drawer of the heading on the same
                // line. The range ends up in the result and stays null when no ID was written.
                OrgDocument idDoc = OrgParser.parse(outWithId, OrgKeywords.DEFAULT);
                if (isFile) {
                    idIndex = idDoc.getPropertyDrawer();
                } else {
                    if (!(target instanceof Heading)) {
                        ErrorHandler.noWhenBranchMatched();
                        return null;
                    }
                    ArrayList idNodes = idDoc.nodes;
                    AgendaItem root = null;
                    for (int i = 0; i < idNodes.size(); i++) {
                        AgendaItem node = (AgendaItem) idNodes.get(i);
                        if (node.line == ((Heading) target).lineIndex) {
                            root = node;
                            break;
                        }
                    }
                    if (root != null) {
                        idIndex = OrgEdits.findDrawerRange(idDoc, root, ":PROPERTIES:");
                    } else {
                        idIndex = null;
                    }
                }
            } else {
                idIndex = null;
            }
            // For headings, title is added as a tag; when addNameToSection returns null (blank or
            // already present), text and offset stay as they are.
            if (target instanceof Heading) {
                String updated = addNameToSection(((Heading) target).lineIndex, outWithId, title);
                if (updated != null) {
                    safeEnd += updated.length() - outWithId.length();
                    outWithId = updated;
                }
            }
            String left = outWithId.substring(0, safeEnd);
            String right = outWithId.substring(safeEnd);
            String prefix;
            // A newline goes before the block unless it starts the text or follows a newline, and
            // one after it unless it ends the text or a newline already follows, so the names
            // always sit on lines of their own.
            if (left.length() == 0 || NumberParser.endsWith(left, "\n", false)) {
                prefix = "";
            } else {
                prefix = "\n";
            }
            String var51 = ListUtils.joinToString(names, "\n", null, null, new LineTransform(2), 30);
            String block = left + prefix + var51 + (right.length() != 0 && !NumberParser.startsWith(right, "\n", false) ? "\n" : "") + right;
            // cursor is where the joined names start, and adding their length gives the returned
            // end, before any trailing newline. Example: safeEnd 10 with no newline before it
            // gives prefix length 1 and cursor 11; 20 characters of names return 31.
            int cursor = prefix.length() + safeEnd;
            int var31 = var51.length() + cursor;
            return new AttachInsertResult(var31, idIndex, block);
        }
        Logger2.illegalArgument("names must not be empty");
        return null;
    }

    public static final AttachInsertResult insertNameLinesAt(String content, int insertOffset, LocatedItem target, String targetId, List names, String title) {
        OrgDocument doc = OrgParser.parse(content, OrgKeywords.DEFAULT);
        List lines = doc.lines;
        ArrayList nodes = doc.nodes;
        LocatedItem location = ownerForLocated(doc, target);
        if (location == null) {
            return null;
        }
        Pair range;
        if (!(location instanceof FileItem)) {
            if (!(location instanceof Heading)) {
                ErrorHandler.noWhenBranchMatched();
                return null;
            }
            int headingLine = ((Heading) location).lineIndex;
            AgendaItem nextNode = null;
            for (int i = 0; i < nodes.size(); i++) {
                AgendaItem node = (AgendaItem) nodes.get(i);
                if (node.line > headingLine) {
                    nextNode = node;
                    break;
                }
            }
            Integer endLine = nextNode != null ? nextNode.line : lines.size();
            range = new Pair(headingLine, endLine);
        } else {
            AgendaItem firstNode = (AgendaItem) ListUtils.firstOrNull(nodes);
            Integer endLine = firstNode != null ? firstNode.line : lines.size();
            range = new Pair(0, endLine);
        }
        int rangeStart = ((Number) range.first).intValue();
        int rangeEnd = ((Number) range.second).intValue();
        int lineStart = EncoderBase.lineIndexAt(content, insertOffset);
        return insertNameLines(content,
                rangeStart <= lineStart && lineStart < rangeEnd ? CommonUtils.coerceInInt(insertOffset, 0, content.length()) : lineOffset(doc, location),
                location, location.getId() == null && location.getDirProperty() == null ? targetId : null, names, title);
    }

    /**
     * The reverse of backoffPolicyToInt: 0 is EXPONENTIAL and 1 is LINEAR; any other value goes to
     * Logger2.illegalArgument with a Could not convert message and null is returned.
     */
    public static final BackoffPolicy backoffPolicyFromInt(int value) {
        if (value != 0) {
            if (value == 1) {
                return BackoffPolicy.LINEAR;
            }
            Logger2.illegalArgument(CursorCloser.describe(value, "Could not convert ", " to BackoffPolicy"));
            return null;
        }
        return BackoffPolicy.EXPONENTIAL;
    }

    /**
     * Decodes 0 to 4 as NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING and METERED; 5 becomes
     * TEMPORARILY_UNMETERED only on API 30 and later and is rejected on older versions like any
     * unknown value.
     */
    public static final NetworkType networkTypeFromInt(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                                return NetworkType.TEMPORARILY_UNMETERED;
                            }
                            Logger2.illegalArgument(CursorCloser.describe(value, "Could not convert ", " to NetworkType"));
                            return null;
                        }
                        return NetworkType.METERED;
                    }
                    return NetworkType.NOT_ROAMING;
                }
                return NetworkType.UNMETERED;
            }
            return NetworkType.CONNECTED;
        }
        return NetworkType.NOT_REQUIRED;
    }

    /**
     * 0 is RUN_AS_NON_EXPEDITED_WORK_REQUEST and 1 is DROP_WORK_REQUEST; anything else is rejected
     * and null returned.
     */
    public static final OutOfQuotaPolicy outOfQuotaPolicyFromInt(int value) {
        if (value != 0) {
            if (value == 1) {
                return OutOfQuotaPolicy.DROP_WORK_REQUEST;
            }
            Logger2.illegalArgument(CursorCloser.describe(value, "Could not convert ", " to OutOfQuotaPolicy"));
            return null;
        }
        return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    }

    /**
     * Decodes 0 to 5 in order as ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED and CANCELLED;
     * other values are rejected and null returned.
     */
    public static final WorkState workStateFromInt(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (value == 5) {
                                return WorkState.CANCELLED;
                            }
                            Logger2.illegalArgument(CursorCloser.describe(value, "Could not convert ", " to State"));
                            return null;
                        }
                        return WorkState.BLOCKED;
                    }
                    return WorkState.FAILED;
                }
                return WorkState.SUCCEEDED;
            }
            return WorkState.RUNNING;
        }
        return WorkState.ENQUEUED;
    }

    /**
     * A source counts as HEIC or HEIF when its lowercased MIME type starts with image/heic or
     * image/heif, so 'image/heif-sequence' counts too, or failing that when the display name's
     * text after the last dot is heic or heif in any case. A name with no dot gives the empty
     * default and so false.
     */
    public static final boolean isHeicFile(AttachSource imageSource) {
        String mime = imageSource.mimeType;
        String normalizedMime = null;
        if (mime != null) {
            normalizedMime = mime.toLowerCase(Locale.ROOT);
        }
        if (normalizedMime == null || !NumberParser.startsWith(normalizedMime, "image/heic", false) && !NumberParser.startsWith(normalizedMime, "image/heif", false)) {
            String extension = StringUtils.substringAfterLast(imageSource.displayName, '.', "").toLowerCase(Locale.ROOT);
            return extension.equals("heic") || extension.equals("heif");
        }
        return true;
    }

    /**
     * Treats each long as two packed 32-bit floats, high half and low half, interpolates each half
     * separately with Easing2.lerp at fraction, and packs the results back the same way. The low
     * half is masked with 0xffffffffL before the OR so a negative value does not sign-extend over
     * the high half.
     */
    public static final long lerpColor(float fraction, long start, long end) {
        float startRed = Float.intBitsToFloat((int) (start >> 32));
        float endRed = Float.intBitsToFloat((int) (end >> 32));
        float red = Easing2.lerp(startRed, endRed, fraction);
        float startGreen = Float.intBitsToFloat((int) (start & 0xffffffffL));
        float endGreen = Float.intBitsToFloat((int) (end & 0xffffffffL));
        float green = Easing2.lerp(startGreen, endGreen, fraction);
        return ((long) Float.floatToRawIntBits(red) << 32) | (Float.floatToRawIntBits(green) & 0xffffffffL);
    }

    public static final int lineStartOffset(OrgDocument doc, int lineIndex) {
        List lines = doc.lines;
        if (lineIndex >= lines.size()) {
            return doc.source.length();
        }
        int offset = 0;
        for (int i = 0; i < lineIndex; ++i) {
            offset += ((String) lines.get(i)).length() + 1;
        }
        return offset;
    }

    /**
     * Resolves a located item in a freshly parsed document. A file item maps to the document's
     * file target. A heading is matched first by exact headingId across all nodes and, if none
     * matches, by title path: a node matches when the last titlePath.size() titles of its
     * root-to-node chain equal the requested path. The first node in document order wins, and null
     * means no match.
     */
    public static final LocatedItem ownerForLocated(OrgDocument doc, LocatedItem item) {
        ArrayList nodes = doc.nodes;
        if (item instanceof FileItem) {
            return EncoderBase.fileTarget(doc);
        }
        if (item instanceof Heading) {
            Heading ref = (Heading) item;
            List path = ref.titlePath;
            String itemId = ref.headingId;
            AgendaItem match = null;
            if (itemId != null) {
                for (int i = 0; i < nodes.size(); i++) {
                    AgendaItem node = (AgendaItem) nodes.get(i);
                    if (Equality.areEqual(EncoderBase.headingTargetOf(doc, node).headingId, itemId)) {
                        match = node;
                        break;
                    }
                }
            }
            // Fall back to matching the trailing title path of each heading.
            if (match == null) {
                for (int i = 0; i < nodes.size(); i++) {
                    AgendaItem candidate = (AgendaItem) nodes.get(i);
                    ArrayQueue titles = new ArrayQueue();
                    // Titles are collected from the node up to the root and each pushed to the
                    // front, so the list reads root first. Example: 'Garden' under 'Projects'
                    // under 'Home' gives [Home, Projects, Garden], which a requested path
                    // [Projects, Garden] matches.
                    for (AgendaItem current = candidate; current != null; current = doc.findParent(current)) {
                        titles.addFirst(current.title);
                    }
                    List titlePath = ListUtils.toList(titles);
                    if (ListUtils.takeLast(path.size(), titlePath).equals(path)) {
                        match = candidate;
                        break;
                    }
                }
            }
            if (match != null) {
                return EncoderBase.headingTargetOf(doc, match);
            }
            return null;
        }
        ErrorHandler.noWhenBranchMatched();
        return null;
    }

    /**
     * Ordinals 0 to 4 map to themselves; any other constant maps to 5 only when it is
     * TEMPORARILY_UNMETERED on API 30 or later, and otherwise goes to Logger.illegalArgument and
     * 0.
     */
    public static final int networkTypeToInt(NetworkType networkType) {
        switch (networkType.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                    return 5;
                }
                Logger.illegalArgument("Could not convert ", networkType, " to int");
                return 0;
        }
    }

    /**
     * Replays parsed commands onto an android Path, keeping the current point, the last control
     * point and the subpath start between commands. Uppercase letters take absolute coordinates,
     * lowercase ones offsets from the current point. A command's numbers are used in groups of its
     * arity, so 'L' with four numbers draws two lines. Unknown letters step by 2 and draw nothing.
     */
    public static void applyPathData(PathCommand[] commands, Path path) {
        // current x/y, control point x/y, subpath start x/y
        float[] params = new float[6];
        // Starts as 'm', so a smooth curve at the very start has no previous curve to reflect.
        char prevCmd = 'm';
        for (PathCommand cmd : commands) {
            char command = cmd.type;
            float[] points = cmd.params;
            float currentX = params[0];
            float currentY = params[1];
            float ctrlX = params[2];
            float ctrlY = params[3];
            float startX = params[4];
            float startY = params[5];
            int increment;
            // increment is how many values one repetition consumes: 7 for arcs, 6 for cubics, 1
            // for H and V, 4 for Q and S, and 2 for everything else, including T, L and M.
            switch (command) {
                case 'A':
                case 'a':
                    increment = 7;
                    break;
                case 'C':
                case 'c':
                    increment = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    increment = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    increment = 4;
                    break;
                case 'Z':
                case 'z':
                    // Closing moves back to the subpath start and resets both the current point
                    // and the control point there; Z has no numbers, so after the fall-through the
                    // loop below does not run.
                    path.close();
                    path.moveTo(startX, startY);
                    currentX = startX;
                    ctrlX = currentX;
                    currentY = startY;
                    ctrlY = currentY;
                    // fall through
                default:
                    increment = 2;
                    break;
            }
            int j = 0;
            while (j < points.length) {
                switch (command) {
                    case 'A':
                        // Arc numbers are rx, ry, rotation, large-arc flag, sweep flag, x and y;
                        // any non-zero flag counts as true, and the control point is reset to the
                        // end point.
                        PathCommand.drawArc(path, currentX, currentY, points[j + 5], points[j + 6], points[j], points[j + 1], points[j + 2],
                                points[j + 3] != 0.0F, points[j + 4] != 0.0F);
                        currentX = points[j + 5];
                        currentY = points[j + 6];
                        ctrlX = currentX;
                        ctrlY = currentY;
                        break;
                    case 'C':
                        path.cubicTo(points[j], points[j + 1], points[j + 2], points[j + 3], points[j + 4], points[j + 5]);
                        currentX = points[j + 4];
                        currentY = points[j + 5];
                        ctrlX = points[j + 2];
                        ctrlY = points[j + 3];
                        break;
                    case 'H':
                        path.lineTo(points[j], currentY);
                        currentX = points[j];
                        break;
                    case 'Q':
                        path.quadTo(points[j], points[j + 1], points[j + 2], points[j + 3]);
                        ctrlX = points[j];
                        ctrlY = points[j + 1];
                        currentX = points[j + 2];
                        currentY = points[j + 3];
                        break;
                    case 'V':
                        path.lineTo(currentX, points[j]);
                        currentY = points[j];
                        break;
                    case 'a':
                        PathCommand.drawArc(path, currentX, currentY, points[j + 5] + currentX, points[j + 6] + currentY,
                                points[j], points[j + 1], points[j + 2], points[j + 3] != 0.0F, points[j + 4] != 0.0F);
                        currentX += points[j + 5];
                        currentY += points[j + 6];
                        ctrlX = currentX;
                        ctrlY = currentY;
                        break;
                    case 'c':
                        path.rCubicTo(points[j], points[j + 1], points[j + 2], points[j + 3], points[j + 4], points[j + 5]);
                        ctrlX = points[j + 2] + currentX;
                        ctrlY = points[j + 3] + currentY;
                        currentX += points[j + 4];
                        currentY += points[j + 5];
                        break;
                    case 'h':
                        path.rLineTo(points[j], 0.0F);
                        currentX += points[j];
                        break;
                    case 'q':
                        path.rQuadTo(points[j], points[j + 1], points[j + 2], points[j + 3]);
                        ctrlX = points[j] + currentX;
                        ctrlY = points[j + 1] + currentY;
                        currentX += points[j + 2];
                        currentY += points[j + 3];
                        break;
                    case 'v':
                        path.rLineTo(0.0F, points[j]);
                        currentY += points[j];
                        break;
                    case 'L':
                        path.lineTo(points[j], points[j + 1]);
                        currentX = points[j];
                        currentY = points[j + 1];
                        break;
                    case 'M':
                        currentX = points[j];
                        currentY = points[j + 1];
                        // Only the first pair of an M moves and sets the subpath start; later
                        // pairs in the same command draw lines.
                        if (j > 0) {
                            path.lineTo(currentX, currentY);
                        } else {
                            path.moveTo(currentX, currentY);
                            startX = currentX;
                            startY = currentY;
                        }
                        break;
                    case 'S': {
                        float reflectX = currentX;
                        float reflectY = currentY;
                        // S reflects the previous cubic's second control point through the current
                        // point, but only right after C or S; otherwise the current point itself
                        // is the first control. Example: current (10, 10) and control (6, 8) give
                        // (14, 12).
                        if (prevCmd == 'c' || prevCmd == 's' || prevCmd == 'C' || prevCmd == 'S') {
                            reflectX = currentX * 2.0F - ctrlX;
                            reflectY = currentY * 2.0F - ctrlY;
                        }
                        path.cubicTo(reflectX, reflectY, points[j], points[j + 1], points[j + 2], points[j + 3]);
                        ctrlX = points[j];
                        ctrlY = points[j + 1];
                        currentX = points[j + 2];
                        currentY = points[j + 3];
                        break;
                    }
                    case 'T': {
                        float reflectX = currentX;
                        float reflectY = currentY;
                        if (prevCmd == 'q' || prevCmd == 't' || prevCmd == 'Q' || prevCmd == 'T') {
                            reflectX = currentX * 2.0F - ctrlX;
                            reflectY = currentY * 2.0F - ctrlY;
                        }
                        path.quadTo(reflectX, reflectY, points[j], points[j + 1]);
                        currentX = points[j];
                        currentY = points[j + 1];
                        // T stores its reflected control point, so a following T reflects that
                        // point again.
                        ctrlX = reflectX;
                        ctrlY = reflectY;
                        break;
                    }
                    case 'l':
                        path.rLineTo(points[j], points[j + 1]);
                        currentX += points[j];
                        currentY += points[j + 1];
                        break;
                    case 'm':
                        currentX += points[j];
                        currentY += points[j + 1];
                        if (j > 0) {
                            path.rLineTo(points[j], points[j + 1]);
                        } else {
                            path.rMoveTo(points[j], points[j + 1]);
                            startX = currentX;
                            startY = currentY;
                        }
                        break;
                    case 's': {
                        float c1x;
                        float c1y;
                        // The relative form gives the reflected control as an offset, current
                        // minus control. Example: current (10, 10) and control (6, 8) give (4, 2).
                        if (prevCmd == 'c' || prevCmd == 's' || prevCmd == 'C' || prevCmd == 'S') {
                            c1x = currentX - ctrlX;
                            c1y = currentY - ctrlY;
                        } else {
                            c1x = 0.0F;
                            c1y = 0.0F;
                        }
                        path.rCubicTo(c1x, c1y, points[j], points[j + 1], points[j + 2], points[j + 3]);
                        ctrlX = points[j] + currentX;
                        ctrlY = points[j + 1] + currentY;
                        currentX += points[j + 2];
                        currentY += points[j + 3];
                        break;
                    }
                    case 't': {
                        float c1x;
                        float c1y;
                        if (prevCmd == 'q' || prevCmd == 't' || prevCmd == 'Q' || prevCmd == 'T') {
                            c1x = currentX - ctrlX;
                            c1y = currentY - ctrlY;
                        } else {
                            c1x = 0.0F;
                            c1y = 0.0F;
                        }
                        path.rQuadTo(c1x, c1y, points[j], points[j + 1]);
                        ctrlY = c1y + currentY;
                        ctrlX = c1x + currentX;
                        currentX += points[j];
                        currentY += points[j + 1];
                        break;
                    }
                    default:
                        break;
                }
                j += increment;
                // Updated after each repetition, so a repeated S or T group reflects the control
                // point of the group before it.
                prevCmd = command;
            }
            // Written back after each command so the next one starts from this state.
            params[0] = currentX;
            params[1] = currentY;
            params[2] = ctrlX;
            params[3] = ctrlY;
            params[4] = startX;
            params[5] = startY;
            prevCmd = cmd.type;
        }
    }

    /**
     * Searches notes with full-text search when repository.getRunning() is true and the query has
     * at least three code points, otherwise with a LIKE pattern handled by DatabaseQueryFunction.
     * The full-text path matches a quoted phrase in the body column, with each embedded double
     * quote doubled as FTS quoting requires. Example: say "hi" becomes body : "say ""hi""". Both
     * paths run through DbUtil.performSuspending.
     */
    public static final Object searchNotes(NoteRepository repository, String query, Continuation continuation) {
        boolean ftsEnabled = repository.getRunning();
        String match = null;
        // Counting code points means one character outside the Basic Multilingual Plane, though
        // two chars long, counts once, so a one- or two-character query takes the LIKE path.
        if (ftsEnabled && query.codePointCount(0, query.length()) >= 3) {
            match = "body : ".concat("\"" + NumberParser.replace(query, "\"", "\"\"") + "\"");
        }
        if (match != null) {
            // The match expression is bound as a parameter rather than put into the SQL text, and
            // rows are picked by the (fileName, lineIndex) pairs found in notes_fts.
            RawQuery rawQuery = QueryFactory.create("SELECT * FROM notes WHERE (fileName, lineIndex) IN (SELECT fileName, lineIndex FROM notes_fts WHERE notes_fts MATCH ?)",
                    Lists.listOf(match));
            String sql = rawQuery.getSql();
            return DbUtil.performSuspending(continuation, repository.getDb(), true, false, new FtsQueryBlock(sql, rawQuery, repository));
        }
        // Escape LIKE wildcards so the query is matched literally.
        String escaped = NumberParser.replace(NumberParser.replace(NumberParser.replace(query, "\\", "\\\\"), "%", "\\%"), "_", "\\_");
        // Backslashes are escaped first, so the ones added before % and _ are not doubled.
        // Example: 50%_off becomes 50\%\_off.
        return DbUtil.performSuspending(continuation, repository.getDb(), true, false, new DatabaseQueryFunction(escaped, 16));
    }

    /**
     * Launches an ImportBlock that holds the importer and the callback on scope.
     */
    public static final void launchImport(AttachImporter importer, TaskScope scope, CompletionCallback callback) {
        Launcher.launch(scope, null, null, new ImportBlock(importer, callback, null, 12), 3);
    }

    /**
     * Ordinal 0 gives 0 and 1 gives 1, the values outOfQuotaPolicyFromInt reads back; any other
     * ordinal goes to noWhenBranchMatched and 0.
     */
    public static final int outOfQuotaPolicyToInt(OutOfQuotaPolicy policy) {
        switch (policy.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            default:
                ErrorHandler.noWhenBranchMatched();
                return 0;
        }
    }

    public static TableInfo readTableInfo(Connection connection, String tableName) {
        SqlCursor columnsCursor = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        try {
            // A table with no rows in table_info, as for a missing table, gives an empty column
            // map rather than an error.
            if (!columnsCursor.step()) {
                columns = EmptyMap.INSTANCE;
            } else {
                int nameColumn = DbUtil.columnIndexOf(columnsCursor, "name");
                int typeColumn = DbUtil.columnIndexOf(columnsCursor, "type");
                int notNullColumn = DbUtil.columnIndexOf(columnsCursor, "notnull");
                int pkColumn = DbUtil.columnIndexOf(columnsCursor, "pk");
                int defaultColumn = DbUtil.columnIndexOf(columnsCursor, "dflt_value");
                ModifierHolder builder = new ModifierHolder();
                do {
                    String name = columnsCursor.getText(nameColumn);
                    String type = columnsCursor.getText(typeColumn);
                    boolean notNull = columnsCursor.getLong(notNullColumn) != 0L;
                    int primaryKeyPosition = (int) columnsCursor.getLong(pkColumn);
                    // dflt_value keeps the SQL text of the default, or null when there is none; pk
                    // is 0 for columns outside the primary key and the 1-based position within it
                    // otherwise.
                    String defaultValue = columnsCursor.isNull(defaultColumn) ? null : columnsCursor.getText(defaultColumn);
                    builder.put(name, new ColumnInfo(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (columnsCursor.step());
                columns = builder.build();
            }
        } catch (Throwable error) {
            SharedHelpers.closeFinally(columnsCursor, error);
            throw error;
        }
        SharedHelpers.closeFinally(columnsCursor, null);

        SqlCursor foreignKeyCursor = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        SetBuilder foreignKeys;
        try {
            int idColumn = DbUtil.columnIndexOf(foreignKeyCursor, "id");
            int seqColumn = DbUtil.columnIndexOf(foreignKeyCursor, "seq");
            int tableColumn = DbUtil.columnIndexOf(foreignKeyCursor, "table");
            int onDeleteColumn = DbUtil.columnIndexOf(foreignKeyCursor, "on_delete");
            int onUpdateColumn = DbUtil.columnIndexOf(foreignKeyCursor, "on_update");
            // All key-column rows are read first; the cursor is then reset so the loop below steps
            // through the same rows again from the start.
            Iterable keyColumns = OrgEncoderHelper.readForeignKeyColumns(foreignKeyCursor);
            foreignKeyCursor.reset();
            SetBuilder collected = new SetBuilder();
            while (foreignKeyCursor.step()) {
                // A multi-column foreign key has one row per column with seq 0, 1, ...; only the
                // seq 0 row creates an entry, and its from and to lists come from every key-column
                // row with the same id, in the order read.
                if (foreignKeyCursor.getLong(seqColumn) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyCursor.getLong(idColumn);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                for (Object o : keyColumns) {
                    if (((ForeignKeyColumn) o).id == id) {
                        matching.add(o);
                    }
                }
                int size = matching.size();
                for (int i = 0; i < size; i++) {
                    ForeignKeyColumn column = (ForeignKeyColumn) matching.get(i);
                    fromColumns.add(column.from);
                    toColumns.add(column.to);
                }
                collected.add(new ForeignKeyInfo(foreignKeyCursor.getText(tableColumn), foreignKeyCursor.getText(onDeleteColumn),
                        foreignKeyCursor.getText(onUpdateColumn), fromColumns, toColumns));
            }
            foreignKeys = SharedHelpers.buildSet(collected);
        } catch (Throwable error) {
            SharedHelpers.closeFinally(foreignKeyCursor, error);
            throw error;
        }
        SharedHelpers.closeFinally(foreignKeyCursor, null);

        SqlCursor indexCursor = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        SetBuilder indices;
        try {
            int nameColumn = DbUtil.columnIndexOf(indexCursor, "name");
            int originColumn = DbUtil.columnIndexOf(indexCursor, "origin");
            int uniqueColumn = DbUtil.columnIndexOf(indexCursor, "unique");
            // When index_list lacks any of the expected columns, indices is null rather than
            // empty.
            if (nameColumn == -1 || originColumn == -1 || uniqueColumn == -1) {
                indices = null;
            } else {
                SetBuilder collected = new SetBuilder();
                boolean complete = true;
                while (indexCursor.step()) {
                    // Only origin 'c' indexes, those created by CREATE INDEX, are read; indexes
                    // SQLite made for UNIQUE or PRIMARY KEY constraints are skipped.
                    if (!"c".equals(indexCursor.getText(originColumn))) {
                        continue;
                    }
                    IndexInfo index = OrgEncoderHelper.readIndex(connection, indexCursor.getText(nameColumn), indexCursor.getLong(uniqueColumn) == 1L);
                    // If any index can't be read, the whole index set becomes null instead of a
                    // partial set.
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    collected.add(index);
                }
                indices = complete ? SharedHelpers.buildSet(collected) : null;
            }
        } catch (Throwable error) {
            SharedHelpers.closeFinally(indexCursor, error);
            throw error;
        }
        SharedHelpers.closeFinally(indexCursor, null);
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

    /**
     * Returns null when the node's layout node is not attached, and the inputs unchanged when the
     * node's coordinator is already the outer one. Otherwise topLeft, two packed ints with x in
     * the high half, is turned into a float offset, mapped into the outer coordinator with
     * localPositionOf and rounded back to ints; bottomRight is rebuilt as that point plus the
     * coordinator's size, and the bottomRight argument is not used. Example: mapped (10, 20) with
     * size (100, 50) gives (110, 70).
     */
    public static final PointerSnapshot mapToOuterCoordinates(long topLeft, long bottomRight, long viewportSize, long contentSize, long scrollOffset, ModifierNode node, float[] matrix) {
        NodeCoordinator coordinator = Context2.requireCoordinator(node, 2);
        Node layoutNode = Context2.requireLayoutNode(node);
        boolean attached = layoutNode.isAttached();
        FileNameAdapter chain = layoutNode.nodes;
        if (!attached) {
            return null;
        }
        if (chain.outerCoordinator != coordinator) {
            // Each int half is converted to float and its raw bits packed back, x high and y low,
            // with the low half masked so it can't spill into the high one.
            long offset = (long) Float.floatToRawIntBits((int) (topLeft >> 32)) << 32
                    | Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL;
            long size = coordinator.size;
            NodeCoordinator outer = chain.outerCoordinator;
            long mapped = SharedHelpers.roundToIntOffset(outer.localPositionOf(coordinator, offset));
            return new PointerSnapshot(mapped,
                    0xffffffffL & (int) (mapped & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (mapped >> 32) + (int) (size >> 32)) << 32, viewportSize, contentSize, scrollOffset, node, matrix);
        }
        return new PointerSnapshot(topLeft, bottomRight, viewportSize, contentSize, scrollOffset, node, matrix);
    }

    // Hands the map to the action in chunks of at most 999 entries.
    public static final void forEachChunk(ArrayMap map, Function1 action) {
        // The chunk map is reused and cleared right after each action call, so action must be done
        // with it before returning. Example: 2000 entries give calls with 999, 999 and 2 entries;
        // an empty map gives no call.
        SimpleArrayMap chunk = new ArrayMap(999);
        int size = map.size();
        int i = 0;
        int count = 0;
        while (i < size) {
            chunk.put(map.keyAt(i), map.valueAt(i));
            i++;
            if (++count == 999) {
                action.invoke(chunk);
                chunk.clear();
                count = 0;
            }
        }
        if (count > 0) {
            action.invoke(chunk);
        }
    }

    /**
     * -1 and 0 are Android's Activity.RESULT_OK and RESULT_CANCELED; any other code comes back as
     * its decimal text, so 1 gives '1'.
     */
    public static String resultCodeName(int resultCode) {
        if (resultCode != -1) {
            if (resultCode != 0) {
                return String.valueOf(resultCode);
            }
            return "RESULT_CANCELED";
        }
        return "RESULT_OK";
    }

    /**
     * Writes a set of UriGrant as an int count, then each grant's URI string and
     * triggerForDescendants flag, the format deserializeUriSet reads. An empty set gives an empty
     * array, which the reader turns back into an empty set without opening a stream. writeUTF caps
     * each encoded URI at 65535 bytes and throws above that; any throwable is rethrown unchecked.
     */
    public static final byte[] serializeUriSet(Set set) {
        try {
            if (set.isEmpty()) {
                return new byte[0];
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            try {
                ObjectOutputStream outStream = new ObjectOutputStream(baos);
                try {
                    outStream.writeInt(set.size());
                    for (UriGrant grant : (Set<UriGrant>) set) {
                        outStream.writeUTF(grant.uri.toString());
                        outStream.writeBoolean(grant.triggerForDescendants);
                    }
                } catch (Throwable writeError) {
                    CloseUtils.closeFinally(outStream, writeError);
                    throw writeError;
                }
                outStream.close();
            } catch (Throwable streamError) {
                CloseUtils.closeFinally(baos, streamError);
                throw streamError;
            }
            baos.close();
            return baos.toByteArray();
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Returns the ordinal for ordinals 0 to 5; noWhenBranchMatched covers any other.
     */
    public static final int workStateToInt(WorkState state) {
        switch (state.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                ErrorHandler.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Untyped reads such as this one go through decodeValue, which throws in this class; the throw
     * null after it is reached only if an override of decodeValue returns normally.
     */
    @Override
    public float decodeFloat() {
        decodeValue();
        throw null;
    }

    /**
     * Hands this decoder to the deserializer, which reads its values back through the decode
     * methods of this class.
     */
    @Override
    public Object decodeSerializableValue(Decoder deserializer) {
        return deserializer.deserialize(this);
    }

    /**
     * Element reads ignore the descriptor and index and forward to the matching single-value read;
     * every Element method in this class does the same.
     */
    @Override
    public short decodeShortElement(ElementDescriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public double decodeDouble() {
        decodeValue();
        throw null;
    }

    /**
     * Throws a DecodingException with the runtime class name; decodeFloat, decodeDouble,
     * decodeBoolean, decodeChar, decodeEnum and decodeString all end here unless a subclass
     * overrides them.
     */
    public void decodeValue() {
        throw new DecodingException(ClassReference.classOf(getClass()) + " can't retrieve untyped values");
    }

    /**
     * beginStructure returns this decoder itself, so ending a structure has nothing to undo.
     */
    @Override
    public void endStructure(TypeDescriptor descriptor) {
    }

    /**
     * Nested structures are read by this same decoder, so no separate state is created per
     * structure.
     */
    @Override
    public DateSpec beginStructure(TypeDescriptor descriptor) {
        return this;
    }

    /**
     * Returns null only when the deserializer's descriptor is not nullable and decodeNotNullMark
     * reports false; this class's decodeNotNullMark returns true, so unless it is overridden the
     * value is always decoded.
     */
    @Override
    public Object decodeNullableSerializableElement(TypeDescriptor descriptor, int index, Decoder deserializer, Object previousValue) {
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeSerializableElement(TypeDescriptor descriptor, int index, Decoder deserializer, Object previousValue) {
        return decodeSerializableValue(deserializer);
    }

    @Override
    public boolean decodeBoolean() {
        decodeValue();
        throw null;
    }

    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    /**
     * For kind 13 the hash comes from toString, which is then the simple class name, so all
     * instances of one class with that kind hash alike; other kinds keep Object's identity hash.
     */
    @Override
    public int hashCode() {
        switch (kind) {
            case 13:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public long decodeLongElement(ElementDescriptor descriptor, int index) {
        return decodeLong();
    }

    @Override
    public char decodeChar() {
        decodeValue();
        throw null;
    }

    @Override
    public char decodeCharElement(ElementDescriptor descriptor, int index) {
        return decodeChar();
    }

    @Override
    public int decodeEnum(TypeDescriptor descriptor) {
        decodeValue();
        throw null;
    }

    @Override
    public String decodeStringElement(TypeDescriptor descriptor, int index) {
        return decodeString();
    }

    /**
     * Inline values are decoded by this same decoder; decodeInlineElement first resolves the
     * element's descriptor and then lands here.
     */
    @Override
    public CoroutineHost decodeInline(TypeDescriptor descriptor) {
        return this;
    }

    @Override
    public int decodeIntElement(TypeDescriptor descriptor, int index) {
        return decodeInt();
    }

    @Override
    public byte decodeByteElement(ElementDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public CoroutineHost decodeInlineElement(ElementDescriptor descriptor, int index) {
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public float decodeFloatElement(TypeDescriptor descriptor, int index) {
        return decodeFloat();
    }

    /**
     * Kind 13 prints the runtime class's simple name; other kinds keep Object's default form.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 13:
                return ClassReference.classOf(getClass()).getSimpleName();
            default:
                return super.toString();
        }
    }

    @Override
    public double decodeDoubleElement(ElementDescriptor descriptor, int index) {
        return decodeDouble();
    }

    @Override
    public String decodeString() {
        decodeValue();
        throw null;
    }

    @Override
    public boolean decodeBooleanElement(TypeDescriptor descriptor, int index) {
        return decodeBoolean();
    }

    /**
     * Subclasses must supply the four integer reads; the Element forms above call them.
     */
    @Override
    public abstract long decodeLong();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(e): T is inferred as RuntimeException, so a checked
        // throwable passes without a throws clause, and the throw keyword tells the compiler the
        // call doesn't return. The cast is unchecked and erased, so the same throwable propagates.
        throw (T) thrown;
    }
}
