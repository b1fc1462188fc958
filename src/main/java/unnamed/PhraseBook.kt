package unnamed

/**
 * The phrases of a trip, from its plan.
 */
class PhraseBook(@JvmField val phrases: List<Phrase>)
