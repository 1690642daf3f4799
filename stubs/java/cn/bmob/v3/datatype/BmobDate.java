/*
 * Stand-in for the Bmob SDK's BmobDate: a date field of a Bmob row, held as the service's
 * "yyyy-MM-dd HH:mm:ss" text in this device's time zone.
 */
package cn.bmob.v3.datatype;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BmobDate implements Serializable {

    private static final long serialVersionUID = 1L;

    private String iso;

    public BmobDate(Date date) {
        this.iso = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date);
    }

    public String getDate() {
        return iso;
    }
}
