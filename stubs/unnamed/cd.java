// Stand-in for a ThreadFactory under its obfuscated name (the factory a scheduled executor's threads come from).
package unnamed;

public interface cd extends java.util.concurrent.ThreadFactory {
}
