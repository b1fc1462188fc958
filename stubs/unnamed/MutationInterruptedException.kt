// Stand-in for Compose's MutationInterruptedException under its name: cancels a mutation that a newer one replaced.
package unnamed

import java.util.concurrent.CancellationException

class MutationInterruptedException(message: String) : CancellationException(message)
