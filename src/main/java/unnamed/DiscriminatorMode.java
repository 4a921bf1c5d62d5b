/*
 * Three modes, declared in the order NONE, ALL_JSON_OBJECTS, POLYMORPHIC.
 */
package unnamed;

public enum DiscriminatorMode {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC
}
