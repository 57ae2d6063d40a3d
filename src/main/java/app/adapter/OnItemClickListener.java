/*
 * Callback that receives the clicked view, its item and its position.
 */
package app.adapter;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface OnItemClickListener<T> {
    void onItemClick(@NotNull View view, T item, int position);
}
