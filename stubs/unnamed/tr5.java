// Stand-in for protobuf's Internal.ProtobufList under the inlined name tr5; see ProtoListType.
package unnamed;

public interface tr5 extends ProtoListType {
}
