/*
 * Serializer for LifeContent with four elements, text, checked, assignee_id and due_at, at indexes
 * 0 to 3, each registered with true as the second argument. Decoding reads elements in whatever
 * order they arrive and records which ones were seen in a bit mask passed to the LifeContent
 * constructor. Encoding reads the four fields and skips values equal to their defaults unless
 * output.d reports otherwise. The descriptor is built once in the static block and shared by a, c
 * and d.
 */
package unnamed;

public final class LifeContentSerializer implements vb1 {
   public static final LifeContentSerializer INSTANCE = new LifeContentSerializer();

   private static final ki3 descriptor;

   static {
      sw2 generated = new sw2("app.weltefen.ui.LifeContent", INSTANCE, 4);
      generated.l("text", true);
      generated.l("checked", true);
      generated.l("assignee_id", true);
      generated.l("due_at", true);
      descriptor = generated;
   }

   @Override
   public pu1[] a() {
      // Order matches the element indexes: text and checked use plain serializers, while
      // assignee_id and due_at use js3.a wrapped by pw5.h.
      pu1[] serializers = new pu1[]{
         js3.a, ls.a, pw5.h(js3.a), pw5.h(js3.a)
      };
      return serializers;
   }

   @Override
   public ki3 d() {
      return descriptor;
   }

   @Override
   public Object c(ym0 decoder) {
      ki3 desc = d();
      lf0 input = decoder.b(desc);
      String text = null;
      String assigneeId = null;
      String dueAt = null;
      boolean checked = false;
      boolean reading = true;
      // Bit mask of decoded elements: text sets 1, checked 2, assignee_id 4, due_at 8, so input
      // holding only text and due_at yields 9.
      int seen = 0;

      while (true) {
         while (reading) {
            // Reads the next element index; -1 ends the loop, and any field never read keeps its
            // initial null or false.
            int index = input.j(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // An index outside 0 to 3 is handed to jy1.c and decoding returns null.
                           jy1.c(index);
                           return null;
                        } else {
                           dueAt = (String)input.i(desc, 3, js3.a, dueAt);
                           seen |= 8;
                        }
                     } else {
                        assigneeId = (String)input.i(desc, 2, js3.a, assigneeId);
                        seen |= 4;
                     }
                  } else {
                     checked = input.r(desc, 1);
                     seen |= 2;
                  }
               } else {
                  text = input.o(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         // The structure is ended on desc before LifeContent is built from the mask and the four
         // values.
         input.a(desc);
         return new LifeContent(seen, text, assigneeId, dueAt, checked);
      }
   }

   @Override
   public void b(vy0 encoder, Object value) {
      // Each field is written only when output.d(desc) is true or it differs from its default:
      // empty text, false for checked, null for either id.
      LifeContent content = (LifeContent)value;
      String dueAt = content.dueAt;
      String assigneeId = content.assigneeId;
      boolean checked = content.checked;
      String text = content.text;
      ki3 desc = d();
      mf0 output = encoder.b(desc);
      // Default values are only written when the format asks for them.
      if (output.d(desc) || !Equality.areEqual(text, "")) {
         output.n(desc, 0, text);
      }
      if (output.d(desc) || checked) {
         output.o(desc, 1, checked);
      }
      if (output.d(desc) || assigneeId != null) {
         output.u(desc, 2, js3.a, assigneeId);
      }
      if (output.d(desc) || dueAt != null) {
         output.u(desc, 3, js3.a, dueAt);
      }
      output.a(desc);
   }
}
