package net.cybelia.star.ad.data;

/**
 * A third-party app in the native ad slot; image is the URL of its logo.
 */
public class AppAdData extends AbstractAdData {

    public AppAdData() {
    }

    public AppAdData(String name, String desc, String image, String url) {
        super(name, desc, image, url);
    }
}
