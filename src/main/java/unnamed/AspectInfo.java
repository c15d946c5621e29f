/*
 * No lookup or translation happens here, and null comes back as null.
 */
package unnamed;

/**
 * The code's own strings go through here; it returns the string that it is given.
 */
public final class AspectInfo {
    private AspectInfo() {}

    public static String getString(String s) {
        return s;
    }
}
