/*
 * Plain holder for one filter on a source: name, order, insert and end timing, and parameters as
 * key/value pairs or a JSON object. filterDuration and endTs default to -1.
 */
package org.oblenex.stream;

import com.google.gson.JsonObject;

/**
 * Filter information.
 */
public class FilterInfo {
    public String  name = "";
    public int     order = 0;
    public long    insertTs = 0;
    public boolean insertBeforeLen = false;
    public long    insertBeforeTime = 0;
    public long    filterDuration = -1;
    public long    endTs = -1;
    public boolean endBeforeLen = false;
    public long    endBeforeTime = 0;
    public FilterParamDict[] allParam = null;
    
    public JsonObject filterParam = null;
}
