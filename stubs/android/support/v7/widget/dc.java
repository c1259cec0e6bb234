/*
 * Stand-in for an obfuscated support library widget class; the app only declares fields of it.
 */
package android.support.v7.widget;

public class dc {
}
