// Stand-in for Compose foundation's Interaction (a press, hover, focus or drag event of an interaction source) under its inlined name InteractionEvent.
package unnamed;

public interface InteractionEvent {
}
