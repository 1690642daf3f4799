/*
 * Stand-in for the Bmob SDK's UpdateResponse: the newer version BmobUpdateAgent found, as its
 * "AppVersion" row holds it.
 */
package cn.bmob.v3.update;

public class UpdateResponse {

    public int version_i;

    public String version;

    public String updateLog;

    public String path;
}
