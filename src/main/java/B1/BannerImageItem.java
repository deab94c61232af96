package B1;

/**
 * One picture of the picture guide's carousel.
 */
public final class BannerImageItem {
    /**
     * Drawable resource id that SlideAdapter sets on the page.
     */
    public final int imageRes;

    public BannerImageItem(int imageRes) {
        this.imageRes = imageRes;
    }
}
