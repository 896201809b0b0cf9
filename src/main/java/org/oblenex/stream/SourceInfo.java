/*
 * Plain holder for one source's layout and playback settings. The viewport and crop rectangles
 * default to origin 0,0 with width and height 1.0, and volume defaults to 1.0. sourceFilter holds
 * its FilterInfo entries and is null until set.
 */
package org.oblenex.stream;

/**
 * Source information.
 */
public class SourceInfo {
    public int     index = -1;
    
    public double  viewportX = 0.0;
    public double  viewportY = 0.0;
    public double  viewportWidth = 1.0;
    public double  viewportHeight = 1.0;
    public int     zorder = 0;
    public boolean video  =  false;
    public boolean audio  =  false;
    public double  volume = 1.0;
    public double  rotate = 0.0;
    
    public double  cropX = 0.0;
    public double  cropY = 0.0;
    public double  cropWidth = 1.0;
    public double  cropHeight = 1.0;
    
    public FilterInfo[] sourceFilter = null;

}
