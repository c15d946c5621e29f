package unnamed;

public final class Utils {
    private Utils() {}
}
