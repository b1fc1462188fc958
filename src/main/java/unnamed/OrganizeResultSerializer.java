/*
 * Converts OrganizeResult to and from a serialization encoder as three optional elements: page,
 * summary and entry_count at indices 0, 1 and 2. serialize writes each element only when the
 * encoder's check on the descriptor returns true or the value differs from its default, so a
 * result with a default Page, an empty summary and a zero count can encode as an empty structure.
 * deserialize reads elements in whatever order the decoder reports them and passes a bitmask of
 * those it saw to the OrganizeResult constructor.
 */
package unnamed;

public final class OrganizeResultSerializer implements GeneratedSerializer {
   public static final OrganizeResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{PageSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OrganizeResult result = (OrganizeResult) value;
      int entryCount = result.entryCount;
      String summary = result.summary;
      Page page = result.page;
      SerialDescriptor descriptor = OrganizeResultSerializer.descriptor;
      CompositeEncoder output = encoder.b(descriptor);
      if (output.d(descriptor) || !Equality.areEqual(page, new Page())) {
         output.r(descriptor, 0, PageSerializer.INSTANCE, page);
      }
      if (output.d(descriptor) || !Equality.areEqual(summary, "")) {
         output.n(descriptor, 1, summary);
      }
      if (output.d(descriptor) || entryCount != 0) {
         output.i(2, entryCount, descriptor);
      }
      output.a(descriptor);
   }

   static {
      OrganizeResultSerializer serializer = new OrganizeResultSerializer();
      INSTANCE = serializer;
      // Element names are registered in index order, so the indices used in serialize and
      // deserialize must stay 0, 1 and 2 in this same order.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.weltefen.core.OrganizeResult", serializer, 3);
      pluginDescriptor.l("page", true);
      pluginDescriptor.l("summary", true);
      pluginDescriptor.l("entry_count", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OrganizeResultSerializer.descriptor;
      CompositeDecoder input = decoder.b(descriptor);
      boolean done = false;
      // Bit 1 marks page, bit 2 summary and bit 4 entry_count; a payload holding only summary and
      // entry_count ends with seen = 6.
      int seen = 0;
      int entryCount = 0;
      // Elements absent from the input stay null or zero here.
      Page page = null;
      String summary = null;

      while(!done) {
         int index = input.j(descriptor);
         switch(index) {
         // An index of -1 ends the element loop.
         case -1:
            done = true;
            break;
         case 0:
            page = (Page)input.v(descriptor, 0, PageSerializer.INSTANCE, page);
            seen |= 1;
            break;
         case 1:
            summary = input.o(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            entryCount = input.w(descriptor, 2);
            seen |= 4;
            break;
         // Any other index is reported through Throwables.unknownField, and no object is built.
         default:
            Throwables.unknownField(index);
            return null;
         }
      }

      input.a(descriptor);
      return new OrganizeResult(seen, page, summary, entryCount);
   }
}
