/*
 * Stand-in for afinal's FinalHttp: download(url, target, callBack) really fetches the url
 * (URLConnection, so HttpURLConnection for http/https, with the JVM's proxy settings) into the
 * target file on a background thread, then posts onSuccess(File) or onFailure(Throwable, HTTP
 * status or 0, message) to the main thread. A download that fails while writing removes the
 * partly written target.
 */
package net.tsz.afinal;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import net.tsz.afinal.http.AjaxCallBack;

public class FinalHttp {

    private static final int TIMEOUT = 15000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Unlike afinal, whose download returns a handler for stopping the transfer and reports
     * progress through onStart and onLoading, this stub returns nothing and only ever calls
     * onSuccess or onFailure.
     */
    public void download(final String url, final String target, final AjaxCallBack<File> callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                runDownload(url, target, callBack);
            }
        }, "FinalHttp-download").start();
    }

    private void runDownload(String url, String target, final AjaxCallBack<File> callBack) {
        final File file = new File(target);
        int status = 0;
        boolean writing = false;
        URLConnection connection = null;
        try {
            connection = new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            if (connection instanceof HttpURLConnection) {
                HttpURLConnection http = (HttpURLConnection) connection;
                int code = http.getResponseCode();
                if (code < 200 || code >= 300) {
                    status = code;
                    throw new IOException("HTTP " + code + " " + http.getResponseMessage());
                }
            }
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            InputStream in = connection.getInputStream();
            try {
                writing = true;
                OutputStream out = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callBack != null) {
                        callBack.onSuccess(file);
                    }
                }
            });
        } catch (final Exception e) {
            if (writing) {
                file.delete();
            }
            final int errorNo = status;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callBack != null) {
                        callBack.onFailure(e, errorNo, e.getMessage());
                    }
                }
            });
        } finally {
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
    }
}
