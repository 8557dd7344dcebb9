package app.ui.theme;

/**
 * The app's spacings, paddings and stroke widths, in dp (plain floats, as Compose's Dp values are
 * passed).
 */
public abstract class Dimens {
    public static final float spaceXS = 4;
    public static final float spacingXs = 4;
    public static final float spacingTight = 4;
    public static final float textGap = 4;
    public static final float textSpacing = 4;
    public static final float noteGap = 4;
    public static final float noteSpacing = 6;
    public static final float tightPadding = 6;
    public static final float smallSpace = 6;
    public static final float gap = 8;
    public static final float spaceS = 8;
    public static final float spacingSmall = 8;
    public static final float smallSpacing = 8;
    public static final float itemGap = 8;
    public static final float listSpacing = 8;
    public static final float gridSpacing = 8;
    public static final float margin = 8;
    public static final float spaceM = 12;
    public static final float spacingMedium = 12;
    public static final float mediumSpacing = 12;
    public static final float mediumSpace = 12;
    public static final float itemSpacing = 12;
    public static final float fieldPadding = 12;
    public static final float secondarySpacing = 12;
    public static final float spacing = 16;
    public static final float primarySpacing = 16;
    public static final float padding = 16;
    public static final float contentPadding = 16;
    public static final float spaceL = 16;
    public static final float spacingLarge = 16;
    public static final float largeSpacing = 16;
    public static final float largeSpace = 16;
    public static final float sectionGap = 20;
    public static final float sectionSpacing = 20;
    public static final float sectionPadding = 20;
    public static final float sheetPadding = 20;
    public static final float spacingBottom = 24;
    public static final float sheetBottomPadding = 24;
    public static final float spaceXL = 24;
    public static final float spacingXLarge = 24;
    public static final float extraLargeSpace = 32;
    public static final float strokeWidth = 2;
    public static final float a = 10;
    public static final float c = 14;
}
