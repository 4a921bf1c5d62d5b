package unnamed;

/** The aging bucket ComposeBlock (kind 0) hands to BucketAmountsWriter.AgingBucketCard. Only the type is read at the call sites. */
public class AgingBucketState {
}
