package com.evdevex.edit365.basic.tool.component;

/**
 * 气泡字幕编辑（AddTextActivity只用到其类型）
 */
public class PopBubbleEditView {
}
