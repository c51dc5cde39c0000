// Stand-in for a user info provider.
package unnamed;

interface UserInfoProvider {
    UserInfo provide();
}
