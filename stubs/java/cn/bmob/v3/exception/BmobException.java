/*
 * Stand-in for the Bmob SDK's BmobException: the error a Bmob call hands to its listener, with the
 * service's numeric code (101 not found or wrong login, 202 username taken, 203 email taken, 205 no
 * user with that email, 206 not the signed-in user, 207 wrong SMS code, 209 mobile taken, 210 wrong
 * old password, 9015 anything else).
 */
package cn.bmob.v3.exception;

public class BmobException extends Exception {

    private static final long serialVersionUID = 1L;

    private int errorCode;

    public BmobException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "errorCode:" + errorCode + ",errorMsg:" + getMessage();
    }
}
