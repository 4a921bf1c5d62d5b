// Stand-in for protobuf's Internal.ProtobufList under the inlined name ae5; see ProtoListType.
package unnamed;

public interface ae5 extends ProtoListType {
}
