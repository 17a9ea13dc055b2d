package app.editor;

import app.work.Worker;
import java.util.function.Supplier;

/**
 * AttachmentCapture under the name the attach sheet's thumbnail reference reads it by
 * (app.agenda2.DispatchFunction 17, AttachmentCapture::thumbnailUri with its body inlined).
 */
public abstract class EditorServices {
    /** The thumbnail worker of the open sheet's folder; null while no sheet (or no folder) is open. */
    public final Supplier<Worker> worker = this::sheetWorker;

    protected abstract Worker sheetWorker();
}
