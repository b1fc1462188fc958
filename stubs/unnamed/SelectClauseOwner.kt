// Stand-in for kotlinx.coroutines.selects.SelectClause.clauseObject under the name the decompiled code reads (owner): the object (a job) the clause belongs to.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.selects.SelectClause0

val SelectClause0.owner: Any
    get() = clauseObject
