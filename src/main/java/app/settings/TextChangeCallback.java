/*
 * One-argument callback whose variant picks the job. Variants 0 and 1 take submitted text, close a
 * dialog, and forward a folder or tag to onChange only when it is accepted and differs from the
 * stored setting. Variants 2 and 3 take an f1.e0_2 and return a ConditionalNotifier built from the
 * same three fields; the two differ only in its last argument.
 */
package app.settings;

import uitext.ResourceText;
import app.notes.NoteSupport;
import app.settings2.GroveSettings;
import app.settings2.SettingsKeys;
import fenleno.LinkTargetClassifier;
import fenleno.TokenKind;

public final class TextChangeCallback implements y9.l_2 {

    public final int variant;

    public final GroveSettings settings;

    public final y9.l_2 onChange;

    public final f1.e1_2 dialogVisible;

    public TextChangeCallback(GroveSettings groveSettings, y9.l_2 onChange, f1.e1_2 mutableState, int i) {
        this.variant = i;
        this.settings = groveSettings;
        this.onChange = onChange;
        this.dialogVisible = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                String s = (String) obj;
                s.getClass();
                // The dialog state is set to false before validation, so the dialog closes even
                // when the folder is rejected or unchanged.
                this.dialogVisible.setValue(Boolean.FALSE);
                String normalizedFolder = SettingsKeys.normalizeFolderPath(s);
                // Nothing is sent if normalizeFolderPath returns null or returns a value equal to
                // attachFolder.
                if (normalizedFolder != null && !normalizedFolder.equals(this.settings.attachFolder)) {
                    this.onChange.j(normalizedFolder);
                }
                return i9.y_2.a;
            case 1:
                String rawTag = (String) obj;
                rawTag.getClass();
                this.dialogVisible.setValue(Boolean.FALSE);
                boolean blank = ha.m_2.I0(rawTag);
                String tag = null;
                ResourceText error;
                TokenKind tokenKind;
                // An error is looked up only when I0 is false for the text and classify returns a
                // kind. Otherwise error stays null and the tag is accepted.
                if (!blank && (tokenKind = LinkTargetClassifier.classify(rawTag)) != null) {
                    error = NoteSupport.tagErrorMessage(tokenKind);
                } else {
                    error = null;
                }
                if (error == null) {
                    // Only an error-free tag goes through e1 and is then compared with
                    // attachAutoTag.
                    tag = ha.m_2.e1(rawTag).toString();
                }
                if (tag != null && !tag.equals(this.settings.attachAutoTag)) {
                    this.onChange.j(tag);
                }
                return i9.y_2.a;
            case 2:
                ((f1.e0_2) obj).getClass();
                // onChange must also be a functions.Function1 for this cast to succeed.
                return new ConditionalNotifier(this.settings, (functions.Function1) this.onChange, this.dialogVisible, 0);
            default:
                ((f1.e0_2) obj).getClass();
                return new ConditionalNotifier(this.settings, (functions.Function1) this.onChange, this.dialogVisible, 1);
        }
    }
}
