/*
 * Re-exports each MagicIndicator BadgeAnchor value as a constant of this class, so callers can
 * pick badge anchors without importing the library enum. Each constant is the same enum value, so
 * it can go straight to BadgeTitleHolder.setXBadgeRule2 or setYBadgeRule2.
 */
package app.ui.dialog;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;

public class BadgeAnchors {
    /**
     * 锚点位置，角标相对于角标位置容器的
     */
    public static final BadgeAnchor ANCHOR_LEFT=BadgeAnchor.LEFT;
    public static final BadgeAnchor ANCHOR_RIGHT=BadgeAnchor.RIGHT;

    public static final BadgeAnchor ANCHOR_CONTENT_LEFT=BadgeAnchor.CONTENT_LEFT;
    public static final BadgeAnchor ANCHOR_CONTENT_RIGHT=BadgeAnchor.CONTENT_RIGHT;

    public static final BadgeAnchor ANCHOR_CENTER_X=BadgeAnchor.CENTER_X;

    public static final BadgeAnchor ANCHOR_LEFT_EDGE_CENTER_X=BadgeAnchor.LEFT_EDGE_CENTER_X;
    public static final BadgeAnchor ANCHOR_RIGHT_EDGE_CENTER_X=BadgeAnchor.RIGHT_EDGE_CENTER_X;

    /**
     * Vertical anchors from here down, for setYBadgeRule2; the ones above are horizontal, for
     * setXBadgeRule2.
     */
    public static final BadgeAnchor ANCHOR_TOP=BadgeAnchor.TOP;
    public static final BadgeAnchor ANCHOR_BOTTOM=BadgeAnchor.BOTTOM;

    public static final BadgeAnchor ANCHOR_CONTENT_TOP=BadgeAnchor.CONTENT_TOP;
    public static final BadgeAnchor ANCHOR_CONTENT_BOTTOM=BadgeAnchor.CONTENT_BOTTOM;

    public static final BadgeAnchor ANCHOR_CENTER_Y=BadgeAnchor.CENTER_Y;

    public static final BadgeAnchor ANCHOR_TOP_EDGE_CENTER_Y=BadgeAnchor.TOP_EDGE_CENTER_Y;
    public static final BadgeAnchor ANCHOR_BOTTOM_EDGE_CENTER_Y=BadgeAnchor.BOTTOM_EDGE_CENTER_Y;
}
