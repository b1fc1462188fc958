// Stand-in for two library controller interfaces under one renamed name: osmdroid's IMapController (what MapView.getController returns; a MapController) and a playback-style controller that a DelegatingController forwards (reset, listener, current payload, finish, seek, bind). An implementer overrides the members of the kind it is; the others say it is not that kind.
package unnamed;

public interface Controller {
    default void reset() {
        throw notThisKind();
    }

    default void accept(Listener listener) {
        throw notThisKind();
    }

    default Payload current() {
        throw notThisKind();
    }

    default void set(Payload payload) {
        throw notThisKind();
    }

    default void finish() {
        throw notThisKind();
    }

    default void seek(int position) {
        throw notThisKind();
    }

    default void bind(Attachment attachment) {
        throw notThisKind();
    }

    private UnsupportedOperationException notThisKind() {
        return new UnsupportedOperationException(getClass().getName() + " is not this kind of controller");
    }
}
