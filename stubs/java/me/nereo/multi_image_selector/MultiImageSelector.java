/*
 * Stand-in for the nereo multi-image-selector's MultiImageSelector: create().single()
 * .showCamera(b).start(activity, requestCode) opens MultiImageSelectorActivity for a result; the
 * chosen path comes back in the ArrayList<String> extra "select_result". The stand-in picker
 * always picks one image and has no camera row, so single() and showCamera() change nothing.
 */
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;

public class MultiImageSelector {

    private MultiImageSelector() {
    }

    public static MultiImageSelector create() {
        return new MultiImageSelector();
    }

    public MultiImageSelector single() {
        return this;
    }

    public MultiImageSelector showCamera(boolean show) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, MultiImageSelectorActivity.class), requestCode);
    }
}
