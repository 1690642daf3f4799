package net.cybelia.star.ad.data;

/**
 * One page of the home carousel: the image is shown, a tap opens url in the browser screen.
 */
public class CycleAdData extends AbstractAdData {

    public CycleAdData() {
    }

    public CycleAdData(String name, String desc, String image, String url) {
        super(name, desc, image, url);
    }
}
