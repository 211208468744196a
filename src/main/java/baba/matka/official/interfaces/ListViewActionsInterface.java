package baba.matka.official.interfaces;

/**
 * Callback from a market list to its host screen.
 */
public interface ListViewActionsInterface {
    /**
     * Passes the market name rather than a position, so the host can act on it without looking up
     * the row.
     */
    void resultChartButtonClicked(String marketName);
    /**
     * Position is the index of the tapped row in the adapter's list.
     */
    void onItemClick(int position);
}
