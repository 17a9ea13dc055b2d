/*
 * Builds two state fields at construction: viewState from f1.t_2.z(null) and pagerState starting
 * at 0.
 */
package app.planning;

public final class ScreenStateHolder {

    public final f1.o1_2 viewState;
    public final f1.l1_2 pagerState;

    public ScreenStateHolder() {
        f1.o1_2 instance = f1.t_2.z(null);
        this.viewState = instance;
        this.pagerState = new f1.l1_2(0);
    }
}
