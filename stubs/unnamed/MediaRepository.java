// Stand-in for the media repository.
package unnamed;

class MediaRepository {}
