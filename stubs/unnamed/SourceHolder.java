// Stand-in for the source a lazy layout node delegates to, under a renamed name.
package unnamed;

public interface SourceHolder {
}
