/*
 * Wraps the private "rentevel" preferences file; each setter writes one string key with apply(),
 * which updates memory at once and saves to disk later.
 */
package com.rentevel.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored preferences.
 */
public class Shared {

    SharedPreferences preferences;

    public Shared(Context context) {
        preferences = context.getSharedPreferences("rentevel", Context.MODE_PRIVATE);
    }

    public void setCatID(String catId) {
        preferences.edit().putString("cat_id", catId).apply();
    }

    public void setMainCategoryFilterId(String mainCategoryFilterId) {
        preferences.edit().putString("main_category_filter_id", mainCategoryFilterId).apply();
    }
}
