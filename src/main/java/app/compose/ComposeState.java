package app.compose;

/** The scaling an image is shown with, as UiEventHandler 2 stores each emitted one in ImageState.contentScale. */
public final class ComposeState {
}
