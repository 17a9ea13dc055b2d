/*
 * Packs many unrelated one-argument callbacks into one Function1. Each instance stores an integer
 * kind and one captured target. invoke switches on the kind, casts the target and the argument to
 * the types that branch expects, and returns Unit, a Boolean, a derived value or null. The
 * branches cover drawing into a DrawScope, text layout and context-menu data, navigation options
 * and back-stack transforms, agenda list keys and row actions, pointer input, MIME checks, offset
 * mapping, SQL argument binding and lock release. Branches share no state, and every kind above 26
 * falls through to the lock release.
 */
package app.ui4;

import android.content.ClipDescription;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.p0_2;

import app.actions.ActionCoroutine;

import app.agenda2.ReloadCoroutine;
import app.agenda3.AgendaGroup;
import app.agenda3.AgendaRow;
import app.agenda3.AgendaViewModel;

import app.compose.AndroidCanvasAdapter;
import app.compose.ChannelUtils;
import app.compose.ChartRenderer;
import app.compose.ChartState;
import app.compose.Color;
import app.compose.Context2;
import app.compose.ComposeCanvas;
import app.compose.ContentInfoEvent;
import app.compose.Diagnostics;
import app.compose.DisplayRange;
import app.compose.DownloadProgress;
import app.compose.DrawScope;
import app.compose.EditorState;
import kotlin.jvm.internal.Intrinsics;
import app.errors.ErrorHandler;
import app.compose.Function1;
import app.compose.Function2;
import app.compose.LocalResources;
import log.Logger2;
import app.compose.MimeType;
import app.compose.NavArguments;
import app.compose.NavBackStackEntry;
import app.compose.NavDestination;
import app.compose.NavOptionsBuilder;
import app.compose.NavTransformer;
import app.text.NumberParser;
import app.compose.Overlay;
import app.compose.PainterState;
import app.compose.PackedSize;
import app.compose.PointerInputChange;
import app.compose.ResourceOwner;
import app.compose.SelectionBounds;
import app.db.SqlCursor;
import app.compose.TextContextMenuNode;
import app.convert.TextLayoutResult;
import app.compose.TransactionRunner;
import app.compose.Unit;
import measure.UiState;
import app.compose.Pair;

import app.coroutine2.IndexHolder;
import app.coroutine2.RecomposeScope;

import app.settings2.Item;
import app.settings2.ThemeSelection;

import app.sync.Lock;

import app.ui.ResourceDisposer;
import app.ui.TagsList;

import app.ui.input.BlockKind;
import app.ui.input.DownloadState;
import app.ui.input.NavAdapter;

import app.planning.ScreenStateHolder;
import app.planning.DateSelectLambda;
import app.planning.PlanningUiKt;

import app.glance.receiver.CursorCloser;

import app.editor.OrgPropertyUtils;
import app.editor.PropertyKeyTrigger;

import app.util.Preconditions;

import app.attach.MoveTextEdit;

import app.vault.FileEntry;

