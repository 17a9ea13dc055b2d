package draft;

/** The state of the capture text field's draft (ScreenContentLambda 10 hands it to CaptureComposables.CaptureField); the field reads nothing else from it. */
public final class DraftState {
}
