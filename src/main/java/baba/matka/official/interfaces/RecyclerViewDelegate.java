/*
 * Callbacks reporting a selected pana position and requesting a footer reload.
 */
package baba.matka.official.interfaces;

public interface RecyclerViewDelegate {
    void panaSelected(int panaPosition);
    void reloadFooterView();
}
