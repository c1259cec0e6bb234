/*
 * Holds one compile-time build switch, a constant set to true.
 */
package lorrarix.tadka.name.caller.loation.desi;

public final class BuildFlags {
	public static final boolean enabled = true;
}
