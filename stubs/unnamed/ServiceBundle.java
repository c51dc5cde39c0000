// Stand-in for the service bundle.
package unnamed;

class ServiceBundle {
    ServiceBundle(AccountStore accounts, MediaRepository media, DataRepository data, KeyRepository keys, SyncManager sync, Object device, Object settings) {}
}
