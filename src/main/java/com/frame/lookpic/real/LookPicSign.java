/*
 * Intent extra keys written by LookPic.Builder and read by ActivityLookPic.
 */
package com.frame.lookpic.real;

public interface LookPicSign {
    String Placeholder = "placeholder";
    String Urls = "Urls";
    String Bitmaps = "Bitmaps";
    String POS = "Pos";
    String MultiRect = "MultiRect";
    String Anim = "Anim";
    String Menu = "Menu";
}
