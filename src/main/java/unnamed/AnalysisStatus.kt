package unnamed

import kotlinx.serialization.Serializable

/** How the server analyses the records sent to it: mode "wasps-ai-mode" (Google AI), "rule" (basic sorting) or "" (unknown). */
@Serializable
data class AnalysisStatus(@JvmField val mode: String = "")
