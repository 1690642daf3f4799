/*
 * Carries one share's title, text, image references, url and kind between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must move the seven fields in the same
 * order, and CREATOR rebuilds an instance through that constructor. isEmpty tells a caller whether
 * there is anything worth sending.
 */
package net.cybelia.star.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * What one share sends. type 0 shares text, 1 a local image (imagePath), 2 a web page (url);
 * the thumbnail comes from imageId, imagePath or imageUrl, in that order.
 */
public class ShareData implements Parcelable {

    private String title;

    private String text;

    private int imageId;

    private String imagePath;

    private String imageUrl;

    private String url;

    private int type;

    public ShareData(String title, String text, int imageId, String imagePath, String imageUrl, String url,
            int type) {
        this.title = title;
        this.text = text;
        this.imageId = imageId;
        this.imagePath = imagePath;
        this.imageUrl = imageUrl;
        this.url = url;
        this.type = type;
    }

    /**
     * The reads mirror writeToParcel field for field; reordering only one side shifts every later
     * value into the wrong field or type.
     */
    protected ShareData(Parcel in) {
        title = in.readString();
        text = in.readString();
        imageId = in.readInt();
        imagePath = in.readString();
        imageUrl = in.readString();
        url = in.readString();
        type = in.readInt();
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public int getImageId() {
        return imageId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    /**
     * True when there is nothing to send: no title, no text and no url.
     */
    public boolean isEmpty() {
        // Images are not counted, so an instance holding only imageId or imagePath, with null
        // title, text and url, still reports empty.
        return TextUtils.isEmpty(title) && TextUtils.isEmpty(text) && TextUtils.isEmpty(url);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds only strings and ints, never file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(text);
        dest.writeInt(imageId);
        dest.writeString(imagePath);
        dest.writeString(imageUrl);
        dest.writeString(url);
        dest.writeInt(type);
    }

    /**
     * Parcelable requires this public static field, named exactly CREATOR, to recreate instances
     * from a parcel.
     */
    public static final Parcelable.Creator<ShareData> CREATOR = new Parcelable.Creator<ShareData>() {

        @Override
        public ShareData createFromParcel(Parcel in) {
            return new ShareData(in);
        }

        @Override
        public ShareData[] newArray(int size) {
            return new ShareData[size];
        }
    };
}
