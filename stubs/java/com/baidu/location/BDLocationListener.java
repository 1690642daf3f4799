/*
 * Stand-in for the Baidu location SDK's BDLocationListener: receives each location report of a
 * LocationClient, on the main thread.
 */
package com.baidu.location;

public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
