package unnamed

/**
 * Finds a secret in typed text, for the quick-capture bar's 存入保險箱 suggestion (ScreenLambda kind 6). A hit's kind is
 * what ActionRunner 6 extracts from the text ("private_key", "otp", "aws", "api_key"), its label the vault template the
 * new item takes, its suggest the line shown with the button. The patterns are the ones ActionRunner 6 takes the
 * values out with, so a hit always has its value.
 */
object SecretDetector {
    private val RULES = listOf(
        Rule(Regex("-----BEGIN [A-Z ]*PRIVATE KEY-----[\\s\\S]+?-----END [A-Z ]*PRIVATE KEY-----"),
            SecretHit("private_key", "sshkey", "這段文字含有私鑰")),
        Rule(Regex("otpauth(-migration)?://\\S+", RegexOption.IGNORE_CASE), SecretHit("otp", "totp", "這段文字含有兩步驟驗證碼")),
        Rule(Regex("\\b(AKIA|ASIA)[A-Z0-9]{16}\\b"), SecretHit("aws", "aws", "這段文字含有 AWS 存取金鑰")),
        Rule(Regex("\\b(sk-[A-Za-z0-9_-]{20,}|ghp_[A-Za-z0-9]{36}|xox[baprs]-[A-Za-z0-9-]{10,})"),
            SecretHit("api_key", "apikey", "這段文字含有 API 金鑰")),
    )

    private class Rule(val pattern: Regex, val hit: SecretHit)

    /** The first kind of secret found in text, in the order above; null when there is none. */
    @JvmStatic
    fun find(text: String?): SecretHit? =
        if (text.isNullOrBlank()) null else RULES.firstOrNull { it.pattern.containsMatchIn(text) }?.hit
}
