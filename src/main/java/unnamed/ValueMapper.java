/*
 * Table of small unrelated Action functions chosen by caseIndex. Each case casts its argument and
 * dereferences it, so null throws NullPointerException, then returns a derived value or the unit
 * value. The cases set StateFlags switches, format coordinates, dates and measurements, read
 * fields, classify HttpRequest types and check lists of entered strings. The default case wraps a
 * Float in an AnimationVector1D.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ValueMapper implements Action {

    public final int caseIndex;

    public ValueMapper(int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object invoke(Object obj) {
        int n = this.caseIndex;
        // Cases 25 and 26 return this starting message when the entries are long enough but
        // differ; the other cases ignore it.
        String message = "兩次輸入不一樣";
        boolean flag = false;
        Object obj2;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (n) {
            // Case 0 only null-checks the string and returns the unit value.
            case 0: {
                ((String) obj).getClass();
                obj2 = unitValue;
                break;
            }
            case 1: {
                // Cases 1 and 2 do the same thing and set only baseEnabled.
                StateFlags flags = (StateFlags) obj;
                flags.getClass();
                flags.baseEnabled = true;
                obj2 = unitValue;
                break;
            }
            case 2: {
                StateFlags flags = (StateFlags) obj;
                flags.getClass();
                flags.baseEnabled = true;
                obj2 = unitValue;
                break;
            }
            case 3: {
                Pair2 pair2 = (Pair2) obj;
                pair2.getClass();
                Locale locale = Locale.ROOT;
                Object[] copyOf = Arrays.copyOf(new Object[]{pair2.first, pair2.second}, 2);
                // Formats both pair values to six decimals with Locale.ROOT, so the decimal
                // separator is a dot. For example, Double values 1.5 and 2.0 give
                // "1.500000,2.000000". Values that are not floating-point make String.format
                // throw.
                obj2 = String.format(locale, "%.6f,%.6f", copyOf);
                break;
            }
            case 4: {
                Measurement measurement = (Measurement) obj;
                measurement.getClass();
                // Every dot in the formatted text becomes a comma, so "3.25" turns into "3,25".
                obj2 = measurement.formatted().replace('.', ',');
                break;
            }
            case 5: {
                LocalDate localDate = (LocalDate) obj;
                localDate.getClass();
                obj2 = DateFormats.format(localDate);
                break;
            }
            case 6: {
                Totals totals = (Totals) obj;
                totals.getClass();
                obj2 = totals.total;
                break;
            }
            case 7: {
                SharedMember sharedMember = (SharedMember) obj;
                sharedMember.getClass();
                String str = sharedMember.prefix;
                // String concatenation turns a null prefix or suffix into the text null.
                obj2 = str + sharedMember.suffix;
                break;
            }
            case 8: {
                // Case 8 sets baseEnabled and strictEnabled. Case 12 sets baseEnabled and
                // primaryEnabled and clears secondaryEnabled.
                StateFlags flags = (StateFlags) obj;
                flags.getClass();
                flags.baseEnabled = true;
                flags.strictEnabled = true;
                obj2 = unitValue;
                break;
            }
            case 9: {
                LocalDate localDate = (LocalDate) obj;
                localDate.getClass();
                // plusDays returns a new LocalDate and leaves the argument unchanged.
                obj2 = localDate.plusDays(1);
                break;
            }
            case 10: {
                DateRangeState rangeState = (DateRangeState) obj;
                rangeState.getClass();
                obj2 = rangeState.start;
                break;
            }
            case 11: {
                Record record = (Record) obj;
                record.getClass();
                obj2 = record.name;
                break;
            }
            case 12: {
                StateFlags flags = (StateFlags) obj;
                flags.getClass();
                flags.baseEnabled = true;
                flags.primaryEnabled = true;
                flags.secondaryEnabled = false;
                obj2 = unitValue;
                break;
            }
            case 13: {
                List list = (List) obj;
                list.getClass();
                // The list elements are joined with "-" as the separator.
                obj2 = CollectionOps.joinToString(list, "-", null, null, null, 62);
                break;
            }
            case 14: {
                String str3 = (String) obj;
                str3.getClass();
                // Prefixes "#", so "ff0000" becomes "#ff0000".
                obj2 = "#".concat(str3);
                break;
            }
            // Cases 15 and 16 return true for every non-null request.
            case 15: {
                ((HttpRequest) obj).getClass();
                obj2 = true;
                break;
            }
            case 16: {
                ((HttpRequest) obj).getClass();
                obj2 = true;
                break;
            }
            case 17: {
                HttpRequest httpRequest = (HttpRequest) obj;
                httpRequest.getClass();
                obj2 = httpRequest.isFavorite();
                break;
            }
            case 18: {
                VaultItem vaultItem = (VaultItem) obj;
                vaultItem.getClass();
                obj2 = vaultItem.id;
                break;
            }
            case 19: {
                HttpRequest httpRequest = (HttpRequest) obj;
                httpRequest.getClass();
                // True only when the "totp" value is non-empty. A length is never negative, so <=
                // 0 means empty.
                if (httpRequest.getString("totp").length() <= 0) {
                    flag = false;
                } else {
                    flag = true;
                }
                obj2 = Boolean.valueOf(flag);
                break;
            }
            case 20: {
                HttpRequest httpRequest = (HttpRequest) obj;
                httpRequest.getClass();
                // True for either "ssh" or "sshkey"; otherwise flag keeps its initial false.
                if (httpRequest.type().equals("ssh") || httpRequest.type().equals("sshkey")) {
                    flag = true;
                }
                obj2 = Boolean.valueOf(flag);
                break;
            }
            case 21: {
                HttpRequest httpRequest = (HttpRequest) obj;
                httpRequest.getClass();
                obj2 = Boolean.valueOf(httpRequest.type().equals("baota"));
                break;
            }
            case 22: {
                HttpRequest httpRequest = (HttpRequest) obj;
                httpRequest.getClass();
                obj2 = Boolean.valueOf(httpRequest.type().equals("aws"));
                break;
            }
            case 23: {
                HttpRequest httpRequest = (HttpRequest) obj;
                httpRequest.getClass();
                obj2 = Boolean.valueOf(httpRequest.type().equals("login"));
                break;
            }
            case 24: {
                HttpRequest httpRequest = (HttpRequest) obj;
                httpRequest.getClass();
                // True only when the type equals one of the four listed strings.
                obj2 = Boolean.valueOf(CollectionUtils.listOf(new String[]{"apikey", "wifi", "card", "note"}).contains(httpRequest.type()));
                break;
            }
            case 25: {
                List list = (List) obj;
                list.getClass();
                // The checks run in order. If the second element is shorter than 8 characters, the
                // length message is returned. Otherwise, equal second and third elements give
                // null. Otherwise, the starting message stays. For example, ["x", "abcdefgh",
                // "abcdefgh"] returns null. The list needs at least three elements and a String at
                // index 1.
                if (((String) list.get(1)).length() < 8) {
                    message = "新密碼至少 8 個字";
                } else if (Equality.areEqual(list.get(1), list.get(2))) {
                    message = null;
                }
                obj2 = message;
                break;
            }
            case 26: {
                List list = (List) obj;
                list.getClass();
                // Same rule one position earlier: index 0 needs at least 8 characters and must
                // equal index 1 to give null.
                if (((String) list.get(0)).length() < 8) {
                    message = "至少 8 個字";
                } else if (Equality.areEqual(list.get(0), list.get(1))) {
                    message = null;
                }
                obj2 = message;
                break;
            }
            // Case 27 accepts any non-null list and always returns null.
            case 27: {
                ((List) obj).getClass();
                obj2 = null;
                break;
            }
            case 28: {
                Payload payload = (Payload) obj;
                payload.getClass();
                obj2 = payload.content;
                break;
            }
            default: {
                // Any caseIndex outside 0 to 28 lands here and needs a Float; any other argument
                // throws ClassCastException.
                float floatValue = ((Float) obj).floatValue();
                obj2 = new AnimationVector1D(floatValue);
                break;
            }
        }
        return obj2;
    }
}
