/*
 * Holds two shared static int constants: STATE_THREE, which is 3, and STATE_FOUR, which is 4.
 */
package app.ui.dialog;

public class StateConstants {
    
    public static final int STATE_THREE = 3;
    public static final int STATE_FOUR = 4;
}
