/*
 * Collects independent static helpers that share no state: SQL execution and error raising,
 * resource and locale lookups, temp-file and stream copying, numeric rounding and range coercion,
 * and several composable functions driven by a Composer. The path helpers turn notebook items into
 * a tree. buildPathTree aggregates per-folder counts, and buildNodeForPath filters that tree down
 * to one level. The two recursive collect methods flatten parent-keyed maps into a depth-tagged
 * list of folders followed by files. pushHeapElement and popTopElement share one max-heap layout
 * in a StringComparator, with the children of slot n at 2n+1 and 2n+2. The composables follow one
 * protocol: compute change bits, skip when nothing changed, cache objects through
 * rememberedValue/updateRememberedValue, and register a restart block after endRestartGroup.
 */
package app.time;

import activity.BackDispatcherOwner;
import activity.Draw;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;

import androidx.core.graphics.drawable.IconCompat;
import androidx.datastore.preferences.protobuf.b0_2;
import androidx.glance.appwidget.protobuf.k1_2;
import androidx.lifecycle.f0_2;
import androidx.work.impl.WorkDatabase;

import app.agenda.RowArrangement;
import app.agenda.SearchPageAction;
import app.agenda.SizeProvider;
import app.agenda.VerticalArrangement;

import app.attach.AttachConfig;

import app.capture.CaptureTemplate;
import app.capture.NoteSearchUtils;

import app.coroutine2.ComposeState;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.ContextKey;
import app.coroutine2.DerivedState;
import app.coroutine2.EmptyMarker;
import app.coroutine2.IndexHolder;
import app.coroutine2.MutableState;
import app.coroutine2.ScopeUpdate;

import app.coroutines2.CollectOverdueContinuation;
import app.coroutines2.Controller;
import app.coroutines2.FileLoadAdapter;
import lazy.ScrollScope;
import app.coroutines2.LoadCoroutine;

import app.flow2.AgendaState;
import app.flow2.CollectionUtils;
import app.flow2.ComposeBox;
import app.flow2.EmptyLists;
import app.flow2.EmptyMap;
import app.flow2.IndexedItem;
import app.flow2.IndexedIterable;
import app.flow2.IndexingIterator;
import app.flow2.ListUtils;
import app.flow2.ListUtils2;
import app.flow2.MapUtils;
import app.flow2.MapUtils2;

import app.glance.receiver.WorkLogger;
import app.glance.receiver.WorkState;

import app.layout.AnchorState;
import app.layout.AttachRequest;
import app.layout.IntSize;
import app.layout.ItemProviderFactory;
import app.layout.ItemProviderLambda;
import app.layout.LazyMeasureScope;
import app.layout.NavigationHostRestart;
import app.layout.ScrollInfo;
import app.layout.StateValueGetter;

import app.notes2.DrillLevel;
import app.notes2.FileAtDepth;
import app.notes2.FolderNode;
import app.notes2.FolderState;
import app.notes2.NotebookItem;
import app.notes2.NotebookSort;
import app.notes2.ScanProgress;

import app.palette.AppTheme;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.palette.PaletteContentWrapper;

import app.planning.ColorUtils;

import app.settings2.DetailRequest;
import app.settings2.ThemeId;

import app.ui.DeferredAction;

import app.ui2.ApplyChangesContinuation;
import app.ui2.BackEventSource;
import app.ui2.EnabledUpdater;
import app.ui2.OperatorHelpItem;
import app.ui2.RemoveExcludedContinuation;

import app.util.Preconditions;
import app.util.WorkManagerHost;
import app.util.WorkProcessor;
import app.util.WorkRunnerWrapper;
import app.util.WorkScheduler;

import backhandler.DispatcherPair;

import changelist.OperationStack;

import com.jalrivex.grove.R;

import compat.Event;
import compat.ImageSource;
import compat.NoopSource;
import compat.ScheduleCalculator;
import compat.Value;

import composables.ComposableLambda;

import core.DispatchPendingContinuation;
import core.LazyValue;
import core.OrgSettings;
import core.Pair;
import core.SafePublicationLazy;
import core.UninitializedValue;

import coroutines.CoroutineScope2;

import errors.Logger2;

import flows.DataFlow;
import flows.FlowOps;

import flowsource.CallbackFlowSource;

import fonts.FontResolver;
import fonts.FontWeightAdjuster;
import fonts.FontWeightAdjustment;
import fonts.PlatformFontLoader;
import fonts.PlatformFontResolver;

import foundation.LayoutOrientation;
import gestures.FlingBehavior;

import functions.ActionCallback;
import functions.Function1;
import functions.Function2;

import geometry.CornerRect;

import graphics.ColorsKt;
import graphics.GraphicsContext;
import graphics.IndexErrors;

import immutable.FrozenList;
import immutable.ImmutableLists;
import immutable.ImmutableStringMap;

import launcher.DateSpec;

import deeplink.LinkBuilder;

import navigation.NavigationOwners;

import navigationevent.NavigationEventOwner;

import fenleno.OrgKeywords;

import platform.CompositionLocals;
import platform.LocalResources;

import primitives.StringComparator;

import ranges.FloatRange;
import ranges.HeadingSpan;
import ranges.Match;

import reflect.ValueProperty;

import reflection.ClassReference;

import room.CursorUtils;
import room.DefaultRandom;
import room.TableObserverRegistry;
import room.TableTracker;

import scroll.BackgroundModifiers;
import foundation.OverscrollEffect;

import shortcuts.ShortcutInfo;
import shortcuts.VaultImporter;

import sqlite.Connection;
import sqlite.SqlCursor;

import strings.ActionsKt;
import strings.StringUtils;

import app.flow.ActionRunner;

import app.coroutines.DelayProvider;

import textplatform.ResolvedTextStyle;
import text.TextStyleSpec;

import textfield.InputErrors;

import textplatform.TextMeasureInput;

import ui.VerticalAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import units.Density;
import units.DensityValues;

import app.compat.ViewHelper;

import workdb.BuildOneContinuation;
import workdb.DependencyStore;

import worklambdas.WorkSpecAction;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract so that subclasses can supply the two byte-encoding methods; every other member is
 * static and needs no instance.
 */
public abstract class CommonUtils {

    /**
     * Runs one statement by stepping the prepared cursor once, so any rows a query would produce
     * are not read; the cursor is closed on both the success and the failure path.
     */
    public static final void executeSql(Connection connection, String sql) {
        // getClass forces a NullPointerException on a null connection before prepare is reached.
        connection.getClass();
        SqlCursor cursor = connection.prepare(sql);
        try {
            cursor.step();
        } catch (Throwable th) {
            // The original throwable is rethrown while the finally block hands that same throwable
            // to closeFinally, so closing happens with the propagating failure in view.
            try {
                throw th;
            } finally {
                ComposeBox.closeFinally(cursor, th);
            }
        }
        // Reached only when step returned normally, hence null as the cause.
        ComposeBox.closeFinally(cursor, null);
    }

    /**
     * A null value raises NullPointerException at getClass before the AttachConfig is built.
     */
    public static AttachConfig wrapString(String value) {
        value.getClass();
        return new AttachConfig(value, 2);
    }

    public abstract int readEncodedBytes(String str, byte[] bytes, int offset, int length);

    public abstract String decodeBytes(byte[] bytes, int offset, int length) throws b0_2;

    /**
     * From API 24 the configuration's whole locale list is wrapped; older releases only expose
     * configuration.locale, so a single-locale calculator is built instead.
     */
    public static ScheduleCalculator getLocaleList(Configuration configuration) {
        return Build.VERSION.SDK_INT >= 24 ? new ScheduleCalculator(new NoopSource(Event.getLocales(configuration))) : ScheduleCalculator.forLocale(configuration.locale);
    }

