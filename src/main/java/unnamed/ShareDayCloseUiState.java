package unnamed;

/** The share-day-close screen state: the day, its close, the share text and link, whether a share is being made, the error, whether it was shared or copied, the file and the message to show. */
public final class ShareDayCloseUiState {
    public final String day;
    public final Object close;
    public final String text;
    public final boolean loading;
    public final String link;
    public final String error;
    public final boolean sharing;
    public final boolean shared;
    public final Object file;
    public final String message;

    public ShareDayCloseUiState(String day, Object close, String text, boolean loading, String link, String error, boolean sharing, boolean shared, Object file, String message) {
        this.day = day;
        this.close = close;
        this.text = text;
        this.loading = loading;
        this.link = link;
        this.error = error;
        this.sharing = sharing;
        this.shared = shared;
        this.file = file;
        this.message = message;
    }

    /** A copy with the given values; each set bit of mask keeps the source's field instead (bit i is field i in declaration order). */
    public static ShareDayCloseUiState copy(ShareDayCloseUiState source, String day, Object close, String text, boolean loading, String link, String error, boolean sharing, boolean shared, Object file, String message, int mask) {
        return new ShareDayCloseUiState((mask & 1) != 0 ? source.day : day, (mask & 2) != 0 ? source.close : close, (mask & 4) != 0 ? source.text : text, (mask & 8) != 0 ? source.loading : loading, (mask & 16) != 0 ? source.link : link, (mask & 32) != 0 ? source.error : error, (mask & 64) != 0 ? source.sharing : sharing, (mask & 128) != 0 ? source.shared : shared, (mask & 256) != 0 ? source.file : file, (mask & 512) != 0 ? source.message : message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareDayCloseUiState)) return false;
        ShareDayCloseUiState o = (ShareDayCloseUiState) other;
        return java.util.Objects.equals(day, o.day) && java.util.Objects.equals(close, o.close) && java.util.Objects.equals(text, o.text) && loading == o.loading && java.util.Objects.equals(link, o.link) && java.util.Objects.equals(error, o.error) && sharing == o.sharing && shared == o.shared && java.util.Objects.equals(file, o.file) && java.util.Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(day, close, text, loading, link, error, sharing, shared, file, message);
    }

    @Override
    public String toString() {
        return "ShareDayCloseUiState(" + "day=" + day + ", " + "close=" + close + ", " + "text=" + text + ", " + "loading=" + loading + ", " + "link=" + link + ", " + "error=" + error + ", " + "sharing=" + sharing + ", " + "shared=" + shared + ", " + "file=" + file + ", " + "message=" + message + ")";
    }
}
