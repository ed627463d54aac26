package com.rentevel.Activity;

import android.app.Activity;

/**
 * The product list of a category, started from the drawer with the extras "cat_id" and
 * "inquiry_button".
 */
public class ProductListActivity extends Activity {
}
