package unnamed;

import java.util.List;

/**
 * The lot's photo grid (ScreenContent kind 12): the photos taken here, the lot's server photos and
 * the sale page they belong to. The grid's body is not in the code; it opens and closes one group
 * and draws nothing, holding what it is given only for the caller.
 */
public final class PhotoGrid {
    private PhotoGrid() {
    }

    public static void grid(List photos, List serverPhotos, PageRequest page, gn2 modifier, yj1 composer, int changed) {
        composer.W(-1043381218);
        composer.p(false);
    }
}
