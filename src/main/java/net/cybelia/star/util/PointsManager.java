package net.cybelia.star.util;

/**
 * The user's points account. The screens only hold the one instance; no points are spent or
 * earned through it.
 */
public class PointsManager {

    private static PointsManager sInstance;

    private PointsManager() {
    }

    public static synchronized PointsManager getInstance() {
        if (sInstance == null) {
            sInstance = new PointsManager();
        }
        return sInstance;
    }
}
