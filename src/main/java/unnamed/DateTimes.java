package unnamed;

/** Date helpers of the screens: an instant in milliseconds as the local date it falls on. */
public final class DateTimes {
    private DateTimes() {
    }

    public static java.time.LocalDate toLocalDate(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
    }
}
