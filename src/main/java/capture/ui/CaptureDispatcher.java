/*
 * Dispatches a two-argument call to one of several behaviours picked by kind, and each branch
 * casts target and both arguments to the types it needs. The branches compose a box of org body
 * blocks, turn a file-error handler's TERMINATE answer into an exception, store a change event's
 * value in a holder, call Launcher.launch for a capture host, compare two snapshots in reading
 * order, or draw a diff line. Any throwable leaving a branch is rethrown unchanged through
 * rethrowUnchecked.
 */
package capture.ui;

import app.agenda.Arrangement;
import app.agenda.BoxKt;
import app.agenda.MeasurePolicy;
import app.compare.Compare;
import app.convert.AnnotatedString;
import app.convert.TextDefaults;
import app.coroutine2.Composer;
import app.coroutine2.ComposerDefaults;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.ui5.ArchiveActions;
import app.ui5.DiffViewKt;
import app.ui5.PrefixedLine;
import app.events.ChangeEvent;
import app.files.FileSystemException;
import app.files.OnErrorAction;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.input.Job;
import app.intrinsics.Holder;
import app.lang.Pair;
import app.lang.Unit;
import app.launch.CaptureHost;
import app.launch.Launcher;
import app.launch.Snapshot;
import app.layoutnodes.UiState;
import app.locals.CompositionContext;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.nodes.ComposeNode;
import app.nodes.NodeConstructor;
import fenleno.OrgDocument;
import scan.RefileDrillCallback;
import app.settings.LabelLambda;
import app.settings2.BackupLambda;
import app.store.Store;
import app.ui.DefaultProviderFactory;
import j5.TextStyleSpec;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class CaptureDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; every value other than 0 to 4 takes the default diff-line
     * branch, which casts target to PrefixedLine.
     */
    public final int kind;
    /**
     * Untyped receiver for the selected branch; a kind paired with a target of the wrong type
     * fails with ClassCastException at the cast in invoke.
     */
    public final Object target;

    /**
     * Ignores flags and always sets kind 5, so the resulting dispatcher only draws the given line
     * as a diff line.
     */
    public CaptureDispatcher(PrefixedLine prefixedLine, int flags) {
        this.kind = 5;
        this.target = prefixedLine;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            switch (this.kind) {
                // Composes a box node and renders the document's body lines inside it; first is
                // the Composer and second the changed-flags int.
                case 0: {
                    OrgDocument orgDocument = (OrgDocument) this.target;
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    // The second argument is false only when the low two flag bits equal 2; when
                    // shouldExecute returns false the whole node is skipped via skipToGroupEnd and
                    // nothing below runs.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Arrangement.listArrangement, Alignment.listAlignment, composer, 0);
                        long keyHash = composer.compositeKeyHash;
                        // Folds the 64-bit key hash into an int.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionContext currentCompositionContext = composer.compositionContext();
                        Modifier materialize = Compare.materialize(composer, ModifierCompanion.INSTANCE);
                        NodeConstructor constructor = ComposeNode.constructor;
                        // startNode must come before createNode or useNode, and the setters below
                        // apply to that node until endGroup(true) closes it.
                        composer.startNode();
                        // A node is created only while the composer is inserting; on later passes
                        // the existing node is reused and the setters update it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, boxMeasurePolicy, ComposeNode.setMeasurePolicy);
                        ComposerUtils.set(composer, currentCompositionContext, ComposeNode.setLocalMap);
                        ComposerUtils.set(composer, compositeKeyHash, ComposeNode.setKeyHash);
                        ComposerUtils.initNode(composer, ComposeNode.applyKeyHash);
                        ComposerUtils.set(composer, materialize, ComposeNode.setModifier);
                        List bodyLines = orgDocument.getBodyLines();
                        int bodyStart = orgDocument.getBodyStart();
                        // Four rememberedValue reads in a row return objects cast to four
                        // different types, so they are read in a fixed order: on the first pass
                        // each sees EMPTY and stores a new object, and later passes get that same
                        // object back. Reordering or skipping one of these reads would hand a
                        // stored object to the wrong cast.
                        Object rememberedValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (rememberedValue == empty) {
                            rememberedValue = new TextStyleSpec(6, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function2 function2 = (Function2) rememberedValue;
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new BackupLambda(25);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function1 function1 = (Function1) rememberedValue2;
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new LabelLambda(17);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function3 function3 = (Function3) rememberedValue3;
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new DefaultProviderFactory(12);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        // Passes the body lines and bodyStart together with the four remembered
                        // callbacks, so renderBlocks receives the same callback instances on every
                        // pass.
                        ArchiveActions.renderBlocks(bodyLines, bodyStart, function2, function1, function3, (ActionCallback) rememberedValue4, null, (f1.l0_2) composer, 224640, 64);
                        // Closes the node opened by startNode above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Forwards a file and its IOException to the wrapped handler; only a TERMINATE
                // answer throws FileSystemException for that file, and any other answer returns
                // Unit.
                case 1: {
                    Function2 function22 = (Function2) this.target;
                    File file = (File) first;
                    IOException iOException = (IOException) second;
                    if (function22.invoke(file, iOException) == OnErrorAction.TERMINATE) {
                        throw new FileSystemException(file, null, null);
                    }
                    return Unit.INSTANCE;
                }
                // Consumes the event's job before copying its value into the shared holder, then
                // returns Unit.
                case 2: {
                    Holder holder = (Holder) this.target;
                    Job job = (Job) first;
                    ChangeEvent changeEvent = (ChangeEvent) second;
                    job.consume();
                    holder.value = changeEvent.value;
                    break;
                }
                // Calls Launcher.launch with the given store and context, the host's state and a
                // RefileDrillCallback bound to host and context; the host's pair supplies the text
                // and defaults, and a null pair passes null for both.
                case 3: {
                    CaptureHost captureHost = (CaptureHost) this.target;
                    Store store = (Store) first;
                    Context context = (Context) second;
                    Pair pair = captureHost.getPair();
                    Launcher.launch(store, context, false, pair != null ? (AnnotatedString) pair.first : null,
                            pair != null ? (TextDefaults) pair.second : null, captureHost.state, new RefileDrillCallback(15, captureHost, context));
                    break;
                }
                case 4: {
                    // Orders two items by left edge when they share a row, otherwise by top edge.
                    UiState uiState = (UiState) this.target;
                    Snapshot snapshot = (Snapshot) first;
                    Snapshot snapshot2 = (Snapshot) second;
                    UiState state = snapshot.getState();
                    UiState state2 = snapshot2.getState();
                    long secondOffset = 0L;
                    long firstOffset;
                    long firstEnd;
                    // Each offset packs x as float bits in the high 32 bits and y in the low 32,
                    // and size packs integer width and height the same way. The end corner adds
                    // them and repacks, e.g. offset (10.0, 40.0) and size 100x20 give end (110.0,
                    // 60.0).
                    if (state != null) {
                        firstOffset = uiState.offsetOf(state, 0L);
                        float endX = Float.intBitsToFloat((int) (firstOffset >> 32)) + (int) (state.size() >> 32);
                        float endY = Float.intBitsToFloat((int) (firstOffset & 0xffffffffL)) + (int) (state.size() & 0xffffffffL);
                        long endXBits = Float.floatToRawIntBits(endX);
                        firstEnd = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
                    } else {
                        // A snapshot with no state is treated as a zero-size box at the origin.
                        firstOffset = 0L;
                        firstEnd = 0L;
                    }
                    long secondEnd;
                    if (state2 != null) {
                        secondOffset = uiState.offsetOf(state2, 0L);
                        float endX = Float.intBitsToFloat((int) (secondOffset >> 32)) + (int) (state2.size() >> 32);
                        float endY = Float.intBitsToFloat((int) (secondOffset & 0xffffffffL)) + (int) (state2.size() & 0xffffffffL);
                        long endXBits = Float.floatToRawIntBits(endX);
                        secondEnd = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
                    } else {
                        secondEnd = 0L;
                    }
                    // Unpacks both boxes into top, bottom, left, right, width and height as
                    // floats.
                    int firstBottomBits = (int) (firstEnd & 0xffffffffL);
                    float firstBottom = Float.intBitsToFloat(firstBottomBits);
                    int firstTopBits = (int) (firstOffset & 0xffffffffL);
                    float firstHeight = firstBottom - Float.intBitsToFloat(firstTopBits);
                    int firstRightBits = (int) (firstEnd >> 32);
                    float firstRight = Float.intBitsToFloat(firstRightBits);
                    int firstLeftBits = (int) (firstOffset >> 32);
                    float firstWidth = firstRight - Float.intBitsToFloat(firstLeftBits);
                    int secondBottomBits = (int) (secondEnd & 0xffffffffL);
                    float secondBottom = Float.intBitsToFloat(secondBottomBits);
                    int secondTopBits = (int) (secondOffset & 0xffffffffL);
                    float secondHeight = secondBottom - Float.intBitsToFloat(secondTopBits);
                    int secondRightBits = (int) (secondEnd >> 32);
                    float secondRight = Float.intBitsToFloat(secondRightBits);
                    int secondLeftBits = (int) (secondOffset >> 32);
                    float secondWidth = secondRight - Float.intBitsToFloat(secondLeftBits);
                    float maxTop = Math.max(Float.intBitsToFloat(firstTopBits), Float.intBitsToFloat(secondTopBits));
                    float verticalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(firstBottomBits), Float.intBitsToFloat(secondBottomBits)) - maxTop);
                    float maxLeft = Math.max(Float.intBitsToFloat(firstLeftBits), Float.intBitsToFloat(secondLeftBits));
                    float horizontalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(firstRightBits), Float.intBitsToFloat(secondRightBits)) - maxLeft);
                    // Two boxes share a row when their vertical overlap covers at least half of
                    // either height, and sit apart when their horizontal overlap is under half of
                    // both widths. Example: box A at (0,0) size 100x20 and box B at (150,5) size
                    // 100x20 overlap 15 vertically (at least 10) and 0 horizontally, so they
                    // compare by left edge and A comes first.
                    boolean sameRow = verticalOverlap >= firstHeight * 0.5F || verticalOverlap >= secondHeight * 0.5F;
                    boolean apartHorizontally = horizontalOverlap < firstWidth * 0.5F && horizontalOverlap < secondWidth * 0.5F;
                    // Returns the comparison result directly instead of Unit; boxes that share a
                    // row but overlap horizontally by at least half of either width fall back to
                    // top-edge order.
                    return sameRow && apartHorizontally
                            ? Compare.compareValues(Float.valueOf(Float.intBitsToFloat(firstLeftBits)),
                            Float.valueOf(Float.intBitsToFloat(secondLeftBits)))
                            : Compare.compareValues(Float.valueOf(Float.intBitsToFloat(firstTopBits)),
                            Float.valueOf(Float.intBitsToFloat(secondTopBits)));
                }
                // Reached by kind 5 and any other unmatched kind; the incoming flags are read but
                // discarded, and updateChangedFlags(1) is passed instead.
                default: {
                    PrefixedLine prefixedLine = (PrefixedLine) this.target;
                    Composer composer2 = (Composer) first;
                    ((Number) second).intValue();
                    DiffViewKt.DiffLine(prefixedLine, composer2, ComposerUtils.updateChangedFlags(1));
                    break;
                }
            }
            // Branches 2 and 3 and the default break out to here; the other branches return from
            // inside the switch.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Pairs any kind with its target; for kinds 0 to 4 the target must be, in order, an
     * OrgDocument, a Function2 file-error handler, a Holder, a CaptureHost or a UiState.
     */
    public CaptureDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
