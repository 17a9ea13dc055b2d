/*
 * Coroutine body with two behaviours chosen by kind; invoke runs either at once through create,
 * without suspending. Kind 0 reads a replacement map from mapState and applies it to the editor
 * and to the stored text and heading strings. Kind 1 reads mapState as a Boolean and textState as
 * an EditorUiState. When the stored buffer differs from the editor text, kind 1 puts that buffer
 * into the editor. The same fields thus hold different types per kind.
 */
package capture.ui;

import app.attach.AttachmentRewriter;
import app.editor.AttachSheetKt;
import app.editor.EditorUiState;
import app.util.Preconditions;
import concurrent.CoroutineScope;
import continuations.SuspendLambda;
import n9.Continuation;
import functions.Function2;
import intrinsics.Equality;
import app.coroutine2.MutableState;
import app.convert.TextDefaults;

import core.Unit;

import java.util.Map;

public final class TextUpdateJob extends SuspendLambda implements Function2 {
	public final int kind;
    public final r0.h_2 editor;
    public final MutableState mapState;
    public final MutableState textState;
    public final MutableState headingState;

	/**
	 * Kind comes last. create passes it on as 0 for kind 0 and as 1 for any other kind.
	 */
	public TextUpdateJob(r0.h_2 editor, MutableState map, MutableState bufferState, MutableState headingState,
						 Continuation continuation, int kind) {
		super(2, continuation);
		this.kind = kind;
		this.editor = editor;
		this.mapState = map;
		this.textState = bufferState;
		this.headingState = headingState;
	}

    @Override public Object invoke(Object scope, Object cont) {
        switch (kind) {
            case 0: {
                TextUpdateJob job = (TextUpdateJob) create((CoroutineScope) scope, (Continuation) cont);
                job.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                TextUpdateJob job = (TextUpdateJob) create((CoroutineScope) scope, (Continuation) cont);
                job.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override public Continuation create(Object value, Continuation cont) {
        switch (kind) {
            case 0: return new TextUpdateJob(editor, mapState, textState, headingState, cont, 0);
            default: return new TextUpdateJob(editor, mapState, textState, headingState, cont, 1);
        }
    }

    @Override public Object invokeSuspend(Object $result) {
        switch (kind) {
            case 0: {
                Preconditions.throwOnFailure($result);
                Map snapshot = (Map) mapState.getValue();
                // A null or empty map leaves everything unchanged. Otherwise the editor edit and
                // both string rewrites use the one snapshot read above, so all three apply the
                // same keys.
                if (snapshot != null && !snapshot.isEmpty()) {
                    // Replace the mapped keys in the editor buffer and in both stored texts.
                    AttachSheetKt.applyCachedEdit(editor, new AttachmentRewriter(snapshot, 1));
                    String rewrite = androidx.glance.appwidget.protobuf.k1_2.d0((String) textState.getValue(), snapshot);
                    textState.setValue(rewrite);
                    headingState.setValue(androidx.glance.appwidget.protobuf.k1_2.d0((String) headingState.getValue(), snapshot));
                }
                return Unit.INSTANCE;
            }
            default:
                Preconditions.throwOnFailure($result);
                // In kind 1, mapState must hold a non-null Boolean. The update runs only when that
                // flag is true and bufferRevision is non-zero.
                boolean running = (boolean) mapState.getValue();
                if (running && ((EditorUiState) textState.getValue()).bufferRevision != 0L) {
                    String bufferValue = ((EditorUiState) textState.getValue()).buffer;
                    if (!Equality.areEqual(bufferValue, editor.d().g.toString())) {
                        long selEnc = editor.d().h;
                        int edits = TextDefaults.defaultValue;
                        // Keep the selection start, clamped to the new text's length.
                        int selStart = (int) (selEnc >> 32);
                        int bufferLen = bufferValue.length();
                        if (selStart > bufferLen) selStart = bufferLen;
                        long selection = Preconditions.packRange(selStart, selStart);
                        // replaceText gets the heading state, the stored buffer and the collapsed
                        // selection. An editor text that already equals the buffer is left alone,
                        // along with its selection.
                        AttachSheetKt.replaceText(editor, headingState, bufferValue, selection);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
