/*
 * Without skipMemoryCache, vm.k maps s.c() directly; otherwise s.a loads in DEFERRED or IMMEDIATE
 * mode, and immediate loads with s.d() false call into binding.f() before and after.
 */
package unnamed

suspend fun loadAndCache(
    skipMemoryCache: Boolean,
    preFetch: Boolean,
    binding: v93,
    vm: z91,
    s: f54
): Any? {
    if (!skipMemoryCache) {
        return vm.k((s as l43).c())
    }
    val mode = if (preFetch) e54.DEFERRED else e54.IMMEDIATE
    if (!preFetch && !s.d()) {
        binding.f().a()
    }
    val it: Any? = s.a(mode) { value -> vm.k(value) }
    if (preFetch || s.d()) {
        return it
    }
    val tracker = binding.f()
    tracker.b.c(tracker.e, tracker.f)
    return it
}
