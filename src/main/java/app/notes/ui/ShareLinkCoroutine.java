/*
 * A suspending block that asks a DocumentViewModel's DocumentLoader to load for a query and a
 * section id, or resets the loader when no id is available. create copies the four captured values
 * into a new instance bound to the given continuation. invoke runs that copy's invokeSuspend
 * directly with Unit. Both kind values run the same steps.
 */
package app.notes.ui;

import app.notebook.DocumentLoader;
import app.notebook.DocumentViewModel;
import app.notebook.LinkedReferencesResult;
import app.fenleno.Section;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShareLinkCoroutine extends SuspendLambda implements Function2 {
    /**
     * Either 0 or 1, and carried into each copy made by create.
     */
    public final int kind;
    public final String query;
    public final Section filter;
    public final DocumentViewModel repo;
    public final String tag;

    public ShareLinkCoroutine(String query, Section section, DocumentViewModel documentViewModel, String tag, Continuation continuation, int i) {
        // Arity 2 matches the scope and continuation arguments that invoke takes.
        super(2, continuation);
        this.kind = i;
        this.query = query;
        this.filter = section;
        this.repo = documentViewModel;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0: {
                // A new instance is built on every call and this object's own invokeSuspend is not
                // run here. Whatever the copy's invokeSuspend returns is dropped, and Unit is
                // returned instead.
                ShareLinkCoroutine shareLinkCoroutine = (ShareLinkCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                shareLinkCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ShareLinkCoroutine shareLinkCoroutine = (ShareLinkCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                shareLinkCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                String tag = this.tag;
                // Every field goes to the new instance unchanged, with the same kind.
                return new ShareLinkCoroutine(this.query, this.filter, this.repo, tag, continuation, 0);
            }
            default: {
                String tag = this.tag;
                return new ShareLinkCoroutine(this.query, this.filter, this.repo, tag, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // Rethrows if result holds a failure, before any loader state is touched.
                ResultKt.throwOnFailure(result);
                String query = this.query;
                // A null query does nothing: there is no load and no reset.
                if (query != null) {
                    Section section = this.filter;
                    // A null section and a section with a null id both lead to the reset branch.
                    String idValue = section != null ? section.getIdValue() : null;
                    DocumentLoader documentLoader = this.repo.documentLoader;
                    if (idValue != null) {
                        // Arguments are passed in the order tag, id, query.
                        documentLoader.load(this.tag, idValue, query);
                    } else {
                        // No id to load for: cancel the running load and publish the empty result.
                        m9.j1_2 job = (m9.p1_2) documentLoader.job;
                        if (job != null) {
                            job.e(null);
                        }
                        // Clearing the field after calling e on the old job means a later reset
                        // finds null and skips that call.
                        documentLoader.job = null;
                        ((p9.d1_2) documentLoader.changes).j(LinkedReferencesResult.EMPTY);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                String query = this.query;
                if (query != null) {
                    Section section = this.filter;
                    String idValue = section != null ? section.getIdValue() : null;
                    DocumentLoader documentLoader = this.repo.documentLoader;
                    if (idValue != null) {
                        documentLoader.load(this.tag, idValue, query);
                    } else {
                        m9.j1_2 job = (m9.p1_2) documentLoader.job;
                        if (job != null) {
                            job.e(null);
                        }
                        documentLoader.job = null;
                        ((p9.d1_2) documentLoader.changes).j(LinkedReferencesResult.EMPTY);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
