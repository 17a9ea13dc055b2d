/*
 * Composition lambda with two kinds that share one set of Object fields. Kind 0 forwards the
 * stored strings, timestamps, list, kind, callback and content lambda to
 * DatePickerHelper.timestampPicker. Kind 1 is a layout measure step. It subcomposes and measures
 * the top bar, snackbar, fab and bottom bar slots, and works out the fab's horizontal position and
 * the bottom offsets of the fab and snackbar. It then publishes content padding to the holder,
 * measures the main content, and hands every placeable and offset to an h5_2 for placement.
 */
package app.ui2;

import app.fenleno.Timestamp;
import app.fenleno.TimestampKind;
import g8.Unit;
import u8.Function0;
import u8.Function2;
import u8.Function3;
import app.ui3.h5_2;
import app.ui3.j5_2;
import app.ui3.k5_2;
import app.ui3.l5_2;

import java.util.List;

public final class ScaffoldContent implements Function2 {
    /**
     * Set by the constructor used: 1 for the layout constructor and 0 for the picker constructor.
     * Each Object field below is cast according to kind, and fabPosition carries the composer
     * flags in kind 0.
     */
    public final int kind;
    public final Object scope;
    public final Object topBarSlot;
    public final Object snackbarSlot;
    public final Object fabSlot;
    public final Object bottomBarSlot;
    public final Object onResult;
    public final g8.d_2 mainContentSlot;
    public final int fabPosition;