import app.editor.AttachmentCapture;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke and with it how target and the argument are cast, so a handler
     * built with a kind whose branch expects another type fails with ClassCastException on its
     * first call.
     */
    public final int kind;
    /**
     * Captured object for the chosen branch; it is read on every call and never reassigned.
     */
    public final Object target;

    public ActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public ActionHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        ResourceDisposer resourceDisposer;
        switch (this.kind) {
            case 0:
                Drawable drawable = (Drawable) this.target;
                DrawScope drawScope = (DrawScope) obj;
                ComposeCanvas canvas = drawScope.getDrawContext().getCanvas();
                // getSize packs the width as float bits in the upper 32 bits and the height in the
                // lower 32, and each is cast to int, so a 120.6 by 48.9 scope gives bounds 0, 0,
                // 120, 48 and the drawable covers the whole area.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
                // Drawable.draw only accepts an android.graphics.Canvas, so the Compose canvas is
                // handed over through AndroidCanvasAdapter.toNative.
                drawable.draw(AndroidCanvasAdapter.toNative(canvas));
                return Unit.INSTANCE;
            case 1:
                EditorState editorState = (EditorState) this.target;
                TextLayoutResult layoutResult = (TextLayoutResult) obj;
                // Each new text layout is passed into the editor's layout state together with a
                // context obtained from the editor and LocalResources.current.
                editorState.layout.update(layoutResult, Context2.obtain(editorState, LocalResources.current));
                return Unit.INSTANCE;
            case 2:
                // The direction is reversed here: the layout result is the captured value and the
                // argument is the callback that receives it.
                TextLayoutResult textLayoutResult = (TextLayoutResult) this.target;
                ((Function1) obj).invoke(textLayoutResult);
                return Unit.INSTANCE;
            case 3:
                // target is another ActionHandler. A TextContextMenuNode passes its data through
                // it and the branch returns TRUE; any other node is logged and the branch returns
                // null.
                ActionHandler actionHandler = (ActionHandler) this.target;
                TransactionRunner transactionRunner = (TransactionRunner) obj;
                Boolean valueOf = null;
                if (transactionRunner instanceof TextContextMenuNode) {
                    actionHandler.invoke(((TextContextMenuNode) transactionRunner).data);
                    valueOf = Boolean.TRUE;
                } else {
                    Logger2.warn("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return valueOf;
            case 4:
                ((ConcurrentLinkedQueue) this.target).add((String) obj);
                return Unit.INSTANCE;
            case 5:
                resourceDisposer = new ResourceDisposer(6, (ResourceOwner) this.target);
                return resourceDisposer;
            case 6:
                // Returns a copy of the incoming selection that carries the captured item, with
                // null passed for the two middle arguments.
                return ThemeSelection.copy((ThemeSelection) obj, (Item) this.target, null, null, 6);
            case 7:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.target;
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                navOptionsBuilder.getClass();
                String route = (String) navBackStackEntry.destination.node.route;
                // A destination without a route falls back to the note route pattern, so a
                // non-null route is set on every call.
                navOptionsBuilder.setRoute(route == null ? "note/{noteId}?mode={mode}&isNew={isNew}" : route);
                // popUpTo -1, singleTop true and restoreState false are set the same way whatever
                // the entry holds.
                navOptionsBuilder.setPopUpTo(-1);
                navOptionsBuilder.singleTop = true;
                navOptionsBuilder.restoreState = false;
                return Unit.INSTANCE;
            case 8:
                AgendaGroup agendaGroup = (AgendaGroup) this.target;
                AgendaRow row = (AgendaRow) obj;
                row.getClass();
                return agendaGroup.key + "-" + row.fileName + "@" + row.lineIndex + "-" + row.activeTs;
            case 9:
                AgendaViewModel agendaViewModel = (AgendaViewModel) this.target;
                AgendaRow agendaRow = (AgendaRow) obj;
                agendaRow.getClass();
                // Rows with a keyword toggle their done state at that file and line. All other
                // rows launch an ActionCoroutine, which advances their repeater. Both are launched
                // on the scope p0_2.f returns for the view model.
                if (agendaRow.keyword != null) {
                    String fileName = agendaRow.fileName;
                    int lineIndex = agendaRow.lineIndex;
                    // getClass acts as a null check: a null file name throws here, before any
                    // coroutine is launched.
                    fileName.getClass();
                    ChannelUtils.launch(p0_2.f(agendaViewModel), null, null, new ReloadCoroutine(agendaViewModel, fileName, lineIndex, null), 3);
                } else {
                    kotlin.jvm.functions.Function2 actionCoroutine = new ActionCoroutine(agendaViewModel, agendaRow, null);
                    ChannelUtils.launch(p0_2.f(agendaViewModel), null, null, actionCoroutine, 3);
                }
                return Unit.INSTANCE;
            case 10:
                // the agenda's tab swipe starting: its offset, shared with the drag and settle handlers, goes back to 0
                z9.t_2 offset = (z9.t_2) this.target;
                offset.e = 0.0f;
                return Unit.INSTANCE;
            case 11:
                NavTransformer navTransformer = (NavTransformer) this.target;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj;
                navBackStackEntry2.getClass();
                // Returns the entry itself when the transform keeps its destination and a rebuilt
                // entry when it yields a different one. It returns null when there is no
                // destination or the transform returns null.
                NavArguments arguments = navBackStackEntry2.arguments;
                NavDestination destination = navBackStackEntry2.destination;
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    arguments.snapshot();
                    NavDestination navDestination = navTransformer.transform(destination);
                    if (navDestination != null) {
                        Object entry;
                        if (navDestination.equals(destination)) {
                            entry = navBackStackEntry2;
                        } else {
                            // The new entry is restored from the transformed destination, with
                            // arguments resolved from a fresh snapshot of the old entry's
                            // arguments.
                            entry = navTransformer.builder().restore(navDestination, navDestination.resolve(arguments.snapshot()));
                        }
                        return entry;
                    }
                }
                return null;
            case 12:
                PainterState painterState = (PainterState) this.target;
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                // Paints the captured painter into the scope; only the scope and painter are
                // supplied, and the remaining arguments go through drawPainter$default.
                CursorCloser.drawPainter$default(drawScope2, painterState, 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 13:
                ((DownloadState) this.target).onProgress((DownloadProgress) obj);
                return Unit.INSTANCE;
            case 14:
                BlockKind blockKind = (BlockKind) this.target;
                UiState layoutState = (UiState) obj;
                // Missing selection bounds fall back to SelectionBounds.EMPTY, so a null bounds
                // value never reaches Overlay.merge.
                SelectionBounds selectionBounds = (SelectionBounds) blockKind.state.bounds.getValue();
                if (selectionBounds == null) {
                    selectionBounds = SelectionBounds.EMPTY;
                }
                UiState uiState = (UiState) blockKind.selector.get();
                if (uiState != null) {
                    return Overlay.merge(selectionBounds, uiState, layoutState);
                }
                // When the selector yields null, the failure goes to Diagnostics.fail and
                // ErrorHandler.report, and the branch returns null instead of a merged layout.
                Diagnostics.fail("Required value was null.");
                ErrorHandler.report();
                return null;
            case 15:
                NavAdapter navAdapter = (NavAdapter) this.target;
                ClipDescription clipDescription = ((ContentInfoEvent) obj).contentInfo.getClipDescription();
                Iterable iterable = (Iterable) navAdapter.items();
                // An empty Collection skips the loop. The first entry that is MimeType.ANY, or
                // that the clip description declares, returns TRUE, and with a null description
                // only ANY can match. For example, accepted types image/png and text/plain against
                // a text/plain clip return TRUE at the second entry.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        MimeType mimeType = (MimeType) it.next();
                        if (Intrinsics.areEqual(mimeType, MimeType.ANY) || !(clipDescription == null || !clipDescription.hasMimeType(mimeType.mimeType))) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            case 16:
                ScreenStateHolder screenStateHolder = (ScreenStateHolder) this.target;
                ((RecomposeScope) obj).getClass();
                // The pager index rises by one only when a holder is present, but a
                // ResourceDisposer of kind 8 is returned in both cases, holding the possibly null
                // holder.
                if (screenStateHolder != null) {
                    IndexHolder indexHolder = screenStateHolder.pagerState;
                    indexHolder.setIndex(indexHolder.getIndex() + 1);
                }
                return new ResourceDisposer(8, screenStateHolder);
            case 17:
                Color color = (Color) this.target;
                DrawScope drawScope3 = (DrawScope) obj;
                drawScope3.getClass();
                if (color != null) {
                    long colorValue = color.value;
                    float radius = drawScope3.toPx(2);
                    // The shadow's center lies halfway across the width and toPx(7) above the
                    // bottom edge; on a 40 by 30 scope where toPx(7) is 7, the center is (20, 23).
                    float centerX = Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) / 2.0F;
                    float centerY = Float.intBitsToFloat((int) (drawScope3.getSize() & 0xffffffffL)) - drawScope3.toPx(7);
                    long xBits = Float.floatToRawIntBits(centerX);
                    // The center is packed the same way as getSize, with the x float bits in the
                    // upper 32 bits and the y bits in the lower 32; a null color draws nothing.
                    CursorCloser.drawShadow$default(drawScope3, colorValue, radius, Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32, null, 0, 120);
                }
                return Unit.INSTANCE;
            case 18:
                Bundle bundle = (Bundle) this.target;
                String str = (String) obj;
                str.getClass();
                // Predicate that is true for keys the bundle lacks; a null key throws before the
                // lookup.
                return Boolean.valueOf(!bundle.containsKey(str));
            case 19:
                AttachmentCapture attachmentCapture = (AttachmentCapture) this.target;
                FileEntry fileEntry = (FileEntry) obj;
                fileEntry.getClass();
                // Stores the picked file entry in the capture's errorState.
                attachmentCapture.errorState.setValue(fileEntry);
                return Unit.INSTANCE;
            case 20:
                MoveTextEdit moveTextEdit = (MoveTextEdit) this.target;
                int intValue = ((Number) obj).intValue();
                Iterable iterable2 = moveTextEdit.insertions;
                ArrayList destination2 = new ArrayList();
                for (Object element : iterable2) {
                    // Maps a position through recorded insertions. Each pair whose first value is
                    // strictly below the position adds its second value. With (2,3), (5,1), (9,4)
                    // and position 6, the first two qualify, giving 6 + 4 = 10; a pair starting
                    // exactly at 6 would not shift it.
                    if (((Number) ((Pair) element).first).intValue() < intValue) {
                        destination2.add(element);
                    }
                }
                int size = destination2.size();
                int i = 0;
                int i2 = 0;
                while (i2 < size) {
                    Object element = destination2.get(i2);
                    i2++;
                    i += ((Number) ((Pair) element).second).intValue();
                }
                return Integer.valueOf(intValue + i);
            case 21:
                PropertyKeyTrigger propertyKeyTrigger = (PropertyKeyTrigger) this.target;
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                Object key = entry2.getKey();
                key.getClass();
                String str2 = (String) key;
                // True only for keys that are in neither the global drawerNames nor the trigger's
                // own drawerKeys and that pass NumberParser.startsWith against the trigger's
                // prefix, called with true as its third argument.
                return Boolean.valueOf(!OrgPropertyUtils.drawerNames.contains(str2) && !propertyKeyTrigger.drawerKeys.contains(str2) && NumberParser.startsWith(str2, propertyKeyTrigger.prefix, true));
            case 22:
                DateSelectLambda dateSelectLambda = (DateSelectLambda) this.target;
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                PackedSize.packedSize(pointerInputChange, false);
                // The date under the pointer is computed from the grid offsets, column and row
                // counts, first weekday, month and current selection; a null result leaves the
                // selection unchanged.
                LocalDate dateAtOffset = PlanningUiKt.dateAtOffset(dateSelectLambda.offsetX, dateSelectLambda.offsetY, dateSelectLambda.columns, dateSelectLambda.rows, dateSelectLambda.firstDayOfWeek, dateSelectLambda.month, dateSelectLambda.selectedDate, pointerInputChange.position);
                if (dateAtOffset != null) {
                    dateSelectLambda.selectedState.setValue(dateAtOffset);
                }
                // The change is consumed whether or not a date was found.
                pointerInputChange.consume();
                pointerInputChange.consume();
                return Unit.INSTANCE;
            case 23:
                PointerInputChange pointerInputChange2 = (PointerInputChange) obj;
                ((Function2) this.target).invoke(pointerInputChange2, Float.intBitsToFloat((int) (PackedSize.packedSize(pointerInputChange2, false) >> 32)));
                pointerInputChange2.consume();
                return Unit.INSTANCE;
            case 24:
                DisplayRange displayRange = (DisplayRange) this.target;
                PointerInputChange pointerInputChange3 = (PointerInputChange) obj;
                // Only events whose position lies inside the range are consumed; events outside
                // stay available to other handlers.
                if (displayRange.contains(pointerInputChange3.position)) {
                    pointerInputChange3.consume();
                }
                return Unit.INSTANCE;
            case 25:
                ChartState chartState = (ChartState) this.target;
                ChartRenderer chartRenderer = (ChartRenderer) obj;
                chartRenderer.getClass();
                // Registers the renderer as the chart state's listener, replacing any earlier one.
                chartState.listener = chartRenderer;
                return Unit.INSTANCE;
            case 26:
                TagsList tagsList = (TagsList) this.target;
                SqlCursor sqlCursor = (SqlCursor) obj;
                sqlCursor.getClass();
                // Binds tags in list order to 1-based argument indexes: tags a and b go to indexes
                // 1 and 2, so list order must match the statement's placeholder order. A counter
                // that has wrapped negative triggers throwIndexOverflow.
                Iterator iterator = tagsList.tags.iterator();
                int i5 = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        Preconditions.throwIndexOverflow();
                        throw null;
                    }
                    String tag = (String) next;
                    tag.getClass();
                    sqlCursor.bindString(tag, i6);
                    i5 = i6;
                }
                return Unit.INSTANCE;
            default:
                // Every kind above 26 lands here and releases the captured lock with a null owner.
                Lock lock = (Lock) this.target;
                lock.release((Object) null);
                return Unit.INSTANCE;
        }
    }
}
