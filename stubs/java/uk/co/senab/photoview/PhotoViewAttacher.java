/*
 * Stand-in for Chris Banes' PhotoView library's PhotoViewAttacher: here it only holds the tap
 * listener type that PhotoView calls.
 */
package uk.co.senab.photoview;

import android.view.View;

public class PhotoViewAttacher {

    public interface OnPhotoTapListener {

        /**
         * A tap on the picture; x and y are where the view was tapped, as fractions (0-1) of its
         * width and height.
         */
        void onPhotoTap(View view, float x, float y);

        /**
         * A tap on the view outside the picture shown in it.
         */
        void onOutsidePhotoTap();
    }
}
