// Stand-in for the user info.
package unnamed;

class UserInfo {
    String value;
}
