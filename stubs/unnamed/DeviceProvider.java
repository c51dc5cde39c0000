// Stand-in for a device provider.
package unnamed;

interface DeviceProvider {
    Object provide();
}
