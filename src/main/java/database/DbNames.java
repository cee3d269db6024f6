package database;

public final class DbNames {
    /** What the app's database file names start with. */
    public static final String prefix = "ad_";
}
