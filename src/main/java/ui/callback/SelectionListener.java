/*
 * Callback pair for reporting a chosen item position or a cleared selection.
 */
package ui.callback;

public interface SelectionListener {
    void onItemSelected(int position);
    void onSelectionCleared();
}
