package uitext;

/**
 * A text for the screen that is resolved against the resources only where it is shown
 * (fenleno.EncoderBase.asString): a string resource with its arguments, a plural resource, or a
 * plain string.
 */
public interface UiText {
}
