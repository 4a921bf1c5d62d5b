// Stand-in for protobuf's Internal.ProtobufList under the inlined name ProtoListType: a list a message may freeze.
package unnamed;

public interface ProtoListType extends java.util.List {
}
