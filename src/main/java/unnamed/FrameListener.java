/*
 * Callback interface for a frame session's lifecycle, timing, frame size, progress and errors;
 * every method has an empty default body, so an implementer overrides only the events it needs and
 * the rest do nothing.
 */
package unnamed;

public interface FrameListener {
   default void onAttach(FrameSession session) {
   }

   default void onEventCompleted(FrameSession session, long time, FrameMetrics metrics) {
   }

   default void onEventFired(FrameSession session, long time, FrameEvent event) {
   }

   default void onFrameCommitted(FrameSession session, long time, FrameMetrics metrics) {
   }

   default void onFrameDrawn(FrameSession session, long time, FrameInfo info) {
   }

   default void onFrameRange(FrameSession session, long start, long end) {
   }

   default void onFrameSize(FrameSession session, long time, int width, int height) {
   }

   default void onProgress(FrameSession session, long position, long total) {
   }

   default void onStarted(FrameSession session) {
   }

   default void onStateChanged(FrameSession session, int state) {
   }

   default void onStopped(FrameSession session) {
   }

   default void onTick(FrameSession session, long time) {
   }

   /**
    * The only callback without a session argument; it receives just the error.
    */
   default void onError(FrameError error) {
   }
}
