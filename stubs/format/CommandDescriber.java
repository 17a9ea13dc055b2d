package format;

/**
 * Stand-in for the line maker of androidx.compose.ui.text.input.EditProcessor's batch error
 * message: each command on its own line, the one that failed marked with " > ".
 */
public final class CommandDescriber implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    private final Object failed;
    private final Object processor;

    public CommandDescriber(Object failed, Object processor) {
        this.failed = failed;
        this.processor = processor;
    }

    @Override
    public CharSequence invoke(Object command) {
        return (failed == command ? " > " : "   ") + command;
    }
}