    @Override // u8.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                c1.k0_2 composer = (c1.k0_2) obj;
                ((Integer) obj2).intValue();
                // fabPosition | 1 sets the lowest bit of the stored flags before the value reaches
                // c1.s_2.H.
                DatePickerHelper.timestampPicker((String) this.scope, (Timestamp) this.topBarSlot, (Timestamp) this.snackbarSlot, (List) this.fabSlot, (TimestampKind) this.bottomBarSlot, (Function0) this.onResult, (Function3) this.mainContentSlot, composer, c1.s_2.H(this.fabPosition | 1));
                return Unit.INSTANCE;
            default:
                x.g2_2 insets = (x.g2_2) this.scope;
                Function2 topBar = (Function2) this.topBarSlot;
                Function2 snackbar = (Function2) this.snackbarSlot;
                Function2 fab = (Function2) this.fabSlot;
                Function2 bottomBar = (Function2) this.bottomBarSlot;
                j5_2 paddingHolder = (j5_2) this.onResult;
                Function2 mainContent = (Function2) this.mainContentSlot;
                p2.o1_2 scaffoldLayout = (p2.o1_2) obj;
                o3.a_2 constraints = (o3.a_2) obj2;
                float fabSpacing = k5_2.a;
                int layoutWidth = o3.a_2.h(constraints.a);
                int layoutHeight = o3.a_2.g(constraints.a);
                // The top bar, bottom bar and main content are measured against looseConstraints
                // as built here; the snackbar and fab get a further adjusted copy.
                long looseConstraints = o3.a_2.a(constraints.a, 0, 0, 0, 0, 10);
                int leftInset = insets.d(scaffoldLayout, scaffoldLayout.getLayoutDirection());
                int rightInset = insets.b(scaffoldLayout, scaffoldLayout.getLayoutDirection());
                int bottomInset = insets.a(scaffoldLayout);
                p2.f1_2 topBarPlaceable = ((p2.q0_2) h8.n_2.t0(scaffoldLayout.r0(l5_2.TopBar, topBar))).e(looseConstraints);
                p2.q0_2 snackbarMeasurable = (p2.q0_2) h8.n_2.t0(scaffoldLayout.r0(l5_2.Snackbar, snackbar));
                // The snackbar and fab constraints are adjusted through o3.b_2.i by the negative
                // sum of the side insets and the negative bottom inset.
                int offsetX = -leftInset - rightInset;
                int offsetY = -bottomInset;
                p2.f1_2 snackbarPlaceable = snackbarMeasurable.e(o3.b_2.i(offsetX, offsetY, looseConstraints));
                p2.f1_2 fabPlaceable = ((p2.q0_2) h8.n_2.t0(scaffoldLayout.r0(l5_2.Fab, fab))).e(o3.b_2.i(offsetX, offsetY, looseConstraints));
                int fabWidth = fabPlaceable.d;
                int position = this.fabPosition;
                y0.q2_2 fabPlacement;
                // A fab measured at 0 by 0 counts as absent. fabPlacement then stays null, which
                // later leaves fabOffset null as well.
                if (fabWidth == 0 && fabPlaceable.e == 0) {
                    fabPlacement = null;
                } else {
                    int fabHeight = fabPlaceable.e;
                    o3.m_2 ltr = o3.m_2.Ltr;
                    int fabLeft;
                    // Position 0 puts the fab at the start edge, 2 and 3 put it at the end edge,
                    // and every other value centers it. Start and end swap sides in right-to-left
                    // layout.
                    if (position == 0) {
                        if (scaffoldLayout.getLayoutDirection() == ltr) {
                            fabLeft = scaffoldLayout.U(fabSpacing) + leftInset;
                        } else {
                            fabLeft = layoutWidth - scaffoldLayout.U(fabSpacing) - fabWidth - rightInset;
                        }
                    } else if (position != 2 && position != 3) {
                        // The fab is centered between the insets. For example, width 400, fab
                        // width 56, left inset 20 and right inset 0 give (400 - 56 + 20) / 2 =
                        // 182.
                        fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (scaffoldLayout.getLayoutDirection() != ltr) {
                        fabLeft = scaffoldLayout.U(fabSpacing) + leftInset;
                    } else {
                        fabLeft = layoutWidth - scaffoldLayout.U(fabSpacing) - fabWidth - rightInset;
                    }
                    fabPlacement = new y0.q2_2(fabLeft, fabHeight);
                }
                p2.f1_2 bottomBarPlaceable = ((p2.q0_2) h8.n_2.t0(scaffoldLayout.r0(l5_2.BottomBar, bottomBar))).e(looseConstraints);
                int snackbarOffset = 0;
                boolean bottomBarEmpty = bottomBarPlaceable.d == 0 && bottomBarPlaceable.e == 0;
                Integer fabOffset;
                if (fabPlacement != null) {
                    int placementHeight = fabPlacement.b;
                    int heightPart;
                    int spacingPart;
                    // With a bottom bar present and a position other than 3, the fab sits above
                    // the bar: bar 80 + fab 56 + spacing 16 = 152. Otherwise the bar is ignored
                    // and the bottom inset takes the place of its height.
                    if (!bottomBarEmpty && position != 3) {
                        heightPart = bottomBarPlaceable.e + placementHeight;
                        spacingPart = scaffoldLayout.U(fabSpacing);
                    } else {
                        heightPart = scaffoldLayout.U(fabSpacing) + placementHeight;
                        spacingPart = insets.a(scaffoldLayout);
                    }
                    fabOffset = spacingPart + heightPart;
                } else {
                    fabOffset = null;
                }
                int snackbarHeight = snackbarPlaceable.e;
                // A zero-height snackbar leaves snackbarOffset at 0. Otherwise the snackbar stacks
                // above the fab offset if there is one, else above a non-empty bottom bar, else
                // above the bottom inset. For example, no fab, a bar of 80 and a snackbar of 48
                // give 128.
                if (snackbarHeight != 0) {
                    int base;
                    if (fabOffset != null) {
                        base = fabOffset;
                    } else {
                        Integer bottomBarHeight = bottomBarPlaceable.e;
                        if (bottomBarEmpty) {
                            bottomBarHeight = null;
                        }
                        base = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.a(scaffoldLayout);
                    }
                    snackbarOffset = base + snackbarHeight;
                }
                x.u0 insetsPadding = new x.u0(insets, scaffoldLayout);
                // An empty top or bottom bar falls back to the inset padding on that side; a
                // present bar uses its measured height passed through v0.
                float top = topBarPlaceable.d == 0 && topBarPlaceable.e == 0 ? insetsPadding.c() : scaffoldLayout.v0(topBarPlaceable.e);
                float bottom = bottomBarEmpty ? insetsPadding.b() : scaffoldLayout.v0(bottomBarPlaceable.e);
                float start = x.c_2.k(insetsPadding, scaffoldLayout.getLayoutDirection());
                float end = x.c_2.j(insetsPadding, scaffoldLayout.getLayoutDirection());
                x.l1_2 contentPadding = new x.l1_2(start, top, end, bottom);
                // The padding is stored before the main content slot is subcomposed, so content
                // that reads the holder during this pass sees these values.
                paddingHolder.a.setValue(contentPadding);
                p2.f1_2 mainContentPlaceable = ((p2.q0_2) h8.n_2.t0(scaffoldLayout.r0(l5_2.MainContent, mainContent))).e(looseConstraints);
                h5_2 placement = new h5_2(mainContentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scaffoldLayout, layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffset);
                // The layout takes layoutWidth by layoutHeight as read from the incoming
                // constraints, and h5_2 does the actual placing.
                return scaffoldLayout.y(layoutWidth, layoutHeight, h8.v_2.d, placement);
        }
    }

    public ScaffoldContent(x.g2_2 insets, Function2 function2, Function2 function22, Function2 function23, int i, Function2 function24, j5_2 paddingHolder, Function2 function25) {
        this.kind = 1;
        this.scope = insets;
        this.topBarSlot = function2;
        this.snackbarSlot = function22;
        this.fabSlot = function23;
        this.fabPosition = i;
        this.bottomBarSlot = function24;
        this.onResult = paddingHolder;
        this.mainContentSlot = function25;
    }

    public ScaffoldContent(String str, Timestamp timestamp, Timestamp timestamp2, List list, TimestampKind timestampKind, Function0 function0, Function3 function3, int i) {
        this.kind = 0;
        this.scope = str;
        this.topBarSlot = timestamp;
        this.snackbarSlot = timestamp2;
        this.fabSlot = list;
        this.bottomBarSlot = timestampKind;
        this.onResult = function0;
        this.mainContentSlot = function3;
        this.fabPosition = i;
    }
}
