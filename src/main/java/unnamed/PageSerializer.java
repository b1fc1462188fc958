package unnamed;

/**
 * The generated serializer of {@link Page} under the name the Java serializers use.
 */
public final class PageSerializer extends BuiltinSerializer {
    public static final PageSerializer INSTANCE = new PageSerializer();

    private PageSerializer() {
        super(Page.Companion.serializer());
    }
}
