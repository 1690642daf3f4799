/*
 * Stand-in for the Bmob SDK's BmobFile: a file field of a Bmob row. Uploading copies the file into
 * the app's own files folder ("bmob_files") and gives it a file:// URL the image loader can open;
 * deleting removes that copy.
 */
package cn.bmob.v3.datatype;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import cn.bmob.v3.BmobStore;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.UpdateListener;
import cn.bmob.v3.listener.UploadFileListener;

public class BmobFile implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String FOLDER = "bmob_files";

    private String filename;

    private String url;

    private transient File localFile;

    public BmobFile() {
    }

    public BmobFile(File file) {
        this.localFile = file;
        this.filename = file.getName();
    }

    /**
     * The form a stored file field is read back in.
     */
    public BmobFile(String filename, String group, String url) {
        this.filename = filename;
        this.url = url;
    }

    public String getFilename() {
        return filename;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void uploadblock(final UploadFileListener listener) {
        BmobException error = null;
        try {
            if (localFile == null || !localFile.isFile()) {
                throw new BmobException(9015, "file not found: " + localFile);
            }
            File folder = new File(context().getFilesDir(), FOLDER);
            folder.mkdirs();
            File copy = new File(folder, BmobStore.newObjectId() + "_" + filename);
            InputStream in = new FileInputStream(localFile);
            try {
                OutputStream out = new FileOutputStream(copy);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
            url = Uri.fromFile(copy).toString();
        } catch (BmobException e) {
            error = e;
        } catch (IOException e) {
            error = new BmobException(9015, e.toString());
        }
        BmobStore.answer(listener, error);
    }

    /**
     * Removes the uploaded copy named by the URL; a URL that names no such copy answers an error.
     */
    public void delete(final UpdateListener listener) {
        BmobException error = null;
        try {
            File folder = new File(context().getFilesDir(), FOLDER);
            Uri uri = url != null ? Uri.parse(url) : null;
            File file = uri != null && "file".equals(uri.getScheme()) && uri.getPath() != null
                    ? new File(uri.getPath()) : null;
            if (file == null || !folder.equals(file.getParentFile()) || !file.delete()) {
                throw new BmobException(9015, "file not found: " + url);
            }
        } catch (BmobException e) {
            error = e;
        }
        BmobStore.answer(listener, error);
    }

    private static Context context() throws BmobException {
        return BmobStore.context();
    }
}
