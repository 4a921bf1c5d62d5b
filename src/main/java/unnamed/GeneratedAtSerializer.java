package unnamed;

/** Another name of TimestampSerializer; its INSTANCE is the one TimestampSerializer holds. */
public class GeneratedAtSerializer extends TimestampCodec {
}
