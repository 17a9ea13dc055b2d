/*
 * Coroutine body that runs one of two edits on a loaded document, chosen by variant: adding a
 * timestamped note under a headline, or setting that headline's ID property. invoke builds a fresh
 * copy through create, with the same document, headline and text, bound to the given continuation,
 * and runs it at once. invokeSuspend performs the edit.
 */
package app.notebook;

import app.fenleno.OrgDocumentParser;
import app.fenleno.OrgEdits;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import app.fenleno.Timestamp;
import app.notes2.StringsKt;
import g8.Pair;
import g8.ResultKt;
import g8.Unit;
import j$.time.LocalDateTime;
import k8.Continuation;
import m8.SuspendLambda;
import m9.CoroutineScope;
import java.util.Objects;
import u8.Function2;

/**
 * Note edits on [store]'s document:
 *
 * - `variant == 0`: adds a note under [ref] with the trimmed [text],
 *   stamped with the current date and time to the minute, and returns
 *   the new content together with its parsed document.
 *
 * - otherwise: sets [ref]'s `ID` property to [text].
 */
public final class NoteCreation
extends SuspendLambda
implements Function2 {
    public final int variant;
    public final LoadedDocument store;
    public final OrgHeadline ref;
    public final String text;

    public NoteCreation(LoadedDocument loadedDocument, OrgHeadline orgHeadline, String string, Continuation continuation, int arity) {
        super(2, continuation);
        // Only 0 selects the note-adding edit; create turns any other value into 1 in the copy,
        // which sets the ID.
        this.variant = arity;
        this.store = loadedDocument;
        this.ref = orgHeadline;
        this.text = string;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both paths create a copy and resume it immediately with Unit, so the variant decides
        // only what invokeSuspend later does.
        switch (this.variant) {
        case 0: {
            return ((NoteCreation)
                    this.create((CoroutineScope) obj, (Continuation) obj2))
                    .invokeSuspend(Unit.INSTANCE);
        }
        default: {
            break;
        }
        }
        return ((NoteCreation)
                this.create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object v, Continuation completion) {
        switch (this.variant) {
        case 0: {
            return new NoteCreation(this.store, this.ref, this.text, completion, 0);
        }
        default: {
            break;
        }
        }
        return new NoteCreation(this.store, this.ref, this.text, completion, 1);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        LoadedDocument loadedDocument = this.store;
        OrgHeadline orgHeadline = this.ref;
        String s = this.text;
        switch (this.variant) {
        case 0: {
            // A failed resume value is rethrown before any edit runs.
            ResultKt.throwOnFailure(object);
            LocalDateTime localDateTime = LocalDateTime.now();
            // Seconds and nanoseconds are zeroed, so a note made at 10:42:37.5 is stamped 10:42.
            Timestamp timestamp = new Timestamp(Objects.requireNonNull(localDateTime.e()), localDateTime.toLocalTime().withSecond(0).withNano(0), null, false, null, null, null, 116);
            Section section = loadedDocument.document;
            String content = OrgEdits.addNote(section, orgHeadline, StringsKt.trim(s).toString(), timestamp);
            // Reparses the edited text with the original section's metadata, so the caller gets
            // the new text and a document that matches it.
            Section section2 = OrgDocumentParser.parse(content, section.meta);
            return new Pair(content, section2);
        }
        default: {
            break;
        }
        }
        ResultKt.throwOnFailure(object);
        // Returns setProperty's result directly, with no reparse, unlike the note-adding path.
        return OrgEdits.setProperty(loadedDocument.document, orgHeadline, "ID", s);
    }
}
