package app.util;

public class Clock {
    /**
     * The wall-clock time in milliseconds.
     */
    public static long now() {
        return System.currentTimeMillis();
    }
}
