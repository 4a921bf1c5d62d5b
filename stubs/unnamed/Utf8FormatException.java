// Stand-in for protobuf's InvalidProtocolBufferException as Utf8 throws it on malformed UTF-8.
package unnamed;

public class Utf8FormatException extends java.io.IOException {
    public Utf8FormatException(String message) {
        super(message);
    }

    public static Utf8FormatException invalidUtf8() {
        return new Utf8FormatException("Protocol message had invalid UTF-8.");
    }
}
