/*
 * Holds one shared static int constant, COUNT_TWO, whose value is 2.
 */
package app.ui.dialog;

public class RefreshConstants {
    
    public static final int COUNT_TWO = 2;
}
