/*
 * Runs as a no-argument callback that writes a `Boolean` into `flag` according to `action` and
 * returns `i9.y_2.a`.
 */
package screen;

// Sets, clears or toggles a boolean state depending on the action index.
public final class SetFlagAction implements y9.a_2 {
    public final int action;
    public final f1.e1_2 flag;

    public SetFlagAction(f1.e1_2 flag, int action) {
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        // Actions 0 and 2 both set true and 1 sets false. Any other value, negative ones included,
        // flips the current value.
        switch (action) {
            case 0:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 2:
                this.flag.setValue(Boolean.TRUE);
                break;
            default:
                {
                    f1.e1_2 flag = this.flag;
                    // Unboxing throws `NullPointerException` if `flag` holds null.
                    flag.setValue(!(Boolean) flag.getValue());
                    break;
                }
        }
        return i9.y_2.a;
    }
}
