// Stand-in for androidx.activity.ComponentActivity under its obfuscated name: the activity that hosts composed content.
package unnamed;

public class ad0 extends android.app.Activity {
}
