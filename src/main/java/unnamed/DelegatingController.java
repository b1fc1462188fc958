/*
 * Controller that forwards each call unchanged to the Controller given at construction, adding no
 * behavior and returning whatever the delegate returns.
 */
package unnamed;

public final class DelegatingController implements Controller {
   /**
    * Not null-checked, so a null delegate makes every method throw NullPointerException.
    */
   public final Controller delegate;

   public DelegatingController(Controller delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void reset() {
      this.delegate.reset();
   }

   @Override
   public final void accept(Listener listener) {
      this.delegate.accept(listener);
   }

   @Override
   public final Payload current() {
      return this.delegate.current();
   }

   @Override
   public final void set(Payload payload) {
      this.delegate.set(payload);
   }

   @Override
   public final void finish() {
      this.delegate.finish();
   }

   @Override
   public final void seek(int position) {
      this.delegate.seek(position);
   }

   @Override
   public final void bind(Attachment attachment) {
      this.delegate.bind(attachment);
   }
}
