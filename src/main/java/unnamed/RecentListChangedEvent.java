package unnamed;

/** Posted when a row was removed from the Recent table, so the recent lists reload. */
public class RecentListChangedEvent {
}
