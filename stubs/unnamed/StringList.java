// Stand-in for protobuf-lite's ProtobufList of strings (a repeated string field) under its inlined name StringList.
package unnamed;

import java.util.ArrayList;

public final class StringList extends ArrayList<String> {
}
