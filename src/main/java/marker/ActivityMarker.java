package marker;

/**
 * Marks an activity of the app's own start and call screens (the splash, the ring bell).
 */
public interface ActivityMarker {
}
