// Stand-in for a Compose text-input source under a renamed name: prepares, hands its pending text on and records delivery.
package unnamed;

public interface TextPayloadSource extends PayloadSource {
    void prepare();

    boolean getDelivered();

    void setDelivered(boolean delivered);
}
