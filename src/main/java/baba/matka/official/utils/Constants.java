package baba.matka.official.utils;

/**
 * App-wide constants. domain is the server's base URL, ending in "/".
 */
public class Constants {

    /**
     * Not final, because the tests and the start runner point it at their local server.
     */
    public static String domain = "http://localhost:8080/";

    public enum PaymentMethod {
        GPay, PhonePe, Paytm
    }

    public enum HistoryType {
        NONE, BID, WALLET, WIN, STARLINE_BID, STARLINE_WIN, DELHI_BID, DELHI_WIN
    }

    public enum SpecialGameType {
        NONE, STARTLINE, DELHI
    }
}
