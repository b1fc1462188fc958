// Stand-in for Compose's AwaitPointerEventScope under an obfuscated name: a pointer-event Source whose l0 is the event being handled.
package unnamed

interface xv3 : Source {
    val l0: Source.Batch
}
