package app.grove.ui;

import app.tasks.c0_2;
import app.tasks.f1_2;

import app.capture.PathValidator;

import app.settings.GroveSettings;

import u8.l_2;

import v8.k_2;

public final class ValidatedFieldListener implements c0_2 {
    public final int kind;
    public final GroveSettings settings;
    public final l_2 onValid;
    public final f1_2 valueState;

    public ValidatedFieldListener(GroveSettings settings, l_2 onValid, f1_2 valueState, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.onValid = onValid;
        this.valueState = valueState;}

    @Override
    public final void a() {
            switch (this.kind) {
                case 0:
                    String value = (String) this.valueState.getValue();
                    if (k_2.b(value, this.settings.ignoreList))
                        return;
                    String value1 = (String) this.valueState.getValue();
                    this.onValid.k(value1);
                    break;
                case 1:
                    value = (String) this.valueState.getValue();
                    if (k_2.b(value, this.settings.todoKeywords))
                        return;
                    value = (String) this.valueState.getValue();
                    // A value for which d9.p_2.u0 returns true is dropped without calling onValid.
                    if (d9.p_2.u0(value))
                        return;
                    value = (String) this.valueState.getValue();
                    this.onValid.k(value);
                    break;
                default:
                    value = (String) this.valueState.getValue();
                    if (k_2.b(value, this.settings.shareTargetFile))
                        return;
                    value = (String) this.valueState.getValue();
                    // A non-null result from validateFilePath stops the update; only a null result
                    // lets the path reach onValid.
                    if (PathValidator.validateFilePath(value) != null)
                        return;
                    String value3 = (String) this.valueState.getValue();
                    this.onValid.k(value3);
                    break;
            }
    }
}
