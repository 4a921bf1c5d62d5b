// Stand-in for protobuf's ProtobufList (a message's repeated field) under the inlined name ItemList; kotlin's EmptyList (EmptyItemList.INSTANCE) is its empty one.
package unnamed;

public interface ItemList extends java.util.List {
}
