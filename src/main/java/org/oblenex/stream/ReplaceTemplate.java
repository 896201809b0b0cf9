/*
 * Data holder with no methods. The index fields default to -1, indexCountMin and indexCountMax to
 * 3 and 9, and the strings to empty.
 */
package org.oblenex.stream;

public class ReplaceTemplate {
    public int replaceIndex = -1;
    public String element   = "";
    public String type      = "";
    public boolean indexVariable = false;
    public int index = -1;
    public int indexBegin = -1;
    public int indexEnd = -1;
    public int indexMiddle = -1;
    public int indexCountMin = 3;
    public int indexCountMax = 9;
    public String defaultText = "";
}
