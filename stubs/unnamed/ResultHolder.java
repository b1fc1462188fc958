// Stand-in for a small mutable holder that several library residues create under one renamed name: a registry entry carrying a value, and a clickable's record of its pending press (primary) and hover/focus (secondary) interactions.
package unnamed;

public class ResultHolder {
    public Object value;
    public Object primaryResult;
    public Object secondaryResult;
}
