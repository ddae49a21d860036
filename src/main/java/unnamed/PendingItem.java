package unnamed;

/**
 * A serial article the reader is loading in place of the current one: its address and
 * whether the reader moves back to it (it then opens at its end). While one is pending, page turns
 * and further article links wait, and no reading-time ad is shown.
 */
public final class PendingItem {
    public final String url;
    public final boolean back;

    public PendingItem(String url, boolean back) {
        this.url = url;
        this.back = back;
    }

    @Override
    public String toString() {
        return "PendingItem(url=" + url + ", back=" + back + ")";
    }
}
