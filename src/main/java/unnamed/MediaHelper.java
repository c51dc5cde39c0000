package unnamed;

/** PlayerActivity's media helper: it only creates one; no member of it is called. */
public class MediaHelper {
}
