// Stand-in for kotlinx.serialization.json.JsonBuilder under a renamed name: the flags a Json { } block sets (baseEnabled ignoreUnknownKeys, strictEnabled coerceInputValues, primaryEnabled encodeDefaults, secondaryEnabled explicitNulls); LazyFactory.build hands them to a real Json.
package unnamed;

public final class StateFlags {
    public boolean baseEnabled;
    public boolean strictEnabled;
    public boolean primaryEnabled;
    public boolean secondaryEnabled = true;
}
