/*
 * Encodes a log event into bytes and hands them to a transport at the lowest priority. The
 * constructor initializes the transport runtime with the context and builds a factory; the
 * transport itself is created on the first encode call through encoderHolder. encode switches the
 * event options off, serializes a LogEventWrapper with a fresh encoder registry, and sends the
 * written bytes.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class CrashLogEncoder implements LoggerBackend {

    public final LoggingConfig config;

    /**
     * Yields the transport from TransportSupplier kind 3 over the factory when first read.
     */
    public final LazyValue encoderHolder;

    public CrashLogEncoder(Context context, LoggingConfig config) {
        this.config = config;
        LogDestination format = LogDestination.INSTANCE;
        // The runtime is initialized before getInstance is used on the next line.
        TransportRuntimeHolder.initialize(context);
        EventTransportFactory transportFactory = TransportRuntimeHolder.getInstance().newFactory(format);
        if (LogDestination.SUPPORTED_ENCODINGS.contains(new EncodingName("json"))) {
            new LazyValue(new TransportSupplier(2, transportFactory));
        }
        this.encoderHolder = new LazyValue(new TransportSupplier(3, transportFactory));
    }

    @Override
    public final void encode(MultiModeHolder multiModeHolder) {
        EventTransport transport = (EventTransport) this.encoderHolder.get();
        EncoderConfig encoderConfig = EncoderConfig.INSTANCE;
        EdPoint edPoint = (EdPoint) multiModeHolder.primary;
        ((OptionsBuilder) multiModeHolder.secondary).enabled = false;
        OptionsBuilder options = (OptionsBuilder) multiModeHolder.secondary;
        options.active = Boolean.FALSE;
        edPoint.settings = new EventSettings(options);
        byte[] bytes;
        try {
            AppUtils.ensureInstance();
            LogEventWrapper event = new LogEventWrapper(edPoint);
            // A new registry is configured on every call and its encoder maps are copied, so the
            // encoding context works on its own maps.
            EncoderRegistry registry = new EncoderRegistry(0);
            encoderConfig.configure(registry);
            HashMap objectEncoders = new HashMap<>(registry.objectEncoders);
            HashMap valueEncoders = new HashMap<>(registry.valueEncoders);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                EncodingContext encodingContext = new EncodingContext(stream, objectEncoders, valueEncoders);
                // Looks up the encoder for the wrapper class; without one, EncodingFailure is
                // thrown before anything is written.
                BaseEncoder encoder = (BiConsumerAction) objectEncoders.get(LogEventWrapper.class);
                if (encoder == null) {
                    throw new EncodingFailure("No encoder for ".concat(String.valueOf(LogEventWrapper.class)));
                }
                encoder.encode(event, encodingContext);
            } catch (IOException ignored) {
                // a failed write keeps whatever was already written to the stream
            }
            bytes = stream.toByteArray();
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
        // Sending happens only after the stream is read, tagged EventPriority.VERY_LOW.
        transport.send(new PrioritizedEvent(bytes, EventPriority.VERY_LOW));
    }
}
