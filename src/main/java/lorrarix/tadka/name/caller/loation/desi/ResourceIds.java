/*
 * Holds two fixed integer resource constants for use elsewhere in the package.
 */
package lorrarix.tadka.name.caller.loation.desi;

public final class ResourceIds {
	public static final int callerinfoPos = 0x7f0d0000;
	public static final int positionValues = 0x7f0d0001;
}
