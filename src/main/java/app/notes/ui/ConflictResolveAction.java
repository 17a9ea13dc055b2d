/*
 * Resolves one conflict in the repository by the conflict's id, with a strategy fixed by kind: 0
 * keeps both, 1 keeps the current one, and any other value keeps the conflict copy.
 */
package app.notes.ui;

import app.model.ConflictItem;
import app.model.NotebookRepository;
import app.sync.ConflictStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConflictResolveAction implements Function0 {
    public final int kind;
    public final NotebookRepository repository;
    public final ConflictItem conflict;

    public ConflictResolveAction(NotebookRepository repository, ConflictItem conflictItem, int i) {
        this.kind = i;
        this.repository = repository;
        this.conflict = conflictItem;
    }

    @Override
    public final Object invoke() {
        // Kind is read on every invoke; values above 1 and negative values all land in the
        // KEEP_CONFLICT_COPY branch.
        switch (this.kind) {
            case 0: {
                this.repository.resolveConflict(this.conflict.id, ConflictStrategy.KEEP_BOTH);
                break;
            }
            case 1: {
                this.repository.resolveConflict(this.conflict.id, ConflictStrategy.KEEP_CURRENT);
                break;
            }
            default: {
                this.repository.resolveConflict(this.conflict.id, ConflictStrategy.KEEP_CONFLICT_COPY);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
