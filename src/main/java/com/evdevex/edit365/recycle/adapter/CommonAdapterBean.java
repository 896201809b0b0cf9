/*
 * Parallel lists for CropRecyclerViewAdapter: index n in both lists is row n, and the row count
 * follows the names list.
 */
package com.evdevex.edit365.recycle.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表数据：图标与名称一一对应，调用方直接填充返回的列表
 */
public class CommonAdapterBean {
    private List<Integer> funcPics = new ArrayList<>();
    private List<String> funcNames = new ArrayList<>();

    public List<Integer> getFuncPics() {
        return funcPics;
    }

    public List<String> getFuncNames() {
        return funcNames;
    }
}
