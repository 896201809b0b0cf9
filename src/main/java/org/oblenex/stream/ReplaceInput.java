/*
 * Pairs a replaceIndex with a list of strings. The no-argument constructor leaves -1 and null; the
 * other stores the given list reference as-is.
 */
package org.oblenex.stream;

import java.util.ArrayList;

public class ReplaceInput {
    
    public int replaceIndex = -1;
    public ArrayList<String> imageVideoText = null;
    
    public ReplaceInput()
    {
        
    }
    
    public ReplaceInput(int index, ArrayList<String> input)
    {
        replaceIndex = index;
        imageVideoText = input;
    }
}
