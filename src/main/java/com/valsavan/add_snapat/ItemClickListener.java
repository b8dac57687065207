/*
 * Callback for a click on a list position, with a flag separating long clicks from short ones.
 */
package com.valsavan.add_snapat;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view, int position, Boolean isLongClick);
}
