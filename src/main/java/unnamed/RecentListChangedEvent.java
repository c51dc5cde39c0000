package unnamed;

/** Posted when rows were removed from the Recent table (one, or all on clear-all), so the recent lists reload. */
public class RecentListChangedEvent {
}