    /**
     * Uses the class-checked getter from API 34, requesting elements as Bundle, and the untyped
     * legacy getter below that. A null result never escapes: that branch ends in throw null, which
     * raises NullPointerException if the preceding call returns.
     */
    public static final ArrayList requireParcelableArrayList(String key, Bundle bundle) {
        Class<?> bundleClass = ClassReference.of(Bundle.class).getJavaClass();
        bundleClass.getClass();
        ArrayList<?> list = Build.VERSION.SDK_INT >= 34 ? Value.getParcelableArrayList(bundle, key, bundleClass) : bundle.getParcelableArrayList(key);
        if (list == null) {
            k1_2.I(key);
            throw null;
        }
        return list;
    }

    /**
     * Tries up to 100 names of the form .font<pid>-<tid>-<n> in the cache directory and returns
     * the first one that createNewFile actually creates. The process and thread ids make different
     * threads start from different names, and an IOException just moves on to the next index.
     * Returns null when there is no cache directory or when all 100 attempts fail.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + '-' + android.os.Process.myTid() + '-';
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile atomically creates the file and returns false if it already
                // exists, so a leftover from an earlier run is skipped rather than reused.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Each corner radius is packed as two float bit patterns, x in the high 32 bits and y in the
     * low 32, the layout createCornerRadiiRect builds. The rect is uniform only when the top-left
     * x and y bits match and the other three corners hold the identical long. Raw bits are
     * compared, so x 4.0 with y 4.0 passes while 4.0 with 6.0 fails.
     */
    public static final boolean isUniformCornerRadii(CornerRect rect) {
        long radius = rect.topLeftRadius;
        return ((radius >>> 32) == (4294967295L & radius)) && radius == rect.topRightRadius && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }

    /**
     * Maps LazyThreadSafetyMode by ordinal. SYNCHRONIZED (0) yields a DispatchPendingContinuation
     * around the initializer, PUBLICATION (1) yields an OrgSettings, and NONE (2) yields a
     * SafePublicationLazy. The last two keep the initializer and start with value set to the
     * shared UninitializedValue instance. Any other ordinal goes to Logger2.noWhenBranchMatched
     * and, if that call returns, to null.
     */
    public static LazyValue createFlowForMode(kotlin.LazyThreadSafetyMode mode, ActionCallback initializer) {
        UninitializedValue uninitialized = UninitializedValue.instance;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    SafePublicationLazy safeLazy = new SafePublicationLazy();
                    safeLazy.initializer = initializer;
                    safeLazy.value = uninitialized;
                    return safeLazy;
                }
                Logger2.noWhenBranchMatched();
                return null;
            }
            OrgSettings orgSettings = new OrgSettings();
            orgSettings.initializer = initializer;
            orgSettings.value = uninitialized;
            return orgSettings;
        }
        return new DispatchPendingContinuation(initializer);
    }

    /**
     * Builds the same wrapper as the SYNCHRONIZED branch of createFlowForMode, with an explicit
     * null check on the callback first.
     */
    public static DispatchPendingContinuation wrapNonNull(ActionCallback callback) {
        callback.getClass();
        return new DispatchPendingContinuation(callback);
    }

    /**
     * Memory-maps all of the content behind the URI read-only, opening it in mode "r" with no
     * cancellation signal. The buffer stays usable after the stream and descriptor close at the
     * end of the try blocks, since a mapping outlives its channel. A null descriptor yields null,
     * and so does any IOException from opening, sizing or mapping.
     */
    public static MappedByteBuffer mapUriReadOnly(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                // Mapping from offset 0 for size bytes covers the entire file; an empty file gives
                // an empty buffer.
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static OrgKeywords parseSpaceSeparatedPair(String input) {
        input.getClass();
        int start = 0;
        List parts = StringUtils.split(input, new char[]{'|'}, 2);
        String first = StringUtils.trim((String) parts.get(0)).toString();
        // Because the part was trimmed first, an empty token can only come from a part that is
        // empty as a whole; then find fails, listOf("") is produced and the length filter below
        // drops it.
        Pattern pattern = Pattern.compile("\\s+");
        pattern.getClass();
        first.getClass();
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(first);
        Iterable tokens;
        if (!matcher.find()) {
            tokens = Preconditions.listOf(first.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            int i = 0;
            do {
                pieces.add(first.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            pieces.add(first.subSequence(i, first.length()).toString());
            tokens = pieces;
        }
        ArrayList keywords = new ArrayList();
        for (Object token : tokens) {
            if (((String) token).length() > 0) {
                keywords.add(token);
            }
        }
        // getOrNull yields null when the input had no '|', which selects the empty second list.
        String second = (String) ListUtils.getOrNull(1, parts);
        String secondTrimmed;
        List doneKeywords;
        if (second != null && (secondTrimmed = StringUtils.trim(second).toString()) != null) {
            Pattern pattern2 = Pattern.compile("\\s+");
            pattern2.getClass();
            StringUtils.requireNonNegativeLimit(0);
            Matcher matcher2 = pattern2.matcher(secondTrimmed);
            Iterable tokens2;
            if (!matcher2.find()) {
                tokens2 = Preconditions.listOf(secondTrimmed.toString());
            } else {
                ArrayList pieces2 = new ArrayList(10);
                do {
                    pieces2.add(secondTrimmed.subSequence(start, matcher2.start()).toString());
                    start = matcher2.end();
                } while (matcher2.find());
                pieces2.add(secondTrimmed.subSequence(start, secondTrimmed.length()).toString());
                tokens2 = pieces2;
            }
            ArrayList filtered = new ArrayList();
            doneKeywords = filtered;
            for (Object token : tokens2) {
                if (((String) token).length() > 0) {
                    filtered.add(token);
                }
            }
        } else {
            doneKeywords = EmptyLists.instance;
        }
        return new OrgKeywords(keywords, doneKeywords);
    }

    /**
     * Flattens the folder tree under str depth first into arrayList. map groups FolderNode
     * children by parent dir, and map2 groups NotebookItems by folder. Folders whose dir is in set
     * are left out, and those in set2 are expanded recursively right after their own entry. Every
     * depth is reduced by depthOffset so that the listing can start at a nested folder.
     */
    public static final void collectNavigationItems(LinkedHashMap map, NotebookSort sort, int depthOffset, LinkedHashMap map2, Set set, Set set2, ArrayList arrayList, String str) {
        Iterable iterable = (List) map.get(str);
        Iterable empty = EmptyLists.instance;
        Iterable folders = iterable == null ? empty : iterable;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : folders) {
            if (!set.contains(((FolderNode) obj).getDir())) {
                arrayList2.add(obj);
            }
        }
        // Folders are ordered by sort.tiebreak(), while the files further down use sort.primary().
        for (FolderNode folderNode : (List<FolderNode>) ListUtils.sortedWith(arrayList2, sort.tiebreak())) {
            boolean expanded = set2.contains(folderNode.getDir());
            arrayList.add(new FolderState(FolderNode.withDepth(folderNode, folderNode.getDepth() - depthOffset), expanded));
            if (expanded) {
                collectNavigationItems(map, sort, depthOffset, map2, set, set2, arrayList, folderNode.getDir());
            }
        }
        // The files of str come after all of its subfolders and their expanded contents. Their
        // depth is the slash count of str plus one, minus the offset: str "a/b" with offset 1 has
        // one slash, giving 2 and then depth 1. An empty str yields 1 minus the offset.
        int slashes = 0;
        for (int i3 = 0; i3 < str.length(); i3++) {
            if (str.charAt(i3) == '/') {
                slashes++;
            }
        }
        slashes++;
        int depth = slashes - depthOffset;
        Iterable iterable2 = (List) map2.get(str);
        for (NotebookItem notebookItem : (List<NotebookItem>) ListUtils.sortedWith(iterable2 != null ? iterable2 : empty, sort.primary())) {
            arrayList.add(new FileAtDepth(notebookItem, depth));
        }
    }

    /**
     * Reads Resources from the composition through LocalResources.key, so the text follows the
     * current resources. The first int is the plural resource id and the second the quantity that
     * picks the plural form; args is copied into a fresh varargs array.
     */
    public static final String getPluralString(int i, int i2, Object[] args, Composer composer) {
        return ((Resources) composer.consume(LocalResources.key)).getQuantityString(i, i2, Arrays.copyOf(args, args.length));
    }

    /**
     * Saturates instead of wrapping, so 3.0E9 returns Integer.MAX_VALUE and -3.0E9 returns
     * Integer.MIN_VALUE. Inside the range Math.round rounds half up, giving 3 for 2.5 and -2 for
     * -2.5. NaN goes to Logger2.illegalArgument, and 0 is returned only if that call comes back.
     */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            Logger2.illegalArgument("Cannot round NaN value.");
            return 0;
        }
        if (value > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (value < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /**
     * Math.round(float) already saturates at the int limits, so only NaN needs its own branch.
     */
    public static int roundFloatToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        Logger2.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(double) saturates at the long limits; NaN is treated as in roundToInt, returning
     * 0L only if Logger2.illegalArgument returns.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        Logger2.illegalArgument("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Picks one of three implementations by API level (35 and up, 30 to 34, and anything older)
     * and passes z unchanged to each.
     */
    public static void setLightStatusBars(Window window, boolean z) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            ImageSource.setLightStatusBars(window, z);
        } else if (i >= 30) {
            ViewHelper.setLightStatusBars(window, z);
        } else {
            NoteSearchUtils.setLightStatusBars(window, z);
        }
    }

    /**
     * The top operation's object arguments fill the last objectCount slots of objectArgs, ending
     * at objectArgsSize, and i is an offset into that block. With objectArgsSize 7 and a top
     * objectCount of 3 the block starts at 4, so i = 1 writes slot 5. At least one operation must
     * be on the stack.
     */
    public static final void setSlotValue(OperationStack stack, int i, Object obj) {
        stack.objectArgs[i + (stack.objectArgsSize - stack.operations[stack.operationsSize - 1].objectCount)] = obj;
    }

    /**
     * Computes the same block start as setSlotValue once and uses it for two writes into the top
     * operation's arguments.
     */
    public static final void setTwoSlotValues(OperationStack stack, int i, Object obj, int i2, Object obj2) {
        int i3 = stack.objectArgsSize - stack.operations[stack.operationsSize - 1].objectCount;
        Object[] objArr = stack.objectArgs;
        objArr[i + i3] = obj;
        objArr[i2 + i3] = obj2;
    }

    /**
     * Keeps first and last but only the sign of the step; a zero step counts as non-positive and
     * becomes -2.
     */
    public static HeadingSpan toProgression(Match match) {
        match.getClass();
        return new HeadingSpan(match.first, match.last, match.step > 0 ? 2 : -2);
    }

    /**
     * Like getPluralString, this takes its Resources from the composition.
     */
    public static final String getStringResource(int i, Composer composer) {
        return ((Resources) composer.consume(LocalResources.key)).getString(i);
    }

    /**
     * args is copied into a new array and supplied as the format arguments.
     */
    public static final String getFormattedStringResource(int i, Object[] args, Composer composer) {
        return ((Resources) composer.consume(LocalResources.key)).getString(i, Arrays.copyOf(args, args.length));
    }

    /**
     * Publishes capture templates in list order as dynamic shortcuts, up to the launcher's limit.
     * Colors come from the theme palette when themed is true and from the monochrome scheme
     * otherwise, converted to ARGB once for all icons. A non-positive limit falls back to 4, so a
     * reported limit of 0 still pushes the first four templates.
     */
    public static void pushShortcuts(Context context, List templates, ThemeId themeId, boolean themed) {
        templates.getClass();
        themeId.getClass();
        GroveColors colors;
        if (themed) {
            colors = AppTheme.paletteFor(themeId);
        } else {
            colors = ColorPalettes.monochromeScheme;
        }
        int accent = ColorsKt.toArgb(colors.accent);
        int accentInk = ColorsKt.toArgb(colors.accentInk);
        int maxCount = VaultImporter.getMaxShortcutCount(context);
        Integer limit = maxCount;
        if (maxCount <= 0) {
            limit = null;
        }
        int count = limit != null ? limit.intValue() : 4;
        // The launcher component found here becomes the activity of every shortcut in the batch.
        ComponentName componentName = DateSpec.findLauncherComponent(context);
        Iterable iterable = ListUtils.take(templates, count);
        ArrayList shortcuts = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (CaptureTemplate template : (Iterable<CaptureTemplate>) iterable) {
            shortcuts.add(buildShortcutInfo(context, template, accent, accentInk, componentName));
        }
        VaultImporter.setDynamicShortcuts(context, shortcuts);
    }

    // Removes the heap's maximum together with any copies of it that surface at the root.
    public static final int popTopElement(StringComparator heap) {
        int size = heap.size;
        // The root is read before the loop, so the heap must not be empty.
        int top = heap.get(0);
        // Loops while the new root still equals the removed value, so every copy of the maximum
        // that rises to the root is removed. [9, 9, 5] returns 9 and leaves [5].
        while (heap.size != 0 && heap.get(0) == top) {
            // The last element replaces the root and the list shrinks by one; that element then
            // sifts down.
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int count = heap.size;
            // Only indices below count/2 have a left child, so the sift stops there.
            int half = count >>> 1;
            int index = 0;
            while (index < half) {
                int current = heap.get(index);
                // right is 2*index + 2 and left is 2*index + 1.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                // When both children exist and the right one is strictly larger, it is the only
                // swap candidate; if it does not exceed current, the sift ends.
                if (right < count) {
                    int rightValue = heap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.set(index, rightValue);
                            heap.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                // Otherwise the left child is compared, which also covers a missing right child or
                // two equal children.
                if (leftValue <= current) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, current);
                index = left;
            }
        }
        return top;
    }

    /**
     * Builds "Error code: <i>, message: <str>", so code 5 with "locked" reads "Error code: 5,
     * message: locked", and always throws android.database.SQLException.
     */
    public static final void throwSqlError(String str, int i) {
        String code = "Error code: " + i;
        throw new SQLException(code + ", message: ".concat(str));
    }

    /**
     * Builds one shortcut for a capture template. It gets a VIEW intent on the template's capture
     * URI, aimed explicitly at MainActivity in this package, the template name as short label, a
     * formatted long label and a generated round icon. Returns null instead when the name is empty
     * or no intent is present.
     */
    public static ShortcutInfo buildShortcutInfo(Context context, CaptureTemplate captureTemplate, int i, int i2, ComponentName componentName) {
        List patterns = LinkBuilder.schemes;
        Uri uri = Uri.parse(LinkBuilder.captureUri(captureTemplate.id));
        Intent intent = new Intent("android.intent.action.VIEW", uri).setClassName(context.getPackageName(), "com.jalrivex.grove.MainActivity");
        intent.getClass();
        ShortcutInfo shortcutInfo = new ShortcutInfo();
        shortcutInfo.context = context;
        shortcutInfo.id = captureTemplate.id;
        String str = captureTemplate.name;
        shortcutInfo.shortLabel = str;
        shortcutInfo.longLabel = context.getString(R.string.capture_shortcut_long_label, str);
        String initials = t8.r0_2.c(str);
        // The icon is a 108 by 108 pixel ARGB bitmap holding a circle of radius 54 centered at
        // (54, 54) in color i, with the initials drawn on top in color i2.
        Bitmap bitmap = Bitmap.createBitmap(108, 108, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(i);
        float f = 108 / 2.0f;
        canvas.drawCircle(f, f, f, paint);
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setColor(i2);
        // The text size equals half the bitmap width, 54 pixels.
        paint2.setTextSize(f);
        paint2.setTextAlign(Paint.Align.CENTER);
        // Align.CENTER centers horizontally, and subtracting the average of descent and ascent
        // centers the glyph box vertically. With ascent -50 and descent 14 the baseline lands at
        // 54 + 18 = 72.
        canvas.drawText(initials, f, f - ((paint2.descent() + paint2.ascent()) / 2.0f), paint2);
        PorterDuff.Mode mode = IconCompat.k;
        bitmap.getClass();
        IconCompat iconCompat = new IconCompat(1);
        iconCompat.mObj1 = bitmap;
        shortcutInfo.icon = iconCompat;
        shortcutInfo.intents = new Intent[]{intent};
        shortcutInfo.activity = componentName;
        // Validation runs after every field is filled, so an empty template name ends here after
        // the icon was already drawn.
        if (TextUtils.isEmpty(shortcutInfo.shortLabel)) {
            Logger2.illegalArgument("Shortcut must have a non-empty label");
            return null;
        }
        Intent[] intentArr = shortcutInfo.intents;
        if (intentArr == null || intentArr.length == 0) {
            Logger2.illegalArgument("Shortcut must have an intent");
            return null;
        }
        return shortcutInfo;
    }

    /**
     * Leaves content unchanged for DetailRequest.MEDIUM. Any other size renders content under a
     * Density with the same pixel density and a font scale multiplied by size.scale. A size scale
     * of 1.2 on a system font scale of 1.0 gives content a font scale of 1.2.
     */
    public static final void renderAdaptiveContent(DetailRequest size, lambdas.ComposableLambda content, Composer composer, int i) {
        size.getClass();
        composer.startRestartGroup(1581036437);
        int i2;
        // When the caller left the size bits (mask 6) empty, the composer compares size.ordinal()
        // and records 4 for changed or 2 for unchanged. The content bits (mask 48) work the same
        // way with 32 and 16.
        if ((i & 6) == 0) {
            i2 = (composer.changed(size.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        ScopeUpdate scopeUpdate;
        // (i2 & 19) equals 18 only when both arguments are known unchanged and bit 0 is clear;
        // only then may shouldExecute allow skipping the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // MEDIUM returns early, so this branch needs its own endRestartGroup and restart
            // block.
            if (size == DetailRequest.MEDIUM) {
                composer.startReplaceGroup(2045271813);
                // Content's change bits, 32 or 16, shift down by 3 to 4 or 2, the lowest slot of
                // the lambda's own flags.
                content.invoke(composer, (i2 >> 3) & 14);
                composer.end(false);
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new PaletteContentWrapper(size, content, i, 0);
                }
                return;
            }
            // Every other size opens and closes an empty replace group under a different key from
            // the MEDIUM branch before providing the new density.
            composer.startReplaceGroup(2043680397);
            composer.end(false);
            ContextKey densityKey = CompositionLocals.localDensity;
            Density density = (Density) composer.consume(densityKey);
            float densityValue = density.getDensity();
            float fontScale = density.getFontScale() * size.scale;
            ComposerUtils.provide(densityKey.provides(new DensityValues(densityValue, fontScale)), content, composer, (i2 & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.block = new PaletteContentWrapper(size, content, i, 1);
    }

    // Splits off the low 11 bits so the unsigned value converts without losing precision to the sign.
    public static final double unsignedLongToDouble(long j) {
        // For j = -1 (2^64 - 1 unsigned) the high part is 2^53 - 1, times 2048 gives 2^64 - 2048,
        // and adding the low 2047 rounds to 2^64 as a double. Multiplying by 2048 is exact because
        // it only changes the exponent.
        return (double) (j >>> 11) * 2048 + (j & 0x7ffL);
    }

    /**
     * A composable lazy layout host. It caches an item provider derived from onChange and state,
     * semantics for state and isVertical, a coroutine scope and a measure policy, then hands them
     * with a combined modifier to CollectOverdueContinuation.lazyLayout. i and i2 carry a 3-bit
     * change slot per argument. Bits 512, 1024, 2048 and 4096 of i3 mark host, spacing, alignment
     * and arrangement as not supplied, which turns each into null.
     */
    public static final void renderNavigationHost(Modifier modifier, IntSize state, SizeProvider sizeProvider, boolean isVertical, FlingBehavior textEdit, boolean userScrollEnabled, OverscrollEffect clockProvider, HorizontalAlignment coroutineHost, VerticalArrangement spacingProvider, VerticalAlignment alignment3, RowArrangement arrangement, Function1 onChange, Composer composer, int i, int i2, int i3) {
        composer.startRestartGroup(924924659);
        int dirty;
        // Each argument owns a 3-bit slot in which the shifted 4 means changed and 2 means
        // unchanged, and a non-zero caller value is kept as is. modifier uses the lowest slot,
        // state the next, then sizeProvider and so on upward.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(sizeProvider) ? 256 : 128;
        }
        int unchangedFlag = 1024;
        if ((i & 3072) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changed(isVertical) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changed(textEdit) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composer.changed(clockProvider) ? 8388608 : 4194304;
        }
        // This slot is always marked unchanged without asking the composer, and the 0xf1ffffff
        // mask below clears it again.
        if ((i & 100663296) == 0) {
            dirty |= 33554432;
        }
        int hostDefault = i3 & 512;
        HorizontalAlignment host;
        // A defaulted host fills its whole slot (805306368) so it never counts as changed; the
        // defaults block replaces host with null.
        if (hostDefault != 0) {
            dirty |= 805306368;
            host = coroutineHost;
        } else {
            host = coroutineHost;
            if ((i & 805306368) == 0) {
                dirty |= composer.changed(coroutineHost) ? 536870912 : 268435456;
            }
        }
        int spacingDefault = i3 & 1024;
        VerticalArrangement spacing;
        int dirty1;
        // Defaulted parameters in i2 fill their slot with 6, 48 or 384 for the same reason.
        if (spacingDefault != 0) {
            dirty1 = i2 | 6;
            spacing = spacingProvider;
        } else {
            spacing = spacingProvider;
            if ((i2 & 6) == 0) {
                dirty1 = i2 | (composer.changed(spacingProvider) ? 4 : 2);
            } else {
                dirty1 = i2;
            }
        }
        int alignmentDefault = i3 & 2048;
        if (alignmentDefault != 0) {
            dirty1 |= 48;
        } else if ((i2 & 48) == 0) {
            dirty1 |= composer.changed(alignment3) ? 32 : 16;
        }
        int arrangementDefault = i3 & 4096;
        if (arrangementDefault != 0) {
            dirty1 |= 384;
        } else if ((i2 & 384) == 0) {
            dirty1 |= composer.changed(arrangement) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            dirty1 |= composer.changedInstance(onChange) ? 2048 : unchangedFlag;
        }
        RowArrangement arrangementValue;
        VerticalAlignment alignmentValue;
        // 306783379 selects bit 0 plus the unchanged bit of every slot in dirty, and 1171 does the
        // same for dirty1. Equality with each value minus one means every argument reported
        // unchanged and bit 0 is clear, the only case in which the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170)) {
            composer.startDefaults();
            Controller noController = null;
            int dirtyMasked;
            // Bit 0 of i, together with valid defaults, means the defaults were applied by an
            // earlier pass, so all parameters are used as passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyMasked = dirty & 0xf1ffffff;
                alignmentValue = alignment3;
                arrangementValue = arrangement;
            } else {
                dirtyMasked = dirty & 0xf1ffffff;
                // Otherwise every parameter flagged as defaulted in i3 becomes null.
                if (hostDefault != 0) {
                    host = null;
                }
                if (spacingDefault != 0) {
                    spacing = null;
                }
                if (alignmentDefault != 0) {
                    alignmentValue = null;
                } else {
                    alignmentValue = alignment3;
                }
                if (arrangementDefault != 0) {
                    arrangementValue = null;
                } else {
                    arrangementValue = arrangement;
                }
            }
            composer.endDefaults();
            // shifted brings state's slot down to the lowest position, and stateFlags keeps only
            // its change bits (mask 0xe) for the remember checks below.
            int shifted = dirtyMasked >> 3;
            int stateFlags = shifted & 0xe;
            int flags = dirty1 >> 6 & 0x70 | stateFlags;
            MutableState onChangeState = ComposerUtils.rememberUpdatedState(onChange, composer);
            // (flags & 0xe ^ 6) > 4 holds only when the slot carries neither the changed nor the
            // unchanged mark, and only then is composer.changed(state) asked. A slot of exactly 4
            // rebuilds the provider directly.
            int stateChanged = (flags & 0xe ^ 6) > 4 && composer.changed(state) || (flags & 6) == 4 ? 1 : 0;
            Object itemProvider = composer.rememberedValue();
            EmptyMarker empty = Composables.empty;
            if (stateChanged != 0 || itemProvider == empty) {
                // Both anchors start at Integer.MAX_VALUE. The provider is a two-step derived
                // state: intervals from the latest onChange, then an item provider from the
                // intervals, state and anchors.
                AnchorState anchorState = new AnchorState();
                anchorState.minAnchor = new IndexHolder(Integer.MAX_VALUE);
                anchorState.maxAnchor = new IndexHolder(Integer.MAX_VALUE);
                Object policy = EmptyMarker.policy;
                DerivedState intervals = ComposerUtils.derivedStateOf(policy, new ItemProviderLambda(onChangeState, 0));
                DerivedState provider = ComposerUtils.derivedStateOf(policy, new ItemProviderFactory(intervals, state, anchorState, 0));
                // StateValueGetter exposes the derived state's getValue as a property, which is
                // what later code reads as the provider.
                itemProvider = new StateValueGetter(provider, ComposeState.class, "value", "getValue()Ljava/lang/Object;", 0);
                composer.updateRememberedValue(itemProvider);
            }
            ValueProperty providerProperty = (ValueProperty) itemProvider;
            int shifted9 = dirtyMasked >> 9;
            int flags2 = stateFlags | shifted9 & 0x70;
            int stateChanged2 = (flags2 & 0xe ^ 6) > 4 && composer.changed(state) || (flags2 & 6) == 4 ? 1 : 0;
            // Semantics are keyed on state and isVertical and are recreated when either reports a
            // change.
            int semanticsChanged = ((flags2 & 0x70 ^ 0x30) > 32 && composer.changed(isVertical) || (flags2 & 0x30) == 32 ? 1 : 0) | stateChanged2;
            Object semantics = composer.rememberedValue();
            if (semanticsChanged != 0 || semantics == empty) {
                semantics = new LazyMeasureScope(state, isVertical);
                composer.updateRememberedValue(semantics);
            }
            ScrollScope itemSemantics = (ScrollScope) semantics;
            // The coroutine scope is remembered once and never rebuilt by this composable.
            Object scope = composer.rememberedValue();
            if (scope == empty) {
                scope = ComposerUtils.rememberScope(composer);
                composer.updateRememberedValue(scope);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
            GraphicsContext graphicsContext = (GraphicsContext) composer.consume(CompositionLocals.localGraphicsContext);
            // In inspection mode no controller is used; otherwise LoadCoroutine.instance is used.
            Controller controller = !((Boolean) composer.consume(CompositionLocals.localInspectionMode)).booleanValue() ? LoadCoroutine.instance : noController;
            int shifted18 = dirty1 << 18;
            // measureFlags re-packs the slots of state, sizeProvider, the constant false,
            // isVertical, host, alignment, arrangement and spacing into consecutive 3-bit slots,
            // so the test below checks them in that order.
            int measureFlags = dirtyMasked & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            // Any changed input, or a changed GraphicsContext or controller, builds a new
            // AttachRequest measure policy; otherwise the remembered one is reused.
            boolean policyChanged = ((measureFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (measureFlags & 0x30) == 32)
                    | ((measureFlags & 0x380 ^ 0x180) > 256 && composer.changed(sizeProvider) || (measureFlags & 0x180) == 256)
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composer.changed(isVertical) || (measureFlags & 0x6000) == 16384) | composer.changed(0)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(host) || (measureFlags & 0x180000) == 1048576)
                    | ((measureFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(alignmentValue) || (measureFlags & 0xc00000) == 8388608)
                    | ((measureFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(arrangementValue) || (measureFlags & 0x6000000) == 67108864)
                    | ((measureFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(spacing) || (measureFlags & 0x30000000) == 536870912)
                    | composer.changed(graphicsContext) | composer.changed(controller);
            Object measurePolicy = composer.rememberedValue();
            ValueProperty property;
            if (!policyChanged && measurePolicy != empty) {
                property = providerProperty;
            } else {
                property = providerProperty;
                AttachRequest request = new AttachRequest(state, isVertical, sizeProvider, property, spacing, arrangementValue, coroutineScope, graphicsContext, controller, host, alignmentValue);
                composer.updateRememberedValue(request);
                measurePolicy = request;
            }
            FileLoadAdapter layoutPolicy = (FileLoadAdapter) measurePolicy;
            LayoutOrientation orientation = isVertical ? LayoutOrientation.Vertical : LayoutOrientation.Horizontal;
            Modifier scrollModifier;
            // Scroll semantics exist only when user scrolling is enabled. The disabled branch
            // still opens and closes its own replace group and contributes an empty modifier.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-2077147368);
                boolean scrollChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4) | composer.changed(0);
                Object scrollInfo = composer.rememberedValue();
                if (scrollChanged || scrollInfo == empty) {
                    scrollInfo = new ScrollInfo(state);
                    composer.updateRememberedValue(scrollInfo);
                }
                scrollModifier = CollectOverdueContinuation.withScrollSemantics((ScrollInfo) scrollInfo, state.semanticsState, orientation);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.end(false);
                scrollModifier = ModifierCompanion.INSTANCE;
            }
            // Modifier order is the caller's modifier, state's layout and placement modifiers,
            // item semantics, scroll semantics and item animation, and then scrollable handling
            // with the OverscrollEffect, FlingBehavior and state's interaction source.
            CollectOverdueContinuation.lazyLayout(property,
                    BackgroundModifiers.scrollable(CollectOverdueContinuation.withItemSemantics(modifier.then(state.layoutModifier).then(state.placementModifier), property, itemSemantics, orientation, userScrollEnabled).then(scrollModifier).then(state.itemAnimator.modifier), state, orientation, clockProvider, userScrollEnabled, textEdit,
                    state.interactionSource), state.prefetchState, layoutPolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
            // A skipped body keeps the passed alignment and arrangement so that the restart block
            // reproduces the same call.
            alignmentValue = alignment3;
            arrangementValue = arrangement;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the resolved values, including the nulls chosen for
            // defaulted parameters, together with the original flag words.
            scopeUpdate.block = new NavigationHostRestart(modifier, state, sizeProvider, isVertical, textEdit, userScrollEnabled, clockProvider, host, spacing, alignmentValue, arrangementValue, onChange, i, i2, i3);
        }
    }

    /**
     * Formats j as an unsigned 64-bit number in radix i, and non-negative values go straight to
     * Long.toString. Negative values are split into a quotient and a final digit without unsigned
     * division: shift right by one with >>>, divide, double, then correct the remainder once.
     */
    public static final String toUnsignedStringRadix(long j, int i) {
        if (j >= 0) {
            CursorUtils.checkRadix(i);
            String string = Long.toString(j, i);
            string.getClass();
            return string;
        }
        long j2 = i;
        long j3 = ((j >>> 1) / j2) << 1;
        // j4 is computed with wrapping arithmetic and lies in [0, 2i), so a single subtraction
        // corrects it. For j = -1 in radix 10 the quotient starts at 1844674407370955160 with
        // remainder 15, then becomes 1844674407370955161 with 5, and the joined result is
        // 18446744073709551615.
        long j4 = j - (j3 * j2);
        if (j4 >= j2) {
            j4 -= j2;
            j3++;
        }
        CursorUtils.checkRadix(i);
        String string2 = Long.toString(j3, i);
        string2.getClass();
        CursorUtils.checkRadix(i);
        String string3 = Long.toString(j4, i);
        string3.getClass();
        return string2.concat(string3);
    }

    /**
     * Wraps the text and style in a measurement input, with the shared empty list for both list
     * arguments plus the font resolver and density, then adds urgency, the constant 1 and
     * fontSize.
     */
    public static ResolvedTextStyle createPagedSource(String text, TextStyleSpec style, long fontSize, Density measurer, FontResolver loadState, int urgency, int lineSpacing) {
        EmptyLists empty;
        return new ResolvedTextStyle(new TextMeasureInput(text, style, empty = EmptyLists.instance, empty, loadState, measurer), urgency, 1, fontSize);
    }

    /**
     * Builds then..now-1 with step 1, so (3, 7) gives 3..6. Only now == Integer.MIN_VALUE returns
     * Match.empty, because now - 1 would wrap around to Integer.MAX_VALUE.
     */
    public static Match createExclusiveRange(int then, int now) {
        return now <= Integer.MIN_VALUE ? Match.empty : new Match(then, now - 1, 1);
    }

    /**
     * Connects a back callback to the dispatcher owner in scope, trying the navigation-event owner
     * first and the back-pressed owner second. It caches a DispatcherPair per owner, a coroutine
     * scope, and an ApplyChangesContinuation keyed on the pair and the compound key hash. It then
     * runs a side effect built from the handler and function2, an effect keyed on z, and a
     * disposable effect keyed on the pair and the handler.
     */
    public static final void installBackHandler(boolean z, Function2 function2, Composer composer, int i) {
        composer.startRestartGroup(-642000585);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function2) ? 32 : 16;
        }
        boolean z2 = true;
        // (i2 & 19) equals 18 only when z and function2 are both known unchanged, the one case in
        // which the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object owner = NavigationOwners.current(composer);
            if (owner == null) {
                composer.startReplaceGroup(1512740606);
                owner = RemoveExcludedContinuation.current(composer);
            } else {
                composer.startReplaceGroup(1512737723);
            }
            composer.end(false);
            // Without any owner, Logger2.illegalState is called and the method returns at once.
            if (owner == null) {
                Logger2.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            Object dispatchers = composer.rememberedValue();
            EmptyMarker emptyMarker = Composables.empty;
            if (ownerChanged || dispatchers == emptyMarker) {
                // An owner may implement either interface or both, and each side of the pair it
                // lacks is null.
                NavigationEventOwner navigationOwner = owner instanceof NavigationEventOwner ? (NavigationEventOwner) owner : null;
                Object navigationDispatcher = navigationOwner != null ? navigationOwner.getDispatcher() : null;
                BackDispatcherOwner backOwner = owner instanceof BackDispatcherOwner ? (BackDispatcherOwner) owner : null;
                Draw backDispatcher = backOwner != null ? backOwner.getDispatcher() : null;
                dispatchers = new DispatcherPair(navigationDispatcher, backDispatcher);
                composer.updateRememberedValue(dispatchers);
            }
            DispatcherPair dispatcherPair = (DispatcherPair) dispatchers;
            Object scope = composer.rememberedValue();
            if (scope == emptyMarker) {
                scope = ComposerUtils.rememberScope(composer);
                composer.updateRememberedValue(scope);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
            // The handler is rebuilt when the dispatcher pair or this call's compound key hash
            // differs from what was remembered.
            long keyHash = composer.compoundKeyHash;
            boolean handlerChanged = composer.changed(dispatcherPair) | composer.changed(keyHash);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == emptyMarker) {
                BackEventSource source = new BackEventSource(keyHash, owner);
                handler = new ApplyChangesContinuation(coroutineScope, source);
                composer.updateRememberedValue(handler);
            }
            ApplyChangesContinuation backHandler = (ApplyChangesContinuation) handler;
            composer.startReplaceGroup(-348514256);
            boolean callbackChanged = composer.changedInstance(backHandler) | composer.changedInstance(function2);
            Object callbackUpdate = composer.rememberedValue();
            if (callbackChanged || callbackUpdate == emptyMarker) {
                callbackUpdate = new DeferredAction(2, backHandler, function2);
                composer.updateRememberedValue(callbackUpdate);
            }
            ComposerUtils.sideEffect((ActionCallback) callbackUpdate, composer);
            Boolean enabled = z;
            boolean handlerInstanceChanged = composer.changedInstance(backHandler);
            // enabledFlags holds z's slot. A value of 4 means z changed and forces a new
            // EnabledUpdater even when the handler is the same.
            int enabledFlags = i2 & 14;
            boolean enabledChanged = handlerInstanceChanged | (enabledFlags != 4 ? false : z2);
            Object enabledUpdate = composer.rememberedValue();
            if (enabledChanged || enabledUpdate == emptyMarker) {
                enabledUpdate = new EnabledUpdater(backHandler, z, 1);
                composer.updateRememberedValue(enabledUpdate);
            }
            ComposeBox.effect(enabled, backHandler, null, (Function1) enabledUpdate, composer, enabledFlags);
            boolean registrationChanged = composer.changedInstance(dispatcherPair) | composer.changedInstance(backHandler);
            Object registration = composer.rememberedValue();
            if (registrationChanged || registration == emptyMarker) {
                registration = new SearchPageAction(6, dispatcherPair, backHandler);
                composer.updateRememberedValue(registration);
            }
            ComposerUtils.disposableEffect(dispatcherPair, backHandler, (Function1) registration, composer);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block replays the call with the same z, function2 and flags.
            scopeUpdate.block = new OperatorHelpItem(z, function2, i);
        }
    }

    /**
     * Non-positive limits are rejected first, then a minimum above the maximum: (0, 3) fails the
     * first check, (4, 2) fails the second, and (2, 2) passes.
     */
    public static final void checkLineLimits(int i, int i2) {
        if (i <= 0 || i2 <= 0) {
            InputErrors.illegalArgument("both minLines " + i + " and maxLines " + i2 + " must be greater than zero");
        }
        if (i > i2) {
            InputErrors.illegalArgument("minLines " + i + " must be less than or equal to maxLines " + i2);
        }
    }

    /**
     * Applies one radius to all four corners of the rectangle given by the four floats. The long
     * holds x in its high and y in its low 32 bits. Unpacking both to floats and repacking with
     * floatToRawIntBits gives the same halves, the layout isUniformCornerRadii expects.
     */
    public static final CornerRect createCornerRadiiRect(float f, float f2, float f3, float f4, long j) {
        float radiusX = Float.intBitsToFloat((int) (j >> 32));
        float radiusY = Float.intBitsToFloat((int) (j & 4294967295L));
        long packedRadius = ((long) Float.floatToRawIntBits(radiusX) << 32) | (4294967295L & Float.floatToRawIntBits(radiusY));
        return new CornerRect(f, f2, f3, f4, packedRadius, packedRadius, packedRadius, packedRadius);
    }

    /**
     * Matcher.find(int) resets the matcher and searches from index i, throwing
     * IndexOutOfBoundsException if i lies outside the input. No match from there yields null.
     */
    public static final ActionsKt findMatchAt(Matcher matcher, int i, CharSequence charSequence) {
        if (!matcher.find(i)) {
            return null;
        }
        return new ActionsKt(matcher, charSequence);
    }

    // Sifts the value up the max-heap unless it already sits at the root or the tail.
    public static final void pushHeapElement(StringComparator heap, int i) {
        // Only the root and the last slot are compared, so a duplicate deeper in the heap is still
        // added, and an empty heap always accepts the value.
        if (heap.size != 0 && (heap.get(0) == i || heap.get(heap.size - 1) == i)) {
            return;
        }
        // The new value first takes the tail slot. Smaller parents move down into the hole until a
        // parent is at least as large, and the value is then written once at the final hole.
        int index = heap.size;
        heap.add(i);
        int parent;
        for (; index > 0; index = parent) {
            // ((index + 1) >>> 1) - 1 equals (index - 1) / 2 for a positive index. Adding 8 to [9,
            // 5, 3]: the hole is 3, parent 1 holds 5 and moves down, the hole becomes 1, and
            // parent 0 holds 9 and stops it, giving [9, 8, 3, 5].
            parent = ((index + 1) >>> 1) - 1;
            int parentValue = heap.get(parent);
            if (i <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
        }
        heap.set(index, i);
    }

    /**
     * Gathers every path prefix of each item's getSafeFileName. The LinkedHashSet drops repeats
     * and keeps first-seen order, so "a/b" and "a/c" give a, a/b, a/c.
     */
    public static final LinkedHashSet collectPathSegments(ArrayList items) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object next = items.get(i);
            i++;
            ListUtils2.addAll(linkedHashSet, splitPathPrefixes(((NotebookItem) next).getSafeFileName()));
        }
        return linkedHashSet;
    }

    /**
     * Returns the cumulative prefixes of a slash-separated path, shortest first, so "a/b/c" gives
     * a, a/b, a/b/c. An empty string returns the shared empty list before any splitting.
     */
    public static final List splitPathPrefixes(String str) {
        if (str.length() == 0) {
            return EmptyLists.instance;
        }
        List parts = StringUtils.split(str, new char[]{'/'}, 6);
        // The range 1..n supplies, for each prefix, how many leading parts are joined back
        // together with "/".
        HeadingSpan range = new Match(1, parts.size(), 1);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            arrayList.add(ListUtils.joinToString(parts.subList(0, ((AgendaState) iterator).nextInt()), "/", null, null, null, 62));
        }
        return arrayList;
    }

    /**
     * Aggregates notebook items into one FolderNode per folder path, keyed by path in first-seen
     * order. Each item counts toward its own path and every ancestor: the file count rises, the
     * newest lastModified is kept, and a conflict marks the folder. A second pass counts direct
     * child folders, and folders supplies an optional manual order index.
     */
    public static final LinkedHashMap buildPathTree(List files, Map stats, List folders) {
        files.getClass();
        stats.getClass();
        LinkedHashMap progressByPath = new LinkedHashMap();
        for (NotebookItem notebookItem : (List<NotebookItem>) files) {
            String path = notebookItem.getSafeFileName();
            long lastModified = notebookItem.lastModified;
            // Walks upward by dropping the last segment, from "a/b/c" to "a/b" to "a", and stops
            // at the empty string; an item with an empty name touches no folder.
            for (; path.length() > 0; path = StringUtils.substringBeforeLast(path, '/', "")) {
                Object existing = progressByPath.get(path);
                if (existing == null) {
                    existing = new ScanProgress();
                    progressByPath.put(path, existing);
                }
                ScanProgress progress = (ScanProgress) existing;
                progress.setPosition(progress.getPosition() + 1);
                // Only a later timestamp replaces the stored one, so the field ends as the maximum
                // over all items at or below the folder.
                if (lastModified > progress.getStartedAt()) {
                    progress.setStartedAt(lastModified);
                }
                if (notebookItem.hasConflict) {
                    progress.markFinished();
                }
            }
        }
        // Every non-empty parent of a key was itself added during the upward walk, so getValue
        // always finds it. With items at "a/b" and "a/c", folder "a" ends with a child count of 2.
        for (String str : (Set<String>) progressByPath.keySet()) {
            String parent = StringUtils.substringBeforeLast(str, '/', "");
            if (parent.length() > 0) {
                ScanProgress parentProgress = (ScanProgress) MapUtils.getValue(progressByPath, parent);
                parentProgress.setTotal(parentProgress.getTotal() + 1);
            }
        }
        // Maps each path in folders to its index. If a path repeats, the later index wins, and the
        // map starts with a capacity of at least 16.
        IndexedIterable indexedFolders = new IndexedIterable(new ActionRunner(12, folders));
        int capacity = MapUtils2.mapCapacity(CollectionUtils.collectionSizeOrDefault(indexedFolders, 10));
        LinkedHashMap folderOrder = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = indexedFolders.iterator();
        while (true) {
            IndexingIterator indexing = (IndexingIterator) iterator;
            if (!((Iterator) indexing.source).hasNext()) {
                break;
            }
            IndexedItem indexed = (IndexedItem) indexing.next();
            int index = indexed.index;
            folderOrder.put((String) indexed.value, index);
        }
        LinkedHashMap nodes = new LinkedHashMap(MapUtils2.mapCapacity(progressByPath.size()));
        for (Map.Entry entry : (Set<Map.Entry>) progressByPath.entrySet()) {
            Object key = entry.getKey();
            String path = (String) entry.getKey();
            ScanProgress progress = (ScanProgress) entry.getValue();
            String title = (String) stats.get(path);
            String name = StringUtils.substringAfterLast(path, '/', path);
            int depth = 0;
            // Depth is the slash count plus one, so "a" has depth 1 and "a/b/c" depth 3.
            for (int i2 = 0; i2 < path.length(); i2++) {
                if (path.charAt(i2) == '/') {
                    depth++;
                }
            }
            depth++;
            // Without a title in stats the display title is derived from the path, while the raw
            // title, possibly null, is also stored on the node.
            String displayTitle = title == null ? ColorUtils.displayName(path) : title;
            int fileCount = progress.getPosition();
            long lastModified = progress.getStartedAt();
            int folderCount = progress.getTotal();
            boolean flagged = progress.getFinished();
            Integer order = (Integer) folderOrder.get(path);
            // Folders absent from the folders list get order -1.
            int orderIndex = order != null ? order.intValue() : -1;
            nodes.put(key, new FolderNode(path, name, depth, displayTitle, fileCount, lastModified, folderCount, flagged, title, orderIndex));
        }
        return nodes;
    }

    /**
     * Uses the same traversal as collectNavigationItems without a depth offset, so folders keep
     * their own depth.
     */
    public static final void collectNestedEntries(LinkedHashMap map, NotebookSort sort, LinkedHashMap map2, Set set, Set set2, ArrayList arrayList, String str) {
        Iterable iterable = (List) map.get(str);
        Iterable empty = EmptyLists.instance;
        Iterable folders = iterable == null ? empty : iterable;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : folders) {
            if (!set.contains(((FolderNode) obj).getDir())) {
                arrayList2.add(obj);
            }
        }
        for (FolderNode folderNode : (List<FolderNode>) ListUtils.sortedWith(arrayList2, sort.tiebreak())) {
            boolean expanded = set2.contains(folderNode.getDir());
            arrayList.add(new FolderState(folderNode, expanded));
            if (expanded) {
                collectNestedEntries(map, sort, map2, set, set2, arrayList, folderNode.getDir());
            }
        }
        // The root (the empty string) gives its files depth 0, while any other folder gives its
        // slash count plus one, so "a/b" yields 2.
        int length = str.length();
        int depth = 0;
        if (length != 0) {
            int slashes = 0;
            for (; depth < str.length(); depth++) {
                if (str.charAt(depth) == '/') {
                    slashes++;
                }
            }
            depth = slashes + 1;
        }
        Iterable iterable2 = (List) map2.get(str);
        for (NotebookItem notebookItem : (List<NotebookItem>) ListUtils.sortedWith(iterable2 != null ? iterable2 : empty, sort.primary())) {
            arrayList.add(new FileAtDepth(notebookItem, depth));
        }
    }

    /**
     * Cancels a work item and, depth first, every item that depends on it, then stops the running
     * worker and notifies each scheduler. Only entries not already SUCCEEDED or FAILED get the
     * WorkSpecAction update, run through performBlocking on the work database. Dependents are
     * pushed whatever the state of their parent.
     */
    public static final void cancelWorkById(WorkManagerHost workManager, String str) {
        WorkDatabase workDatabase = workManager.database;
        workDatabase.getClass();
        BuildOneContinuation workSpecs = workDatabase.w();
        DependencyStore dependencies = workDatabase.r();
        ArrayList pending = Preconditions.mutableListOf(new String[]{str});
        // pending works as a stack, since removeLast pops the newest id, so one branch of
        // dependents is finished before its siblings.
        while (!pending.isEmpty()) {
            String id = (String) ListUtils2.removeLast(pending);
            WorkState workState = workSpecs.getState(id);
            if (workState != WorkState.SUCCEEDED && workState != WorkState.FAILED) {
                ((Number) CursorUtils.performBlocking(workSpecs.database, false, true, new WorkSpecAction(id, 19))).intValue();
            }
            pending.addAll(dependencies.getDependents(id));
        }
        WorkProcessor processor = workManager.processor;
        processor.getClass();
        WorkRunnerWrapper wrapper;
        // Marking the id as cancelled and removing its worker happen together under the processor
        // lock; the interrupt on the removed wrapper runs after the lock is released.
        synchronized (processor.lock) {
            WorkLogger.get().debug(WorkProcessor.tag, "Processor cancelling " + str);
            processor.cancelledIds.add(str);
            wrapper = processor.removeWorker(str);
        }
        WorkProcessor.interrupt(str, wrapper, 1);
        // Schedulers are told only about the original id, not about its dependents.
        for (WorkScheduler scheduler : (List<WorkScheduler>) workManager.schedulers) {
            scheduler.cancel(str);
        }
    }

    /**
     * Throws NullPointerException with str as its message for a null obj, and returns silently
     * otherwise.
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Clamps value into [minimumValue, maximumValue], so (15, 0, 10) gives 10 and (-1, 0, 10)
     * gives 0. NaN fails both comparisons and comes back unchanged. An inverted range throws
     * IllegalArgumentException before any comparison.
     */
    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    /**
     * The float version checks in the same order; NaN bounds make the inverted-range test false,
     * so such bounds pass that check.
     */
    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    /**
     * (5, 0, 10) returns 5, and equal bounds pin every value to that bound.
     */
    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    /**
     * Only first and last of the range are used, never its step; isEmpty decides whether it
     * throws.
     */
    public static int coerceInIntRange(int i, Match range) {
        int last = range.last;
        int first = range.first;
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (i < first) {
            return first;
        }
        return i > last ? last : i;
    }

    /**
     * The long version has no NaN case.
     */
    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    /**
     * Compares through FloatRange.lessThanOrEquals. A value strictly below start returns start
     * boxed as a Float, and one strictly above end returns end. Anything else, including values
     * equal to a bound, comes back as passed.
     */
    public static Comparable coerceInComparable(Comparable comparable, FloatRange range) {
        range.getClass();
        float end = range.endInclusive;
        float start = range.start;
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (FloatRange.lessThanOrEquals(comparable, start) && !FloatRange.lessThanOrEquals(start, comparable)) {
            return start;
        }
        return FloatRange.lessThanOrEquals(Float.valueOf(end), comparable) && !FloatRange.lessThanOrEquals(comparable, Float.valueOf(end)) ? Float.valueOf(end) : comparable;
    }

    /**
     * Passes when i equals i2, so a toIndex equal to the size is allowed. Above that,
     * IndexErrors.indexOutOfBounds receives both values and the message pieces.
     */
    public static final void checkToIndex(int i, int i2) {
        if (i <= i2) {
            return;
        }
        IndexErrors.indexOutOfBounds(i, i2, ") is greater than size (", "toIndex (");
    }

    /**
     * Opens the raw resource, copies it through copyStreamToFile and returns that result, then
     * closes the stream in finally and ignores errors from close. An unknown id throws
     * Resources.NotFoundException from openRawResource before any copying.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int id) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(id);
            return copyStreamToFile(file, stream);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Overwrites destFile (append is false) with the stream in 1 KB chunks. StrictMode is relaxed
     * to allow disk writes on this thread, and the previous policy is restored in finally, on
     * failure too. The input stream stays open for the caller to close, and an IOException is
     * logged and reported as false.
     */
    public static boolean copyStreamToFile(File destFile, InputStream is) {
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(destFile, false);
            byte[] buffer = new byte[1024];
            while (true) {
                // read returns -1 only at the end of the stream; a read of 0 bytes just writes
                // nothing and loops.
                int read = is.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                }
            }
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * The registry resolves the table names into names and ids, and a callback flow source is
     * created over them. FlowOps.buffer with -1 wraps that source before DelayProvider pairs it
     * with the database and function1. Resolution works on a copy of the caller's array.
     */
    public static final DelayProvider createTableFlow(DefaultRandom database, String[] strArr, y9.l_2 function1) {
        database.getClass();
        TableTracker tracker = database.getTableTracker();
        String[] tables = Arrays.copyOf(strArr, strArr.length);
        TableObserverRegistry registry = tracker.registry;
        Pair resolved = registry.resolveTables(tables);
        String[] names = (String[]) resolved.first;
        int[] ids = (int[]) resolved.second;
        names.getClass();
        ids.getClass();
        f0_2 source = new f0_2(registry, ids, names, null, 9);
        DataFlow flow = FlowOps.buffer(new CallbackFlowSource(source), -1);
        return new DelayProvider(flow, database, function1, 0);
    }

    /**
     * The font weight adjustment is read from the context only from API 31; older devices use 0.
     */
    public static final PlatformFontResolver createPlatformInfo(Context context) {
        PlatformFontLoader loader = new PlatformFontLoader(context, 0);
        int adjustment = Build.VERSION.SDK_INT >= 31 ? FontWeightAdjustment.instance.fontWeightAdjustment(context) : 0;
        FontWeightAdjuster adjuster = new FontWeightAdjuster(adjustment);
        return new PlatformFontResolver(loader, adjuster);
    }

    /**
     * Returns one drill-down level for path. It holds the direct child folders from buildPathTree,
     * sorted by sort.tiebreak(), and the items whose getSafeFileName equals path, sorted by
     * sort.primary(), both as immutable lists. Bits 4, 8 and 16 of i replace stats, folders and
     * sort with the empty map, the empty list and NotebookSort.DEFAULT.
     */
    public static DrillLevel buildNodeForPath(List files, String path, ImmutableStringMap stats, ArrayList folders, NotebookSort sort, int i) {
        List folderList = folders;
        Map titles = stats;
        if ((i & 4) != 0) {
            titles = EmptyMap.instance;
        }
        if ((i & 8) != 0) {
            folderList = EmptyLists.instance;
        }
        if ((i & 16) != 0) {
            sort = NotebookSort.DEFAULT;
        }
        files.getClass();
        path.getClass();
        titles.getClass();
        sort.getClass();
        Iterable nodes = (Iterable) buildPathTree(files, titles, folderList).values();
        ArrayList arrayList = new ArrayList();
        for (Object obj : nodes) {
            // A folder belongs to this level when its dir minus the last segment equals path. For
            // path "" that is every top-level folder such as "a", and for "a" it is folders such
            // as "a/b".
            if (StringUtils.substringBeforeLast(((FolderNode) obj).getDir(), '/', "").equals(path)) {
                arrayList.add(obj);
            }
        }
        FrozenList folderNodes = ImmutableLists.toImmutableList(ListUtils.sortedWith(arrayList, sort.tiebreak()));
        ArrayList arrayList2 = new ArrayList();
        Iterator it = files.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((NotebookItem) next).getSafeFileName().equals(path)) {
                arrayList2.add(next);
            }
        }
        FrozenList fileItems = ImmutableLists.toImmutableList(ListUtils.sortedWith(arrayList2, sort.primary()));
        return new DrillLevel(path, folderNodes, fileItems);
    }

    /** kotlin.ranges' start until end (R8 merged it here): start..end-1, empty when end is not above start. */
    public static ranges.Match until(int start, int end) {
        // until(2, 5) yields 2..4 and until(5, 5) yields Match.empty; unlike createExclusiveRange,
        // the emptiness test also looks at start.
        return end <= start ? ranges.Match.empty : new ranges.Match(start, end - 1, 1);
    }
}
