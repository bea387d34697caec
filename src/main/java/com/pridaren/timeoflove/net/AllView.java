/*
 * Callback contract that hands back a result object with a string key.
 */
package com.pridaren.timeoflove.net;

public interface AllView {


    void callBack(Object data, String key);
}
