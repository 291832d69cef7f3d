package adloader;

/**
 * Placements whose names are matched against ConfigAd localAd; AdRevenueTracker maps them by
 * declaration order.
 */
public enum AdPlacement {
    Angicon,
    Angifunc,
    Angiport,
    Angifuncport
}
