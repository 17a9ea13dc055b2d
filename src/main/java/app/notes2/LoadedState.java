/*
 * Screen state for a loaded file: its name, its current text, and copyText with its copyLabel,
 * compared and hashed over all four.
 */
package app.notes2;

public final class LoadedState extends ScreenState {
    public final String fileName;
    public final String currentText;
    public final String copyText;
    public final String copyLabel;

    public LoadedState(String fileName, String currentText, String copyText, String copyLabel) {
        super();
        // Only currentText and copyText are checked here, yet equals and hashCode call methods on
        // fileName and copyLabel, so callers must pass those non-null too.
        currentText.getClass();
        copyText.getClass();
        this.fileName = fileName;
        this.currentText = currentText;
        this.copyText = copyText;
        this.copyLabel = copyLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadedState) {
                LoadedState loadedState = (LoadedState) obj;
                return this.fileName.equals(loadedState.fileName) && z9.j_2.b(this.currentText, loadedState.currentText) && z9.j_2.b(this.copyText, loadedState.copyText) && this.copyLabel.equals(loadedState.copyLabel);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order fileName, currentText, copyText with multiplier 31, and
        // copyLabel's hash is added last.
        return this.copyLabel.hashCode() + t.a_2.c(t.a_2.c(this.fileName.hashCode() * 31, 31, this.currentText), 31, this.copyText);
    }

    public final String toString() {
        return t.a_2.h("Loaded(fileName=", this.fileName, ", currentText=", this.currentText, ", copyText=").append(this.copyText).append(", copyLabel=")
                .append(this.copyLabel).append(")").toString();
    }
}
