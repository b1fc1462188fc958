// Stand-in for an obfuscated Compose Material dimension holder (divider tokens, in dp): g the line's thickness,
// f its vertical padding. Visual only.
package unnamed;

public interface gi0 {
    float g = 1.0f;
    float f = 8.0f;
}
