/*
 * One string key/value pair, the element type of FilterInfo.allParam.
 */
package org.oblenex.stream;

public class FilterParamDict {

    public String key = "default";
    public String value = "";
}
