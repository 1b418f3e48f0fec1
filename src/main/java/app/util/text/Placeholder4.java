/*
 * Empty class declaring no fields, methods or constructors of its own.
 */
package app.util.text;

public class Placeholder4 {
}
