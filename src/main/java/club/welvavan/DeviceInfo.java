/*
 * Empty final class that declares no fields, constructors or methods.
 */
package club.welvavan;

public final class DeviceInfo {
}
