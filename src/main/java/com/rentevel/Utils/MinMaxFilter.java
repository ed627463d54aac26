/*
 * Rejects any edit that would leave a text field's whole text outside an inclusive integer range.
 */
package com.rentevel.Utils;

import android.text.InputFilter;
import android.text.Spanned;

public class MinMaxFilter implements InputFilter {
    private int mIntMin, mIntMax;

    public MinMaxFilter(int minValue, int maxValue) {
        this.mIntMin = minValue;
        this.mIntMax = maxValue;
    }

    public MinMaxFilter(String minValue, String maxValue) {
        this.mIntMin = Integer.parseInt(minValue);
        this.mIntMax = Integer.parseInt(maxValue);
    }

    @Override
    public CharSequence filter (CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Existing text with the new input put in place of the replaced range
            int input = Integer.parseInt(dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length()));
            if (isInRange(mIntMin, mIntMax, input))
                return null;
        } catch (NumberFormatException nfe) {nfe.printStackTrace(); }
        // Returning "" discards the edit; text that fails to parse, including an empty field after
        // deleting the last digit, is rejected the same way.
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        // Bounds may be given in either order.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
