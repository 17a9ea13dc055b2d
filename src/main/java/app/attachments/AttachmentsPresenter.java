package app.attachments;

import java.util.List;

/** Holds what the attachment list hands on: sink gets the attachments of the selected entries (UiEventHandler 1). */
public final class AttachmentsPresenter {
    public final Sink sink = new Sink();

    /** The selected attachments as a state flow; update replaces them. */
    public static final class Sink {
        public final kotlinx.coroutines.flow.MutableStateFlow<List> selected = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow((List) java.util.Collections.emptyList());

        public void update(List items) {
            selected.setValue(items);
        }
    }
}
