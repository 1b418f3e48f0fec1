package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

/**
 * Stand-in for the MagicIndicator library, which no registry serves: where a badge sits in its
 * title. The X anchors are the first seven, the Y anchors the last seven.
 */
public enum BadgeAnchor {
    LEFT,
    RIGHT,
    CONTENT_LEFT,
    CONTENT_RIGHT,
    CENTER_X,
    LEFT_EDGE_CENTER_X,
    RIGHT_EDGE_CENTER_X,
    TOP,
    BOTTOM,
    CONTENT_TOP,
    CONTENT_BOTTOM,
    CENTER_Y,
    TOP_EDGE_CENTER_Y,
    BOTTOM_EDGE_CENTER_Y
}
