/*
 * Holds only the callback type that reports a chosen bubble index.
 */
package com.evdevex.edit365.basic.tool.component;

/**
 * 字幕气泡选择（AddTextActivity只用到其类型与选择回调）
 */
public class PopBubbleView {

    public interface BubbleSelectListener {
        void bubbleSelect(int index);
    }
}
