/*
 * Coroutine body that parses the text held in noteName as an Org document, using the metadata of
 * the store's document. invoke copies itself through create, keeping text, store and variant,
 * binds the copy to the given continuation and runs it at once. invokeSuspend does the parse. All
 * four variants take the same path, so the variant only records which copy was made.
 */
package app.notebook;

import app.fenleno.OrgDocumentParser;
import g8.ResultKt;
import g8.Unit;
import k8.Continuation;
import m8.SuspendLambda;
import m9.CoroutineScope;
import u8.Function2;

/**
 * Parses [noteName] as an Org document with the metadata of
 * [store]'s document.
 */
public final class NoteLookup
extends SuspendLambda
implements Function2 {
    public final int variant;
    /**
     * Holds the text that is parsed, not a key to look up.
     */
    public final String noteName;
    public final LoadedDocument store;

    public NoteLookup(
                      String string, LoadedDocument loadedDocument,
                      Continuation continuation,
                      int variant) {
        super(2, continuation);
        this.variant = variant;
        this.store = loadedDocument;
        this.noteName = string;
    }

    @Override
    public final Object invoke(
                               Object object,
                               Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation existing = (Continuation) object2;
        // Every case does the same: make a fresh copy bound to the given continuation and resume
        // it with Unit.
        switch (this.variant) {
        case 0: {
            return ((NoteLookup)
                    this.create(coroutineScope, existing))
                    .invokeSuspend(Unit.INSTANCE);
        }
        case 1: {
            return ((NoteLookup)
                    this.create(coroutineScope, existing))
                    .invokeSuspend(Unit.INSTANCE);
        }
        case 2: {
            return ((NoteLookup)
                    this.create(coroutineScope, existing))
                    .invokeSuspend(Unit.INSTANCE);
        }
        default: {
            break;
        }
        }
        return ((NoteLookup)
                this.create(coroutineScope, existing))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object object,
                               Continuation continuation) {
        // Variants 0 to 2 carry over unchanged; any other value, negative ones included, becomes 3
        // in the copy.
        switch (this.variant) {
        case 0: {
            return new NoteLookup(
                    this.noteName, this.store, continuation,
                    0);
        }
        case 1: {
            return new NoteLookup(
                    this.noteName, this.store, continuation,
                    1);
        }
        case 2: {
            return new NoteLookup(
                    this.noteName, this.store, continuation,
                    2);
        }
        default: {
            break;
        }
        }
        return new NoteLookup(
                this.noteName, this.store, continuation,
                3);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        String string = this.noteName;
        switch (this.variant) {
        case 0: {
            // A failed resume value is rethrown before parsing.
            ResultKt.throwOnFailure(object);
            // The metadata is read from store.document when the body runs, not when the lambda is
            // built.
            return OrgDocumentParser.parse(string, this.store.document.meta);
        }
        case 1: {
            ResultKt.throwOnFailure(object);
            return OrgDocumentParser.parse(string, this.store.document.meta);
        }
        case 2: {
            ResultKt.throwOnFailure(object);
            return OrgDocumentParser.parse(string, this.store.document.meta);
        }
        default: {
            break;
        }
        }
        ResultKt.throwOnFailure(object);
        return OrgDocumentParser.parse(string, this.store.document.meta);
    }
}
