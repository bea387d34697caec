/*
 * Holds one stateless instance, created on the first getInstance call and returned unchanged by
 * every later call.
 */
package com.pridaren.timeoflove.net;

public class AndroidDataManager {

    private static AndroidDataManager _instance=null;

    private AndroidDataManager(){
    }

    public static AndroidDataManager getInstance() {
        if (_instance == null) {
            _instance = new AndroidDataManager();
        }
        return _instance;
    }
}
