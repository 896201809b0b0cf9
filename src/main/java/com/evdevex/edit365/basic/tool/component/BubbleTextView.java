package com.evdevex.edit365.basic.tool.component;

/**
 * 气泡字幕（AddTextActivity只用到其类型）
 */
public class BubbleTextView {
}
