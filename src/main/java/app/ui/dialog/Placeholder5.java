/*
 * Empty class declaring no fields, methods or constructors of its own.
 */
package app.ui.dialog;

public class Placeholder5 {
}
