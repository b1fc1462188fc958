/*
 * A callback whose mode, fixed at construction, decides what it does with its argument. Most modes
 * cast the argument to an expected type, reject null by dereferencing it, write it into the shared
 * MutableState and return UnitValue.INSTANCE. Modes 1 to 5 instead copy the EntryRecord held in
 * the state with one new value, and modes 11, 13 and 23 store a limited string. Mode 20 reads an
 * Action from the state and returns its float result without writing anything. Any mode above 28
 * or below 0 falls to the default, which stores a string.
 */
package unnamed;

import java.time.LocalDate;

public final class StateSetter2 implements Action {

    /**
     * Selects the branch in invoke; the values 0 to 28 each have their own case.
     */
    public final int mode;
    /**
     * The holder that most modes write to. For modes 1 to 5 it must hold an EntryRecord, and for
     * mode 20 an Action, or the casts fail.
     */
    public final MutableState state;

    public StateSetter2(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // booleanValue throws NullPointerException on null, so the state keeps its old
                // value; a value of the wrong type throws ClassCastException at the cast.
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.state.setValue(flag);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                str.getClass();
                // Reads the current record and stores a copy. Modes 1 to 5 differ only in which
                // argument slot of copyWith carries the new value and in the trailing int passed
                // to it.
                this.state.setValue(EntryRecord.copyWith((EntryRecord) this.state.getValue(), 0L, null, null, 0L, str, null, null, null, null, 0, 0, 0L, 130559));
                return UnitValue.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                str.getClass();
                this.state.setValue(EntryRecord.copyWith((EntryRecord) this.state.getValue(), 0L, null, null, 0L, null, str, null, null, null, 0, 0, 0L, 130047));
                return UnitValue.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                str.getClass();
                this.state.setValue(EntryRecord.copyWith((EntryRecord) this.state.getValue(), 0L, null, null, 0L, null, null, str, null, null, 0, 0, 0L, 129023));
                return UnitValue.INSTANCE;
            }
            case 4: {
                String str = (String) obj;
                str.getClass();
                EntryRecord entryRecord = (EntryRecord) this.state.getValue();
                // A toIntOrNull result of 12 stores 12, and a null result, as for text that is not
                // a number, stores 0.
                Integer n = TextParsing.toIntOrNull(str);
                this.state.setValue(EntryRecord.copyWith(entryRecord, 0L, null, null, 0L, null, null, null, null, null, n != null ? n.intValue() : 0, 0, 0L, 114687));
                return UnitValue.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                str.getClass();
                EntryRecord entryRecord = (EntryRecord) this.state.getValue();
                Integer n = TextParsing.toIntOrNull(str);
                // Works like mode 4, but the number goes in the next argument slot and comes with
                // its own trailing int.
                this.state.setValue(EntryRecord.copyWith(entryRecord, 0L, null, null, 0L, null, null, null, null, null, 0, n != null ? n.intValue() : 0, 0L, 98303));
                return UnitValue.INSTANCE;
            }
            case 6: {
                Object choice = obj;
                // Accepts any non-null object, without a type cast.
                choice.getClass();
                this.state.setValue(choice);
                return UnitValue.INSTANCE;
            }
            case 7: {
                String str = (String) obj;
                str.getClass();
                this.state.setValue(str);
                return UnitValue.INSTANCE;
            }
            case 8: {
                String str = (String) obj;
                str.getClass();
                this.state.setValue(str);
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Stores a LocalDate; any other type fails at the cast.
                LocalDate date = (LocalDate) obj;
                date.getClass();
                this.state.setValue(date);
                return UnitValue.INSTANCE;
            }
            case 10: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.state.setValue(flag);
                return UnitValue.INSTANCE;
            }
            case 11: {
                String str = (String) obj;
                str.getClass();
                // The stored text is the result of StringUtils.limit with 4, not the raw input;
                // modes 13 and 23 do the same.
                this.state.setValue(StringUtils.limit(str, 4));
                return UnitValue.INSTANCE;
            }
            case 12: {
                String str = (String) obj;
                str.getClass();
                this.state.setValue(str);
                return UnitValue.INSTANCE;
            }
            case 13: {
                String str = (String) obj;
                str.getClass();
                this.state.setValue(StringUtils.limit(str, 4));
                return UnitValue.INSTANCE;
            }
            case 14: {
                String str = (String) obj;
                str.getClass();
                this.state.setValue(str);
                return UnitValue.INSTANCE;
            }
            case 15: {
                String str = (String) obj;
                str.getClass();
                this.state.setValue(str);
                return UnitValue.INSTANCE;
            }
            case 16: {
                String str = (String) obj;
                str.getClass();
                this.state.setValue(str);
                return UnitValue.INSTANCE;
            }
            case 17:
                // Mode 17 stores without the null check the other modes make, so a null
                // value is stored as is.
                this.state.setValue(obj);
                return UnitValue.INSTANCE;
            case 18: {
                String str = (String) obj;
                str.getClass();
                this.state.setValue(str);
                return UnitValue.INSTANCE;
            }
            case 19: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.state.setValue(flag);
                return UnitValue.INSTANCE;
            }
            case 20: {
                Float value = (Float) obj;
                value.getClass();
                // The state must hold an Action that returns a Number. Its result is unboxed and
                // reboxed as a Float, so calling with 0.5 returns whatever that Action gives for
                // 0.5, and the state is left unchanged.
                return ((Number) ((Action) this.state.getValue()).invoke(value)).floatValue();
            }
            case 21: {
                String str = (String) obj;
                str.getClass();
                this.state.setValue(str);
                return UnitValue.INSTANCE;
            }
            case 22: {
                String str = (String) obj;
                str.getClass();
                this.state.setValue(str);
                return UnitValue.INSTANCE;
            }
            case 23: {
                String str = (String) obj;
                str.getClass();
                this.state.setValue(StringUtils.limit(str, 4));
                return UnitValue.INSTANCE;
            }
            case 24: {
                String str = (String) obj;
                str.getClass();
                this.state.setValue(str);
                return UnitValue.INSTANCE;
            }
            case 25: {
                String str = (String) obj;
                str.getClass();
                this.state.setValue(str);
                return UnitValue.INSTANCE;
            }
            case 26: {
                String str = (String) obj;
                str.getClass();
                this.state.setValue(str);
                return UnitValue.INSTANCE;
            }
            case 27: {
                String str = (String) obj;
                str.getClass();
                this.state.setValue(str);
                return UnitValue.INSTANCE;
            }
            case 28: {
                String str = (String) obj;
                str.getClass();
                this.state.setValue(str);
                return UnitValue.INSTANCE;
            }
            default: {
                // The default also covers negative modes, and like the other string modes it
                // throws on null.
                String str = (String) obj;
                str.getClass();
                this.state.setValue(str);
                return UnitValue.INSTANCE;
            }
        }
    }
}
