/*
 * A data-less event that the event-list collector adds on emission and removes when the matching
 * EmptyEndEvent arrives.
 */
package unnamed;

public final class EmptyEvent implements Event {}
