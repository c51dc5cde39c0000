// Stand-in for the session config.
package unnamed;

class SessionConfig {
    SessionConfig(Object sessionInfo, Object configData) {}
}
