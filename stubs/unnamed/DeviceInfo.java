// Stand-in for the device info.
package unnamed;

class DeviceInfo {
    Object details;
}
