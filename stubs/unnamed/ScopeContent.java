// Stand-in for the content block that a Compose foundation gesture coroutine runs over its pointer scope (renamed name); the stand-in renderer takes input through Android Views, so nothing calls into it.
package unnamed;

public interface ScopeContent {
}
