// Stand-in for the Kotlin runtime's Reflection.getOrCreateKotlinClass under a second renamed name; TypeKeys does the work.
package unnamed;

public final class ClassRefs extends TypeKeys {
    private ClassRefs() {
    }
}
