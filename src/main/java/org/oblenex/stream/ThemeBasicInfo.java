/*
 * Plain holder of a theme's identifying and descriptive strings; language and ratio are arrays,
 * null by default.
 */
package org.oblenex.stream;

/**
 * theme basic information.
 */
public class ThemeBasicInfo {
    public String uuid = "";
    public String name = "";
    public String description = "";
    public String[] language = null;
    public String[] ratio = null;
    public String version = "";
}
