// Stand-in for ML Kit translate's cached translator (obfuscated): a session with the settings it was built with.
package unnamed;

public final class bx4 {
    public final pg5 session;
    public final r86 settings;

    public bx4(pg5 session, r86 settings) {
        this.session = session;
        this.settings = settings;
    }
}
