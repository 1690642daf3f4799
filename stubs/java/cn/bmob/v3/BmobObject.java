/*
 * Stand-in for the Bmob SDK's BmobObject: a row of the data service, stored in the app's own
 * files by BmobStore. The table is the class's simple name ("_User" for users); the fields of
 * subclasses are the row's columns. objectId, createdAt and updatedAt ("yyyy-MM-dd HH:mm:ss") are
 * set on save and update.
 */
package cn.bmob.v3;

import java.io.Serializable;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;
import cn.bmob.v3.listener.UpdateListener;

public class BmobObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private String objectId;

    private String createdAt;

    private String updatedAt;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Adds this object as a new row and answers its objectId.
     */
    public void save(SaveListener<String> listener) {
        String objectId = null;
        BmobException error = null;
        try {
            objectId = BmobStore.insert(this);
        } catch (BmobException e) {
            error = e;
        }
        BmobStore.answer(listener, objectId, error);
    }

    /**
     * Writes this object's non-null fields into the row objectId (101 if there is none).
     */
    public void update(String objectId, UpdateListener listener) {
        BmobException error = null;
        try {
            BmobStore.update(this, objectId);
        } catch (BmobException e) {
            error = e;
        }
        BmobStore.answer(listener, error);
    }

    /**
     * Removes the row objectId of this object's table (101 if there is none).
     */
    public void delete(String objectId, UpdateListener listener) {
        BmobException error = null;
        try {
            BmobStore.delete(BmobStore.tableOf(getClass()), objectId);
        } catch (BmobException e) {
            error = e;
        }
        BmobStore.answer(listener, error);
    }
}
