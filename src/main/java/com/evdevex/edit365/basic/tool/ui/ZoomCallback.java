/*
 * Receives ZoomView's rotation in degrees during and after a two-finger gesture.
 */
package com.evdevex.edit365.basic.tool.ui;

public interface ZoomCallback {
    void onRotate(float degree);
}
