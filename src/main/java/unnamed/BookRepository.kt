package unnamed

import android.content.Context

/** The LINE auto-bookkeeping store under the name the ledger's LINE card uses. */
class BookRepository(context: Context) : LineImportStore(context)
