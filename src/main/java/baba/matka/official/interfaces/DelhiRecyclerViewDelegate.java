/*
 * Callbacks for a list to request bet deletion and footer reloads.
 */
package baba.matka.official.interfaces;

public interface DelhiRecyclerViewDelegate {
    void deleteBetClicked(int adapterPosition);
    void reloadFooterView();
}
