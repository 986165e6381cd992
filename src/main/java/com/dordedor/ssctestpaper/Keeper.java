/*
 * Maps each ASCII digit to the Bengali digit at index c - '0' of a ten-entry table, so "Q12"
 * becomes "Q১২"; other characters pass through unchanged.
 */
package com.dordedor.ssctestpaper;

import java.io.Serializable;

public class Keeper implements Serializable {

    public static String convertToBengali(String str) {
        char[] number = { '০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯' };

        StringBuilder builder = new StringBuilder();
        for (char c : str.toCharArray())
            if (c >= '0' && c <= '9')
                builder.append(number[c - '0']);
            else builder.append(c);

        return builder.toString();
    }
}
