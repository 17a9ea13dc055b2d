package app.intent;

/** Stand-in for androidx.activity.result.PickVisualMediaRequest: action is its mediaType, flags its maxItems. */
public final class IntentSpec {
    public Object action = PrimaryIntentAction.INSTANCE;
    public int flags = IntentConstants.defaultFlags();
}
