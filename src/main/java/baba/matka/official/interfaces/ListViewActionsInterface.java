package baba.matka.official.interfaces;

/**
 * Callback from a market list to its host screen.
 */
public interface ListViewActionsInterface {
    /**
     * Passes the market's chart URL rather than a position, so the host can open it without looking
     * up the row.
     */
    void resultChartButtonClicked(String chartUrl);
    /**
     * Position is the index of the tapped row in the adapter's list.
     */
    void onItemClick(int position);
}
