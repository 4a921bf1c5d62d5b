// Stand-in for Firebase encoders' Protobuf annotation type under the inlined name ReasonKey: the key a field's protobuf tag is stored under in its descriptor's properties.
package unnamed;

public @interface ReasonKey {
}
