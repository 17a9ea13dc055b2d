package app.ui;

/** The same library class as b1.eb_2 (material3 TooltipState), under the name that some files use. */
public class eb_2 extends b1.eb_2 {
}
