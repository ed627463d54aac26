/*
 * Tests MinMaxFilter through a real EditText. typeInto appends one key at a time, so the filter
 * judges each keystroke by the text it would leave, drops a rejected key and keeps the rest.
 */
package com.rentevel.Utils;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MinMaxFilterTest {

    private static EditText typeInto(InputFilter filter, String... keys) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setFilters(new InputFilter[]{filter});
        for (String key : keys) {
            editText.append(key);
        }
        return editText;
    }

    @Test
    public void keepsOnlyKeystrokesThatStayWithinTheRange() {
        // "1" and "10" lie within 1 to 10, but "105" does not, so the third key is dropped; a lone
        // "0" is below the minimum.
        assertEquals("10", typeInto(new MinMaxFilter(1, 10), "1", "0", "5").getText().toString());
        assertEquals("", typeInto(new MinMaxFilter(1, 10), "0").getText().toString());
    }

    @Test
    public void acceptsBoundsInEitherOrderAndRejectsANonNumber() {
        // Bounds given as strings in reverse order still mean 1 to 10; "x" is not a number, and
        // "71" exceeds 10, so both later keys are dropped.
        assertEquals("7", typeInto(new MinMaxFilter("10", "1"), "7", "x", "1").getText().toString());
    }

    @Test
    public void checksTheNumberThatAnEditInTheMiddleLeaves() {
        EditText editText = typeInto(new MinMaxFilter(1, 60), "5");
        // Inserting "9" in front would give 95, above 60, so it is rejected; replacing the "5"
        // with "60" lands exactly on the maximum, which is allowed.
        editText.getText().insert(0, "9");
        assertEquals("5", editText.getText().toString());
        editText.getText().replace(0, 1, "60");
        assertEquals("60", editText.getText().toString());
    }
}
