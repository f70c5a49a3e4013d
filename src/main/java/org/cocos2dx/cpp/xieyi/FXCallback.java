/*
 * Single-method callback that hands a yes-or-no choice back to its caller.
 */
package org.cocos2dx.cpp.xieyi;

public interface FXCallback {
    void onResult(boolean agree);
}
