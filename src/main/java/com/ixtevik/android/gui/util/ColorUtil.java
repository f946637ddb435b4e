/*
 * Parses color strings written as #RRGGBBAA or #RRGGBB into Android color ints, returning
 * transparent for null or for any other length.
 */
package com.ixtevik.android.gui.util;

import android.graphics.Color;

public class ColorUtil {

    public static int parseColor(String colorString) {

        // Moves the alpha from the end (#RRGGBBAA) to the front (#AARRGGBB)
        if(colorString!=null && colorString.length()==9)
        {
            // New index i takes old character pos[i]: "#11223344" becomes "#44112233", keeping '#'
            // and moving the alpha pair to the front.
            int[] pos = {0,7,8,1,2,3,4,5,6};

            char[] newChar = colorString.toCharArray();
            char[] oldChar = colorString.toCharArray();

            for(int i=0; i<9; ++i)
                newChar[i] = oldChar[pos[i]];

            colorString = new String(newChar);

        }


        if(colorString == null || (colorString.length() != 7 && colorString.length() !=9))
            return Color.TRANSPARENT;

        return Color.parseColor(colorString);
    }


}
