package unnamed;

import java.net.URI;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Helpers the vault screens and autofill share: the addresses stored with an item (the "urls" list;
 * an app is stored as "androidapp://package") with host names, registrable domains and matching,
 * and password generation and strength.
 */
public class VaultConstants {
    protected VaultConstants() {
    }

    /** The vault settings before the server has sent any (not enabled, no endpoint). */
    public static final VaultConfig DEFAULT = new VaultConfig();

    /** Read by callers only to initialise this class (its companion). */
    public static final VaultTag defaultTag = new VaultTag();

    /** The host of an address, lower case and without a leading "www."; "" when there is none. */
    public static String hostOf(String url) {
        if (url == null) {
            return "";
        }
        String text = url.trim();
        if (text.isEmpty()) {
            return "";
        }
        if (!text.contains("://")) {
            text = "https://" + text;
        }
        String host;
        try {
            host = new URI(text).getHost();
        } catch (Exception e) {
            return "";
        }
        if (host == null) {
            return "";
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.startsWith("www.") ? host.substring(4) : host;
    }

    /**
     * The part of a host name that one owner registers: the last two labels, or the last three
     * under a two-letter country code with a generic second level ("example.com.tw",
     * "example.co.uk").
     */
    public static String registrableDomain(String host) {
        String[] labels = host.toLowerCase(Locale.ROOT).split("\\.");
        int n = labels.length;
        if (n <= 2) {
            return host.toLowerCase(Locale.ROOT);
        }
        String second = labels[n - 2];
        boolean genericSecond = second.equals("com") || second.equals("co") || second.equals("net") || second.equals("org")
                || second.equals("gov") || second.equals("edu") || second.equals("ac");
        int keep = labels[n - 1].length() == 2 && genericSecond ? 3 : 2;
        StringBuilder builder = new StringBuilder();
        for (int i = n - keep; i < n; i++) {
            if (builder.length() > 0) {
                builder.append('.');
            }
            builder.append(labels[i]);
        }
        return builder.toString();
    }

    /** Whether one of the item's addresses is the app "androidapp://" + packageName. */
    public static boolean matchesPackage(HttpRequest data, String packageName) {
        String app = "androidapp://" + packageName;
        for (String url : data.getList("urls")) {
            if (url.trim().equalsIgnoreCase(app)) {
                return true;
            }
        }
        return false;
    }

    /** Whether one of the item's web addresses has the same registrable domain as uri. */
    public static boolean matchesUri(HttpRequest data, String uri) {
        String host = hostOf(uri);
        if (host.isEmpty()) {
            return false;
        }
        String domain = registrableDomain(host);
        for (String url : data.getList("urls")) {
            if (url.trim().startsWith("androidapp://")) {
                continue;
            }
            String itemHost = hostOf(url);
            if (!itemHost.isEmpty() && registrableDomain(itemHost).equals(domain)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the title, user name or an address contains query (ignoring case); a blank query matches all. */
    public static boolean matchesQuery(HttpRequest data, String query) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return true;
        }
        if (data.getString("title").toLowerCase(Locale.ROOT).contains(needle)
                || data.getString("username").toLowerCase(Locale.ROOT).contains(needle)) {
            return true;
        }
        for (String url : data.getList("urls")) {
            if (url.toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    /** The subtitle of an item without a user name: the host of its first address, or "". */
    public static String fallbackSubtitle(HttpRequest data) {
        for (String url : data.getList("urls")) {
            String host = hostOf(url);
            if (!host.isEmpty()) {
                return host;
            }
        }
        return "";
    }
    /** Short common words for generated passphrases. */
    public static final List<String> WORDS = Collections.unmodifiableList(Arrays.asList(
            "apple", "river", "stone", "cloud", "tiger", "maple", "ocean", "candle", "garden", "pepper",
            "rocket", "silver", "winter", "summer", "forest", "butter", "lemon", "planet", "coffee", "violet",
            "island", "mirror", "pencil", "window", "dragon", "falcon", "harbor", "jacket", "kitten", "ladder",
            "meadow", "nickel", "orange", "pillow", "quartz", "rabbit", "saddle", "tunnel", "useful", "velvet",
            "walnut", "yellow", "zipper", "bamboo", "castle", "desert", "engine", "flower", "guitar", "hammer",
            "igloo", "jungle", "kettle", "lizard", "magnet", "needle", "oyster", "parrot", "ribbon", "sunset",
            "turtle", "umbrella", "valley", "wizard"));

    private static final String UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String LOWER = "abcdefghijklmnopqrstuvwxyz";
    private static final String DIGITS = "0123456789";
    private static final String SYMBOLS = "!@#$%^&*-_=+?";
    private static final String SIMILAR = "0O1lI";

    /**
     * A random password by the policy: at least one character of each chosen kind, the rest from
     * all chosen kinds, in random order (lower case letters when no kind is chosen).
     */
    public static String generatePassword(PasswordPolicy policy) {
        List<String> sets = new ArrayList<>();
        if (policy.upper) {
            sets.add(UPPER);
        }
        if (policy.lower) {
            sets.add(LOWER);
        }
        if (policy.digits) {
            sets.add(DIGITS);
        }
        if (policy.symbols) {
            sets.add(SYMBOLS);
        }
        if (sets.isEmpty()) {
            sets.add(LOWER);
        }
        if (policy.avoidSimilar) {
            for (int i = 0; i < sets.size(); i++) {
                StringBuilder kept = new StringBuilder();
                for (char c : sets.get(i).toCharArray()) {
                    if (SIMILAR.indexOf(c) < 0) {
                        kept.append(c);
                    }
                }
                sets.set(i, kept.toString());
            }
        }
        SecureRandom random = new SecureRandom();
        StringBuilder all = new StringBuilder();
        List<Character> chars = new ArrayList<>();
        for (String set : sets) {
            all.append(set);
            chars.add(set.charAt(random.nextInt(set.length())));
        }
        while (chars.size() < policy.length) {
            chars.add(all.charAt(random.nextInt(all.length())));
        }
        Collections.shuffle(chars, random);
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < Math.max(policy.length, 1) && i < chars.size(); i++) {
            password.append(chars.get(i));
        }
        return password.toString();
    }

    /**
     * A password's strength from 0 (very weak) to 4 (very strong): length 8, 12 and 16 each count
     * once, and using at least three kinds of characters counts once.
     */
    public static int passwordStrength(String password) {
        int kinds = 0;
        if (password.chars().anyMatch(Character::isUpperCase)) {
            kinds++;
        }
        if (password.chars().anyMatch(Character::isLowerCase)) {
            kinds++;
        }
        if (password.chars().anyMatch(Character::isDigit)) {
            kinds++;
        }
        if (password.chars().anyMatch(c -> !Character.isLetterOrDigit(c))) {
            kinds++;
        }
        int score = 0;
        if (password.length() >= 8) {
            score++;
        }
        if (password.length() >= 12) {
            score++;
        }
        if (password.length() >= 16) {
            score++;
        }
        if (kinds >= 3) {
            score++;
        }
        return Math.min(score, 4);
    }
}
